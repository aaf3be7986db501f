/*
 * Binds Link items to ResourceHolder rows. Each row shows the link's url as its title text and
 * loads an image from the plain text of the link's end field. Stable ids are hashed from the link
 * name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * An adapter model for binding a list of resources to their UI elements.
 */
public class ResourceAdapter extends ItemListAdapter {
  private final GlideRequests imageLoader;

  public ResourceAdapter(AnalyticsLogger logger, GlideRequests imageLoader) {
    super(logger);
    this.imageLoader = imageLoader;
  }

  @Override
  public final long b(int position) {
    // Because ids come from hashing name, two links with the same name share an id.
    return HashUtils.hash(((Link) items.get(position)).name);
  }

  @Override
  public final void a(aba viewHolder, int position) {
    ResourceHolder resourceHolder = (ResourceHolder) viewHolder;
    Link item = (Link) items.get(position);
    resourceHolder.item = item;
    resourceHolder.titleView.setText(item.url);

    fbk end = item.end;
    // A missing end falls back to fbk.b, so getPlainText is never given null.
    resourceHolder.imageLoader.load(HtmlTextUtils.getPlainText(end == null ? fbk.b : end)).a(resourceHolder.imageView);
  }

  @Override
  public final aba a(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The row is inflated with attachToRoot false, and the holder receives this adapter's logger
    // and image loader.
    return new ResourceHolder(inflater.inflate(2131558581, parent, false), logger, imageLoader);
  }
}
