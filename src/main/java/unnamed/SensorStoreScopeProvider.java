/*
 * Binding that returns the constant auth scope string for the sensor store; the null check cannot
 * fail on a literal.
 */
package unnamed;

public final class SensorStoreScopeProvider implements BindingFactory {
    @Override
    public final Object get() {
        String scope = "https://www.googleapis.com/auth/lifescience.sensorstore";
        return (String) Preconditions2.checkNotNull(scope, "Cannot return null from a non-@Nullable @Provides method");
    }
}
