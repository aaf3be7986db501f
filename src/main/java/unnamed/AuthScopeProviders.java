/*
 * Holds one shared SensorStoreScopeProvider instance.
 */
package unnamed;

public final class AuthScopeProviders {
    public static final SensorStoreScopeProvider SCOPE_PROVIDER = new SensorStoreScopeProvider();
}
