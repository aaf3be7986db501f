/*
 * Message type with seven fields (two ints, a long, two strings and two RecordDescriptor
 * references), served to its base class through dynamicMethod as schema data, new instances,
 * PageRecordBuilder builders, the registered default instance, and a shared lazily made parser.
 */
package unnamed;

public final class PageRecord extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final PageRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int count;
    public RecordDescriptor end;
    public int id;
    public RecordDescriptor start;
    public String summary;
    public String title;
    public long timestamp;
    
    /**
     * Only title and summary are given values, both empty strings; count, id and timestamp default
     * to 0, and start and end default to null.
     */
    private PageRecord() {
        this.title = "";
        this.summary = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        // Requests are 1-based: operation 4 becomes case 3 and returns a new PageRecord, while
        // operation 5 becomes case 4 and returns a builder.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "" };
                return GeneratedMessageBase.newMessageInfo(PageRecord.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new PageRecord();
            }
            case 4: {
                return new PageRecordBuilder(null);
            }
            case 5: {
                return PageRecord.DEFAULT_INSTANCE;
            }
            default: {
                Parser parser = PageRecord.PARSER;
                if (parser == null) {
                    synchronized (PageRecord.class) {
                        parser = PageRecord.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(PageRecord.DEFAULT_INSTANCE);
                            PageRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new PageRecord()).registerDefaultInstance(PageRecord.class, PageRecord.DEFAULT_INSTANCE);
    }
}
