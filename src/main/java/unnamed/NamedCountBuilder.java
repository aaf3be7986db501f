/*
 * Builder for NamedCount: both constructors pass NamedCount.DEFAULT_INSTANCE to gvu and ignore the
 * array argument.
 */
package unnamed;

public final class NamedCountBuilder
    extends gvu
    implements gxm {

  private NamedCountBuilder()
  {
    super(NamedCount.DEFAULT_INSTANCE);
  }

  public NamedCountBuilder(byte[] unused)
  {
    super(NamedCount.DEFAULT_INSTANCE);
  }

}
