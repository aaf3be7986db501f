/*
 * Singleton check that accepts an int exactly when MatchType.forNumber returns non-null for it.
 */
package unnamed;

final class MatchTypeVerifier implements gwg {
    static final gwg INSTANCE = new MatchTypeVerifier();

    private MatchTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return MatchType.forNumber(number) != null;
    }
}
