package unnamed;

/** The root component as most callers name it; the builder makes one per application. */
public final class AppComponent extends AppComponentImpl {
  /** Read by generated code before each use of a binding; carries no state. */
  public static int initMarker;

  public AppComponent(AppModule module) {
    super(module);
  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder(null);
  }
}
