package unnamed;

/** Stand-in for Google Analytics' EventBuilder: a hit of type event. */
public class bhu extends bhw {
  public bhu() {
    a("&t", "event");
  }
}
