package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' People API: the API and its owner, avatar and notification parts.
 * The owners are the Google accounts that AccountManager holds.
 */
public final class ApiConstants {
  public static final String ACCOUNT_TYPE = "com.google";
  static final String[] OWNER_COLUMNS = {
      "account_name", "display_name", "given_name", "management_info", "is_dasher",
      "dasher_domain", "gaia_id"};

  public static final ServiceApi API_1P = new ServiceApi("People.API_1P", new ErrorHandler() {
    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings,
        Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      return new PeopleClient(context, looper, callbacks, failedListener);
    }
  }, new ClientKey());
  public static final Graph GraphApi = new Graph();
  public static final Images ImageApi = new Images();
  public static final OwnerNotifications NotificationApi = new OwnerNotifications();

  private ApiConstants() {
  }

  /** The connection of the people API; it needs nothing but the device's accounts. */
  static final class PeopleClient extends ApiClient implements ConnectionClient {
    PeopleClient(Context context, Looper looper, ConnectionCallbacks callbacks,
        ConnectionFailedListener failedListener) {
      super(context, looper);
      registerConnectionCallbacks(callbacks);
      registerConnectionFailedListener(failedListener);
    }
  }

  /** Lists the owners (accounts) of the device. */
  public static final class Graph {
    public PendingApiResult<LoadOwnersResult> loadOwners(ApiClient client, LoadOwnersOptions options) {
      List<Object[]> rows = new ArrayList<>();
      for (Account account : AccountManager.get(client.getContext()).getAccountsByType(ACCOUNT_TYPE)) {
        int at = account.name.indexOf('@');
        String domain = at >= 0 ? account.name.substring(at + 1) : null;
        // The stub guesses managed (Dasher) accounts from the email domain and leaves the display
        // name, given name and gaia id null, which the People API fills from the account's
        // profile.
        boolean dasher = domain != null && !domain.equals("gmail.com") && !domain.equals("googlemail.com");
        rows.add(new Object[] {account.name, null, null, null, dasher ? 1 : 0, dasher ? domain : null, null});
      }
      return new PendingApiResult<>(new LoadOwnersResult(Status.RESULT_SUCCESS,
          new OwnerBuffer(new DataHolder(OWNER_COLUMNS, rows))));
    }
  }

  /** Loads owner avatars; the accounts here carry no picture, so none is returned. */
  public static final class Images {
    public PendingApiResult<LoadImageResult> loadOwnerAvatar(ApiClient client, String accountName,
        String pageId) {
      return loadOwnerAvatar(client, accountName, pageId, 2);
    }

    public PendingApiResult<LoadImageResult> loadOwnerAvatar(ApiClient client, String accountName,
        String pageId, int avatarSize) {
      return new PendingApiResult<>(new LoadImageResult(Status.RESULT_SUCCESS, null, avatarSize));
    }
  }
}
