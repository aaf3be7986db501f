/*
 * Binding that builds the SensorDatabase named sensors-db from the application supplied by
 * builderProvider.
 */
package unnamed;

import com.google.googlex.apollo.android.sensors.SensorDatabase;

public final class SensorDatabaseProvider implements BindingFactory {
    private final InstanceProvider builderProvider;

    public SensorDatabaseProvider(InstanceProvider builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        // Each get builds a new database object, and builderProvider must be an
        // ApplicationSupplier or the cast fails.
        SensorDatabase database = (SensorDatabase) RoomBuilders.databaseBuilder(
                ((ApplicationSupplier) builderProvider).get(), SensorDatabase.class, "sensors-db").build();
        return (SensorDatabase) Preconditions2.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    }
}
