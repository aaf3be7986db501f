/*
 * Builder whose two constructors both start from Account3.DEFAULT_INSTANCE, whatever array is
 * passed.
 */
package unnamed;

public final class AccountStateBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
  private AccountStateBuilder() {
    super(Account3.DEFAULT_INSTANCE);
  }

  public AccountStateBuilder(byte[] unused) {
    super(Account3.DEFAULT_INSTANCE);
  }
}
