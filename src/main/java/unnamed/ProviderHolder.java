/*
 * Holds one ConstantProvider, created in the static initializer and shared.
 */
package unnamed;

final class ProviderHolder {
    public static final ConstantProvider instance;

    static {
        instance = new ConstantProvider();
    }
}
