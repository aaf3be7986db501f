package unnamed;

/** Stand-in for Play services' UserRecoverableNotifiedException: the user was notified to act. */
public class bmd extends blv {
  public bmd(String message) {
    super(message);
  }
}
