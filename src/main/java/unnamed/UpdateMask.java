/*
 * Message holding one gwk list of paths, which UpdateMaskBuilder.addPath fills. dynamicMethod
 * answers each selector with one of these: the byte 1, null, message info, a new mask, a new
 * builder, the shared default, or a parser it makes once and caches.
 */
package unnamed;

public final class UpdateMask extends GeneratedMessageBase<UpdateMask, UpdateMaskBuilder> implements MessageLiteOrBuilder {
    public static final UpdateMask DEFAULT_INSTANCE;
    private static volatile Parser<UpdateMask> PARSER;
    /**
     * Starts as gxx.b; addPath adds to it only after swapping in GeneratedMessageBase.mutableCopy
     * whenever isModifiable reports false.
     */
    public gwk paths = gxx.b;

    static {
        DEFAULT_INSTANCE = new UpdateMask();
        GeneratedMessageBase.registerDefaultInstance(UpdateMask.class, UpdateMask.DEFAULT_INSTANCE);
    }

    private UpdateMask() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(UpdateMask.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new UpdateMask();
            }
            case 4: {
                return new UpdateMaskBuilder((byte[]) null);
            }
            case 5: {
                return UpdateMask.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<UpdateMask> parser;
                // Reads PARSER once into a local and locks only while it is null; the second check
                // under the lock stops two racing threads from each making a LazyParser.
                if ((parser = UpdateMask.PARSER) == null) {
                    synchronized (UpdateMask.class) {
                        if ((parser = UpdateMask.PARSER) == null) {
                            parser = (UpdateMask.PARSER = new LazyParser<UpdateMask>(UpdateMask.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Static initializers run in textual order, so this copy is taken after the static block has
     * set DEFAULT_INSTANCE, and it names the same object.
     */
    public static final UpdateMask defaultInstance = DEFAULT_INSTANCE;
}
