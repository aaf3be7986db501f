/*
 * Supplies a LocationSettingsClient built by ModuleFactories from the application, which it
 * obtains from a provider that must be an ApplicationSupplier.
 */
package unnamed;

public final class LocationSettingsClientProvider implements hgd {
  private final ifc moduleProvider;

  public LocationSettingsClientProvider(ifc moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public final Object b() {
    return (LocationSettingsClient) hgi.a(ModuleFactories.provideLocationSettingsClient(((ApplicationSupplier) moduleProvider).b()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
