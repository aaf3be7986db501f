package unnamed;

/** Holds the TextProvider used for the text of a row. */
public final class WrappedTextProvider implements TextProviderHolder {
  /**
   * ImageListAdapter casts its holder to this class, so any other holder type fails there.
   */
  public final TextProvider textProvider;

  public WrappedTextProvider(TextProvider textProvider) {
    this.textProvider = textProvider;
  }
}
