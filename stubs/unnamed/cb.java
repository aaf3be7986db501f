package unnamed;

/** Stand-in for Room's schema validation result (RoomOpenHelper.ValidationResult). */
public class cb {
  public final boolean a;
  /** The expected and found schemas when invalid. */
  public final String b;

  public cb(boolean isValid, String expectedFoundMsg) {
    this.a = isValid;
    this.b = expectedFoundMsg;
  }
}
