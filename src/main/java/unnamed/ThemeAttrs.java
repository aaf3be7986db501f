package unnamed;

public final class ThemeAttrs {
  /**
   * Single-entry attribute id arrays, one for the selector and one for the tint.
   */
  public static final int[] selectorAttrs = new int[]{2130969040};
  public static final int[] tintAttrs = new int[]{2130969012};
  /** Theme colors in ascending id order; index 2, the primary color, tints links' custom tabs. */
  public static final int[] attrs =
      new int[]{android.R.attr.colorForeground, android.R.attr.colorBackground, android.R.attr.colorPrimary};
}
