package unnamed;

/** Stand-in for Google Analytics' ScreenViewBuilder: a hit of type screenview. */
public class bhx extends bhw {
  public bhx() {
    a("&t", "screenview");
  }
}
