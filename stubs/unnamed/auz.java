// Stand-in for the image loader's LazyHeaders.StringHeaderFactory: one fixed header value.
package unnamed;

public final class auz {
  final String value;

  public auz(String value) {
    this.value = value;
  }
}
