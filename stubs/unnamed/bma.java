package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.TokenData;

import java.io.IOException;

/** Stand-in for Play services' GoogleAuthUtil, under the name and spellings its callers use. */
public final class bma extends GoogleAuthUtil {
  private bma() {
  }

  /** getTokenWithNotification. */
  public static TokenData b(Context context, Account account, String scope, Bundle extras)
      throws IOException, blv {
    return getTokenWithNotification(context, account, scope, extras);
  }
}
