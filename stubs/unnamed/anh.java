// Stand-in for the image loader's RequestManager: starts requests for one screen with its default options.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class anh extends ComponentImpl {
  public final ams a;
  public final Context b;
  bbw options;

  public anh(ams glide, bar lifecycle, baz treeNode, Context context) {
    a = glide;
    b = context;
    a(new bbw());
  }

  public ane a(Class resourceClass) {
    return new ane(a, this, resourceClass, b);
  }

  protected void a(bbw requestOptions) {
    options = (bbw) requestOptions.clone();
  }

  public ane a(Object model) {
    return a(Drawable.class).b(model);
  }

  public ane a(String url) {
    return a((Object) url);
  }
}
