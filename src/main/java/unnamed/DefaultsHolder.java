package unnamed;

public final class DefaultsHolder {

  public final egd manager;

  /**
   * Each holder keeps the egd.a() result it got at construction.
   */
  public DefaultsHolder() {
    manager = egd.a();
  }
}
