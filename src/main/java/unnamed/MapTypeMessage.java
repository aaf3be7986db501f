/*
 * Message with no fields: its schema info is built from an empty object array. dynamicMethod maps
 * request numbers onto a constant 1, null, that schema info, a new instance, a
 * MapTypeMessageBuilder, the default instance, or for 7 and any other number a lazily created
 * parser; the default instance is registered once, when the class loads.
 */
package unnamed;

public final class MapTypeMessage extends GeneratedMessageBase<MapTypeMessage, MapTypeMessageBuilder> implements MessageLiteOrBuilder {
    public static final MapTypeMessage DEFAULT_INSTANCE;
    private static volatile Parser<MapTypeMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new MapTypeMessage();
        GeneratedMessageBase.registerDefaultInstance(MapTypeMessage.class, MapTypeMessage.DEFAULT_INSTANCE);
    }

    private MapTypeMessage() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // Subtracting 1 lands request 1 on case 0; case 6 and unknown numbers share the parser
        // branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(MapTypeMessage.DEFAULT_INSTANCE, "", new Object[] {});
            }
            case 3: {
                return new MapTypeMessage();
            }
            case 4: {
                return new MapTypeMessageBuilder((byte[]) null);
            }
            case 5: {
                return MapTypeMessage.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<MapTypeMessage> parser;
                // Read once unlocked, then again under the class lock, so racing first calls still
                // create one LazyParser.
                if ((parser = MapTypeMessage.PARSER) == null) {
                    synchronized (MapTypeMessage.class) {
                        if ((parser = MapTypeMessage.PARSER) == null) {
                            parser = (MapTypeMessage.PARSER = new LazyParser<MapTypeMessage>(MapTypeMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
