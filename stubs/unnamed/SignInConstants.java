package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' sign-in API constants. */
public final class SignInConstants {
  /** The sign-in API; its client is connected as soon as asked and requires sign-in. */
  public static final ServiceApi API = new ServiceApi("SignIn.API", new ErrorHandler() {
    @Override
    public ApiClient buildClient(Context context, Looper looper, ClientSettings settings,
        Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      return new ApiClient(context, looper) {
        @Override
        public boolean requiresSignIn() {
          return true;
        }
      };
    }
  }, new ClientKey());

  private SignInConstants() {
  }
}
