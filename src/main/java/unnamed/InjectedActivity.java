/*
 * Creates one ActivityComponent per activity on first request, from the application's provider,
 * and injects the activity with it during onCreate; fragments reach the same instance through
 * getComponent.
 */
package unnamed;

import android.os.Bundle;

public abstract class InjectedActivity extends AppCompatActivity implements ComponentHolder {
  private ActivityComponent component;

  @Override
  public final ActivityComponent getComponent() {
    if (component == null) {
      component = ((ActivityComponentProvider) ((ApplicationComponentHolder) getApplication()).getComponentProvider())
          .createComponent(new ActivityContext(this));
    }
    return component;
  }

  protected abstract void injectComponent(ActivityComponent component);

  @Override
  protected void onCreate(Bundle savedState) {
    // Injection runs before super.onCreate so injected fields are set before anything the
    // superclass creation triggers.
    injectComponent(getComponent());
    super.onCreate(savedState);
  }
}
