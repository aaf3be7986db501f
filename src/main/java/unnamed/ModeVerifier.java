/*
 * Singleton check accepting a number only when Mode.forNumber returns nonzero for it.
 */
package unnamed;

final class ModeVerifier implements gwg {
    static final gwg VERIFIER = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Mode.forNumber(number) != 0;
    }
}
