// Stand-in for the injection runtime's factory that provides the application Context.
package unnamed;

import android.content.Context;

public class ContextFactory implements Factory<Context> {
  private final Context context;

  public ContextFactory(Context context) {
    this.context = context;
  }

  @Override
  public Context get() {
    return DaggerPreconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context b() {
    return get();
  }
}
