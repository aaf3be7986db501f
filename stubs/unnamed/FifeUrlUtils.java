// Stand-in for the image library's FIFE URL helpers: recognises served-image URLs and adds size options to them.
package unnamed;

import android.net.Uri;

public final class FifeUrlUtils {
  public static boolean isFifeUrl(String url) {
    String host = url == null ? null : Uri.parse(url).getHost();
    return host != null && (host.endsWith(".googleusercontent.com") || host.endsWith(".ggpht.com"));
  }

  /** The URL with its "=option" suffix replaced by the width and height given (0 or less: left out). */
  public static String buildSizedUrl(String url, int unused, int width, int height, int unused2, int unused3) {
    int slash = url.lastIndexOf('/');
    int eq = url.indexOf('=', slash + 1);
    String base = eq < 0 ? url : url.substring(0, eq);
    StringBuilder options = new StringBuilder();
    if (width > 0) {
      options.append('w').append(width);
    }
    if (height > 0) {
      options.append(options.length() > 0 ? "-" : "").append('h').append(height);
    }
    return options.length() == 0 ? base : base + "=" + options;
  }
}
