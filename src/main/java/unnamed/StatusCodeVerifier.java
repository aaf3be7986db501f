/*
 * Singleton check accepting a number only when StatusCode.forNumber returns nonzero for it.
 */
package unnamed;

final class StatusCodeVerifier implements gwg {
    static final gwg VERIFIER = new StatusCodeVerifier();

    private StatusCodeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return StatusCode.forNumber(number) != 0;
    }
}
