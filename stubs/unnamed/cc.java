package unnamed;

/** Stand-in for Room's RoomOpenHelper under its short name (see VersionedOpenCallback). */
public class cc extends VersionedOpenCallback {
  public cc(bo configuration, ca delegate, String identityHash, String legacyHash) {
    super(configuration, delegate, identityHash, legacyHash);
  }
}
