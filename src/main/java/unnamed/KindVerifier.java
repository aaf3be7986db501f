/*
 * Singleton check accepting a number only when Kind3.forNumber returns nonzero for it.
 */
package unnamed;

final class KindVerifier implements gwg {
    static final gwg VERIFIER = new KindVerifier();

    private KindVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Kind3.forNumber(number) != 0;
    }
}
