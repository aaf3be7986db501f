package unnamed;

/** Stand-in for Play services' People Owner: one account on the device. */
public interface PeopleOwner {
  String getAccountId();

  String getEmail();

  String getDisplayName();
}
