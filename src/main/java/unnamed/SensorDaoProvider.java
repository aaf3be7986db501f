/*
 * Binding that takes the SensorDatabase from its provider and returns its SensorDao, rejecting
 * null with the provider-contract message.
 */
package unnamed;

import com.google.googlex.apollo.android.sensors.SensorDatabase;

public final class SensorDaoProvider implements BindingFactory {
    private final InstanceProvider databaseProvider;

    public SensorDaoProvider(InstanceProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // The database is fetched from the provider on each call, so sharing depends on that
        // provider's scoping.
        SensorDatabase database = (SensorDatabase) databaseProvider.get();
        SensorDao sensorDao = database.getSensorDao();
        return (SensorDao) Preconditions2.checkNotNull(sensorDao, "Cannot return null from a non-@Nullable @Provides method");
    }
}
