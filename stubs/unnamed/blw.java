package unnamed;

import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtil;

import java.io.IOException;

/** Stand-in for Play services' GoogleAuthUtil, under the name and spellings its callers use. */
public final class blw extends GoogleAuthUtil {
  private blw() {
  }

  /** clearToken. */
  public static void a(Context context, String token) throws IOException, blv {
    clearToken(context, token);
  }
}
