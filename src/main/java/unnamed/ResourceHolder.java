/*
 * Row holder for a Link that keeps the bound item, the title and image views, and the image
 * loader, and listens for clicks on the whole row. A click logs analytics event 64 with a
 * SetupState whose audioSettings holds a NamedCount built from the link's name, url and width. It
 * then passes the plain text of the link's start field to IntentUtils.openCustomTab.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ResourceHolder extends aba implements View.OnClickListener {
  private final AnalyticsLogger listener;

  public final GlideRequests imageLoader;
  final TextView titleView;
  final ImageView imageView;
  /**
   * ResourceAdapter sets this on every bind, and onClick reads it, so a row must be bound before
   * it is clicked.
   */
  public Link item;

  public ResourceHolder(View view, AnalyticsLogger listener, GlideRequests imageLoader) {
    super(view);

    this.listener = listener;
    this.imageLoader = imageLoader;

    titleView = view.findViewById(2131362330);
    imageView = view.findViewById(2131362325);
    view.setOnClickListener(this);
  }

  @Override
  public final void onClick(View view) {
    AnalyticsLogger analyticsLogger = this.listener;
    SetupStateBuilder2 builder2 = (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.t();
    NamedCountBuilder builder = (NamedCountBuilder) NamedCount.DEFAULT_INSTANCE.t();
    String itemName = this.item.name;
    if (builder.b) {
      builder.b();
      builder.b = false;
    }
    NamedCount namedCount = (NamedCount) builder.a;
    // A null name or url throws NullPointerException before anything is logged or opened.
    if (itemName == null) {
      throw new NullPointerException();
    }
    namedCount.name = itemName;
    String itemUrl = this.item.url;
    if (itemUrl == null) {
      throw new NullPointerException();
    }
    namedCount.description = itemUrl;
    // Width 0 gives forNumber 2, width 1 gives 3, width 2 gives 4, and any other width gives 0,
    // which becomes 1 and throws; count = forNumber - 2 is therefore 0, 1 or 2 for widths 0, 1 and
    // 2.
    int forNumber = 2;
    int width = this.item.width;
    if (width != 0) {
      if (width != 1) {
        forNumber = width != 2 ? 0 : 4;
      } else {
        forNumber = 3;
      }
    }
    if (forNumber == 0) {
      forNumber = 1;
    }
    if (forNumber == 1) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    namedCount.count = forNumber - 2;
    if (builder2.b) {
      builder2.b();
      builder2.b = false;
    }
    SetupState state = (SetupState) builder2.a;
    NamedCount count = (NamedCount) builder.h();
    if (count == null) {
      throw new NullPointerException();
    }
    state.audioSettings = count;
    // The event is logged before the tab is requested, so it is recorded even if opening the tab
    // fails.
    analyticsLogger.logEventWithContext(64, (SetupState) builder2.h(), 1);
    Context itemView = view.getContext();
    fbk start = this.item.start;
    // A missing start falls back to fbk.b, the same fallback the adapter uses for end.
    IntentUtils.openCustomTab(itemView, HtmlTextUtils.getPlainText(start == null ? fbk.b : start));
  }
}
