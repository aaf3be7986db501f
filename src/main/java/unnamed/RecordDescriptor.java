/*
 * Message type holding a label string and eight object references (four BoundProto, plus
 * DetailInfo, ExtraInfo, Segment and TargetInfo); dynamicMethod gives its base class schema data,
 * new instances, RecordDescriptorBuilder builders, the default instance, and a parser created once
 * on demand.
 */
package unnamed;

public final class RecordDescriptor extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public static final RecordDescriptor DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String label;
    public DetailInfo details;
    public BoundProto first;
    public BoundProto last;
    public ExtraInfo extra;
    public Segment mode;
    public BoundProto second;
    public BoundProto third;
    public TargetInfo target;
    
    private RecordDescriptor() {
        // Only label gets a value; the eight other reference fields stay null until they are
        // assigned.
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int operation, final Object param) {
        switch (operation - 1) {
            // No initialized flag is tracked, so this reports 1 for every instance.
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "", "" };
                return GeneratedMessageBase.newMessageInfo(RecordDescriptor.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new RecordDescriptor();
            }
            case 4: {
                return new RecordDescriptorBuilder(null);
            }
            case 5: {
                return RecordDescriptor.DEFAULT_INSTANCE;
            }
            default: {
                // Reading the volatile PARSER once into a local lets the lock be skipped entirely
                // once the parser exists.
                Parser parser = RecordDescriptor.PARSER;
                if (parser == null) {
                    synchronized (RecordDescriptor.class) {
                        parser = RecordDescriptor.PARSER;
                        if (parser == null) {
                            parser = new LazyParser(RecordDescriptor.DEFAULT_INSTANCE);
                            RecordDescriptor.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new RecordDescriptor()).registerDefaultInstance(RecordDescriptor.class, RecordDescriptor.DEFAULT_INSTANCE);
    }
}
