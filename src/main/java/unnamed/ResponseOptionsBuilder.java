/*
 * Builder seeded with ResponseOptions.DEFAULT_INSTANCE by both constructors, whatever array is
 * passed.
 */
package unnamed;

public final class ResponseOptionsBuilder extends gvu implements gxm {
    private ResponseOptionsBuilder() {
        super(ResponseOptions.DEFAULT_INSTANCE);
    }

    public ResponseOptionsBuilder(byte[] unused) {
        super(ResponseOptions.DEFAULT_INSTANCE);
    }
}
