/*
 * Singleton check accepting a number only when Align.forNumber returns nonzero for it.
 */
package unnamed;

final class AlignVerifier implements gwg {
    static final gwg VERIFIER = new AlignVerifier();

    private AlignVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Align.forNumber(number) != 0;
    }
}
