/*
 * Builder for DurationLabel: both constructors pass DurationLabel.DEFAULT_INSTANCE to gvu and
 * ignore the byte array argument.
 */
package unnamed;

public final class DurationLabelBuilder
    extends gvu
    implements gxm {

  private DurationLabelBuilder()
  {
    super(DurationLabel.DEFAULT_INSTANCE);
  }

  public DurationLabelBuilder(byte[] unused)
  {
    super(DurationLabel.DEFAULT_INSTANCE);
  }

}
