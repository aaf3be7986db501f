// Stand-in for the safe-HTML types library's SafeUrl, made from its wire form (SafeUrlProto): a URL
// known to be safe to use as a link.
package unnamed;

public final class fbl {
  public final String a;

  private fbl(String url) {
    a = url;
  }

  public static fbl a(fbk proto) {
    return new fbl(proto.a);
  }

  @Override
  public String toString() {
    return a;
  }
}
