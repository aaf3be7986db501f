/*
 * Builder for MapTypeMessage that starts from its shared default instance; the byte-array
 * constructor ignores its argument.
 */
package unnamed;

public final class MapTypeMessageBuilder extends GeneratedMessageBuilder<MapTypeMessage, MapTypeMessageBuilder> implements MessageLiteOrBuilder {
    private MapTypeMessageBuilder() {
        super(MapTypeMessage.DEFAULT_INSTANCE);
    }

    public MapTypeMessageBuilder(final byte[] array) {
        super(MapTypeMessage.DEFAULT_INSTANCE);
    }
}
