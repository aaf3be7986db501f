/*
 * Returns a new fr, constructed with true, from each call to a().
 */
package unnamed;

final class fq implements aq {
  public fq() {
  }

  @Override
  public final ap a() {
    return new fr(true);
  }
}
