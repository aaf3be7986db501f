/*
 * Exposes the injected ChimeCore as ChimeRuntime after a null check, so the runtime provider must
 * yield a ChimeCore.
 */
package unnamed;

public final class ChimeRuntimeProvider implements Factory {
    public ChimeRuntimeProvider(Provider3 runtimeProvider) {
        this.runtimeProvider = runtimeProvider;
    }

    @Override
    public final Object get() {
        // The inner cast to ChimeCore runs first, so a wrong type fails there before the null
        // check.
        ChimeRuntime runtime = (ChimeRuntime) Preconditions2.checkNotNull(
                (ChimeCore) runtimeProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
        return runtime;
    }

    private final Provider3 runtimeProvider;
}
