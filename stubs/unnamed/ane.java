// Stand-in for the image loader's RequestBuilder: the model and options of one load, run into an ImageView.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class ane extends bbt {
  final ams glide;
  final Class resourceClass;
  final Context context;
  Object model;

  public ane(ams glide, anh requestManager, Class resourceClass, Context context) {
    this.glide = glide;
    this.resourceClass = resourceClass;
    this.context = context;
    b(requestManager.options);
  }

  @Override
  public ane b(bbt requestOptions) {
    super.b(requestOptions);
    return this;
  }

  @Override
  public ane clone() {
    return (ane) super.clone();
  }

  public ane a(Object model) {
    return b(model);
  }

  public void a(String url) {
    b(url);
  }

  public ane b(Object model) {
    this.model = model;
    return this;
  }

  public void a(ImageView view) {
    into(view);
  }

  public void into(ImageView view) {
    // Glide throws when into runs off the main thread; this stub does not check.
    glide.load(model, view, this);
  }
}
