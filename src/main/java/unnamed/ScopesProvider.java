/*
 * Supplies a set of two OAuth scope URLs, checked to be non-null before it is returned.
 */
package unnamed;

import java.util.Set;

/**
 * Provides the OAuth scopes requested for tokens.
 */
public final class ScopesProvider implements hgd {
  /**
   * Both constants are read only by b().
   */
  private static final String DRIVE_READONLY_SCOPE = "https://www.googleapis.com/auth/drive.readonly";
  private static final String SELFREPORT_SCOPE = "https://www.googleapis.com/auth/lifescience.studies";

  @Override
  public final Object b() {
    return (Set) hgi.a(eyq.a(2, SELFREPORT_SCOPE, DRIVE_READONLY_SCOPE), "Cannot return null from a non-@Nullable @Provides method");
  }
}
