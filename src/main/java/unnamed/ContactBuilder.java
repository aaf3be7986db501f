/*
 * Builder for Contact; both constructors seed gvu with Contact.DEFAULT_INSTANCE, ignoring the byte
 * array.
 */
package unnamed;

public final class ContactBuilder extends gvu
        implements gxm {
    private ContactBuilder() {
        super(Contact.DEFAULT_INSTANCE);
    }

    public ContactBuilder(byte[] ignored) {
        super(Contact.DEFAULT_INSTANCE);
    }
}
