/*
 * Both constructors pass FlagMessage.DEFAULT_INSTANCE to gvu, ignoring the byte array argument.
 */
package unnamed;

public final class PendingMessageBuilder
    extends gvu
    implements gxm {

  private PendingMessageBuilder()
  {
    super(FlagMessage.DEFAULT_INSTANCE);
  }

  public PendingMessageBuilder(byte[] unused)
  {
    super(FlagMessage.DEFAULT_INSTANCE);
  }

}
