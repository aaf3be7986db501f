package unnamed;

/**
 * Provides display text for an item.
 *
 * <p>The {@link ImageListAdapter} uses this to determine the content for the primary text of a
 * row.
 */
public interface TextProvider {
  /**
   * May return null. ImageListAdapter then sets null text without replacing hyphens.
   */
  CharSequence getText(Object object);
}
