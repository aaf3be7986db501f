// Stand-in for the image loader's GlideUrl: a URL with the headers to send with it.
package unnamed;

import java.security.MessageDigest;

public final class auv implements aok {
  private final String url;
  final auw headers;

  public auv(String url, auw headers) {
    this.url = url;
    this.headers = headers;
  }

  public String a() {
    return url;
  }

  @Override
  public void a(MessageDigest digest) {
    digest.update(url.getBytes(aok.a));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof auv && url.equals(((auv) o).url) && headers.b().equals(((auv) o).headers.b());
  }

  @Override
  public int hashCode() {
    return url.hashCode();
  }

  @Override
  public String toString() {
    return url;
  }
}
