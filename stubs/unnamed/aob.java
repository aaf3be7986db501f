// Stand-in for the image loader's HttpException: an HTTP answer other than 2xx, with its status code.
package unnamed;

import java.io.IOException;

public final class aob extends IOException {
  public final int a;

  public aob(int statusCode) {
    super("Http request failed with status code: " + statusCode);
    a = statusCode;
  }
}
