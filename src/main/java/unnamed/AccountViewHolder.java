package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Builds one account-list row; the icon is tinted only when the theme defines a secondary text
 * color.
 */
final class AccountViewHolder extends aba {
  // A row with an icon and a title that forwards clicks to the given listener.
  public AccountViewHolder(Context context,
      ViewGroup parent, View.OnClickListener listener, int titleResId, int iconResId) {
    // The parent is passed so the layout gets its params, but the view is not attached here.
    super(LayoutInflater.from(context).inflate(/* resource= */R.layout.gm_account_view, parent,
        /* attachToRoot= */false));
    ImageView icon = (ImageView) this.a.findViewById(R.id.gm_account_view_icon);
    TextView title = (TextView) this.a.findViewById(R.id.gm_account_view_title);
    Drawable iconDrawable = ih.a(context, iconResId);
    TypedValue value = new TypedValue();
    // If the theme defines a secondary text color, tint the icon with it.
    if (context.getTheme().resolveAttribute(
        android.R.attr.textColorSecondary, value, /* resolveRefs= */true)) {
      ColorStateList secondaryTextColor = ih.b(context, value.resourceId);
      // mutate() keeps the tint from reaching other drawables loaded from the same resource.
      iconDrawable = jv.f(iconDrawable).mutate();
      // Only the default color is used, so the tint does not follow pressed or disabled states.
      jv.a(iconDrawable, secondaryTextColor.getDefaultColor());
    }
    icon.setImageDrawable(iconDrawable);
    title.setText(context.getResources().getString(titleResId));
    a.setOnClickListener(listener);
  }
}
