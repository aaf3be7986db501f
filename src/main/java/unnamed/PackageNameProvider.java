/*
 * Supplies the context's package name through the ContextFactory cast, passing it through
 * Preconditions2.checkNotNull.
 */
package unnamed;

public final class PackageNameProvider implements Factory {
    public PackageNameProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final String get() {
        return (String)Preconditions2.checkNotNull(
                ((ContextFactory) contextProvider).get().getPackageName(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final Provider3 contextProvider;
}
