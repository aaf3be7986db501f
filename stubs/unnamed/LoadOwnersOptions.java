package unnamed;

/** Stand-in for Play services' People LoadOwnersOptions. */
public class LoadOwnersOptions {
  /** Which owners to list; 1 lists the accounts on the device. */
  public int mode;
}
