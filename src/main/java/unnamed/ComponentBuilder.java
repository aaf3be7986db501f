/*
 * Collects the required AppModule and builds an AppComponent from it; build throws
 * IllegalStateException naming the module class if setModule was never called.
 */
package unnamed;

public final class ComponentBuilder implements ComponentBuilderBase {
  private AppModule module;

  private ComponentBuilder() {}

  public ComponentBuilder(byte[] ignored) {}

  @Override
  public final void setModule(AppModule module) {
    this.module = (AppModule) Preconditions2.nonNull(module);
  }

  @Override
  public final Object build() {
    if (this.module != null) {
      return new AppComponent(this.module);
    }
    String valueOf = AppModule.class.getCanonicalName();
    throw new IllegalStateException(valueOf + " must be set");
  }
}
