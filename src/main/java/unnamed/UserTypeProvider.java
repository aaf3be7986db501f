/*
 * Supplies the stored user type from GlobalPrefs, boxed as an Integer, or 1 when none is saved.
 */
package unnamed;

public final class UserTypeProvider implements Factory {
    private final Provider provider;

    public UserTypeProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return Integer.valueOf(((GlobalPrefs) this.provider.get()).getUserType());
    }
}
