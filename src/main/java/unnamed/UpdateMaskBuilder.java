/*
 * Builder for UpdateMask that starts from the shared default and appends paths one at a time.
 */
package unnamed;

public final class UpdateMaskBuilder extends GeneratedMessageBuilder<UpdateMask, UpdateMaskBuilder> implements MessageLiteOrBuilder {
    private UpdateMaskBuilder() {
        super(UpdateMask.DEFAULT_INSTANCE);
    }

    public UpdateMaskBuilder(final byte[] array) {
        super(UpdateMask.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs before instance is read, so the cast and the list change below act on
     * whatever instance holds after that call.
     */
    public final void addPath(String path) {
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        UpdateMask mask = (UpdateMask) instance;
        if (!mask.paths.isModifiable()) {
            mask.paths = GeneratedMessageBase.mutableCopy(mask.paths);
        }
        mask.paths.add(path);
    }
}
