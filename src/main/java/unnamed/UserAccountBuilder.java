/*
 * Builder for UserAccount: both constructors pass UserAccount.DEFAULT_INSTANCE to gvu and ignore
 * the array argument.
 */
package unnamed;

public final class UserAccountBuilder
    extends gvu
    implements gxm {

  private UserAccountBuilder()
  {
    super(UserAccount.DEFAULT_INSTANCE);
  }

  public UserAccountBuilder(byte[] unused)
  {
    super(UserAccount.DEFAULT_INSTANCE);
  }

}
