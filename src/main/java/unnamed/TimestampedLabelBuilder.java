/*
 * Builder for TimestampedLabel: both constructors pass TimestampedLabel.DEFAULT_INSTANCE to gvu
 * and ignore the byte array argument.
 */
package unnamed;

public final class TimestampedLabelBuilder
    extends gvu
    implements gxm {

  private TimestampedLabelBuilder()
  {
    super(TimestampedLabel.DEFAULT_INSTANCE);
  }

  public TimestampedLabelBuilder(byte[] unused)
  {
    super(TimestampedLabel.DEFAULT_INSTANCE);
  }

}
