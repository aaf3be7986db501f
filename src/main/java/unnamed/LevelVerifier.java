/*
 * Singleton check accepting a number only when Level3.forNumber returns nonzero for it.
 */
package unnamed;

final class LevelVerifier implements gwg {
    static final gwg VERIFIER = new LevelVerifier();

    private LevelVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return Level3.forNumber(number) != 0;
    }
}
