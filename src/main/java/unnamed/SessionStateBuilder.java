/*
 * Builder for SessionState: both constructors pass SessionState.DEFAULT_INSTANCE to gvu and ignore
 * the array argument.
 */
package unnamed;

public final class SessionStateBuilder
    extends gvu
    implements gxm {

  private SessionStateBuilder()
  {
    super(SessionState.DEFAULT_INSTANCE);
  }

  public SessionStateBuilder(byte[] unused)
  {
    super(SessionState.DEFAULT_INSTANCE);
  }

}
