package unnamed;

/** Loads the registry studies of an account. */
public final class StudyLoader {
  public final String account;
  public final StudyClient client;

  public StudyLoader(String account, StudyClient client) {
    this.account = account;
    this.client = client;
  }
}
