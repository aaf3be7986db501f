package unnamed;

import android.content.Context;

/**
 * Gathers the information for building an ImageListAdapter.
 *
 * <p>Used through {@link ImageListAdapter#newBuilder}.
 */
public final class AdapterBuilder {

  /**
   * Set directly by callers. build() requires it along with the text provider.
   */
  public ImageLoader imageLoader;

  private final Context context;

  /**
   * Set only through setTextProvider, which wraps the provider it is given.
   */
  private TextProviderHolder textProvider;

  /** The layout scheme of the list, passed on to the adapter. */
  private final AccountListSnapshot config;

  public AdapterBuilder(Context context, AccountListSnapshot config) {
    this.context = (Context) eic.a(context);
    this.config = config;
  }

  /**
   * Returns a new ImageListAdapter configured as defined by the builder.
   */
  public final ImageListAdapter build() {
    eic.a(this.textProvider);
    eic.a(this.imageLoader);
    return new ImageListAdapter(this.context, this.imageLoader, this.textProvider, this.config);
  }

  /**
   * Sets the TextProvider that will be used to generate primary text displayed for a row.
   */
  public final void setTextProvider(TextProvider textProvider) {
    // The wrapper matters because ImageListAdapter casts its holder to WrappedTextProvider to
    // reach the provider.
    this.textProvider = new WrappedTextProvider(textProvider);
  }
}
