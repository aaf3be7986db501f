/*
 * Supplies a LocationClient built by ModuleFactories from the application, which it obtains from a
 * provider that must be an ApplicationSupplier.
 */
package unnamed;

public final class LocationClientProvider implements hgd {
  private final ifc applicationProvider;

  public LocationClientProvider(ifc applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object b() {
    return (LocationClient) hgi.a(ModuleFactories.provideLocationClient(((ApplicationSupplier) applicationProvider).b()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
