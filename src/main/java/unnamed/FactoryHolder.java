/*
 * Exposes one shared HolderFactory, created when this class is initialized.
 */
package unnamed;

public final class FactoryHolder {

  public static final HolderFactory factory = new HolderFactory();
}
