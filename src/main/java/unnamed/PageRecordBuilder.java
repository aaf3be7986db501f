/*
 * Builder for PageRecord; each constructor starts from PageRecord.DEFAULT_INSTANCE, and the byte[]
 * parameter is unused.
 */
package unnamed;

public final class PageRecordBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder
{
    private PageRecordBuilder() {
        super(PageRecord.DEFAULT_INSTANCE);
    }

    public PageRecordBuilder(final byte[] ignored) {
        super(PageRecord.DEFAULT_INSTANCE);
    }
}
