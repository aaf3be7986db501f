/*
 * Singleton check accepting a number only when Color.forNumber returns nonzero for it.
 */
package unnamed;

final class ColorVerifier implements gwg {
    static final gwg VERIFIER = new ColorVerifier();

    private ColorVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Color.forNumber(number) != 0;
    }
}
