package unnamed;

/** Stand-in for Play services' default sign-in options of an API client. */
public final class DefaultOptions {
  public static final DefaultOptions DEFAULT = new DefaultOptions();
}
