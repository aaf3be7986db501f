/*
 * Builds ErrorDetails messages; both constructors start from ErrorDetails.DEFAULT_INSTANCE and
 * never read the byte array argument.
 */
package unnamed;

public final class ErrorDetailsBuilder extends gvu implements gxm {
    private ErrorDetailsBuilder() {
        super(ErrorDetails.DEFAULT_INSTANCE);
    }

    public ErrorDetailsBuilder(byte[] unused) {
        super(ErrorDetails.DEFAULT_INSTANCE);
    }
}
