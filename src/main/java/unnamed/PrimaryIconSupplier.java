/*
 * Placeholder drawable supplier: each call goes to ih.a with the context and the person search
 * drawable, and nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class PrimaryIconSupplier implements DrawableProvider {
  private final Context context;

  public PrimaryIconSupplier(Context context) {
    super();
    this.context = context;
  }

  @Override
  public final Drawable getPlaceholder() {
    return ih.a(context, R.drawable.gm_person_search_vd_theme_24);
  }
}
