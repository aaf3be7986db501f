/*
 * Attribute array passed to obtainStyledAttributes; PermissionsFragment reads index 8 of the
 * result and SetupReadyFragment reads index 9.
 */
package unnamed;

public final class ThemeAttributes {

  public static final int[] THEME_ATTRS = {
  };
}
