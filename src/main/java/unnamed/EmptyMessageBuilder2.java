/*
 * Builder for EmptyMessage2: both constructors pass EmptyMessage2.DEFAULT_INSTANCE to gvu and
 * ignore the byte array argument.
 */
package unnamed;

public final class EmptyMessageBuilder2
    extends gvu
    implements gxm {

  private EmptyMessageBuilder2()
  {
    super(EmptyMessage2.DEFAULT_INSTANCE);
  }

  public EmptyMessageBuilder2(byte[] unused)
  {
    super(EmptyMessage2.DEFAULT_INSTANCE);
  }

}
