/*
 * Singleton check accepting a number only when Scope.forNumber returns nonzero for it.
 */
package unnamed;

final class ScopeVerifier implements gwg {
    static final gwg VERIFIER = new ScopeVerifier();

    private ScopeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Scope.forNumber(number) != 0;
    }
}
