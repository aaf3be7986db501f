/*
 * Supplies the current account name from GlobalPrefs. The preference defaults to null, so an
 * account with no stored name makes DaggerPreconditions.checkNotNull fail.
 */
package unnamed;

public final class AccountNameProvider implements Factory<String> {
    private final Provider provider;

    public AccountNameProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final String get() {
        return (String) DaggerPreconditions.checkNotNull(((GlobalPrefs) this.provider.get()).getCurrentAccountName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
