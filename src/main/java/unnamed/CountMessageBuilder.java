/*
 * Builder for CountMessage: both constructors pass CountMessage.DEFAULT_INSTANCE to gvu and ignore
 * the array argument.
 */
package unnamed;

public final class CountMessageBuilder
    extends gvu
    implements gxm {

  private CountMessageBuilder()
  {
    super(CountMessage.DEFAULT_INSTANCE);
  }

  public CountMessageBuilder(byte[] unused)
  {
    super(CountMessage.DEFAULT_INSTANCE);
  }

}
