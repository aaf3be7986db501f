// Stand-in for the safe-HTML types library's SafeHtml: a string of HTML known to be safe to render.
package unnamed;

public final class fbf {
  public final String a;

  public fbf(String html) {
    if (html == null) {
      throw new NullPointerException("html");
    }
    a = html;
  }

  @Override
  public String toString() {
    return a;
  }
}
