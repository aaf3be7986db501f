/*
 * Implements hgd by returning a new DefaultsHolder from every b() call.
 */
package unnamed;

public final class HolderFactory implements hgd {
  @Override
  public final Object b() {
    return new DefaultsHolder();
  }
}
