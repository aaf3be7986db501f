package unnamed;

import android.app.Application;

/**
 * An Application that builds its root component on first use, so a subclass may inject itself
 * before calling super.onCreate. Each holder interface hands out the same component.
 */
public abstract class BaseApplication extends Application
    implements ComponentProvider, AppComponentHolder, ApplicationComponentHolder {
  private Object component;

  protected abstract ComponentBuilder createComponentBuilder();

  public final synchronized Object getApplicationComponent() {
    if (component == null) {
      ComponentBuilder builder = createComponentBuilder();
      builder.setModule(new AppModule(this));
      component = builder.build();
    }
    return component;
  }

  @Override
  public final Object getComponent() {
    return getApplicationComponent();
  }

  @Override
  public final Object component() {
    return getApplicationComponent();
  }

  @Override
  public final AppComponent appComponent() {
    return (AppComponent) getApplicationComponent();
  }

  @Override
  public final ActivityComponentProvider getComponentProvider() {
    return (ActivityComponentProvider) getApplicationComponent();
  }
}
