package unnamed;

/**
 * Attributes the gradient painter reads, in ascending id order as obtainStyledAttributes needs
 * them: index 0 the end color (the theme's primary color), index 1 the primary dark color, index 2
 * the start color (the theme's accent color). A layout or theme can set each of them.
 */
public final class GradientStyleable {
  public static final int[] ATTRS = {
    android.R.attr.colorPrimary, android.R.attr.colorPrimaryDark, android.R.attr.colorAccent
  };

  private GradientStyleable() {}
}
