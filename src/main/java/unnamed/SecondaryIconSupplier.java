/*
 * Placeholder drawable supplier: each call goes to ih.a with the context and the no-photo
 * drawable, and nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SecondaryIconSupplier implements DrawableProvider {
  private final Context context;

  public SecondaryIconSupplier(Context context) {
    super();
    this.context = context;
  }

  @Override
  public final Drawable getPlaceholder() {
    return ih.a(context, R.drawable.gm_no_photo_person);
  }
}
