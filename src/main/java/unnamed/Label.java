/*
 * Holds one text string and a per-instance initialized flag that case 0 reads and case 1 writes;
 * the other cases serve schema, instances, builder and parser.
 */
package unnamed;

public final class Label extends gwa implements gxm {
    private byte memoizedIsInitialized;
    public String text;
    public static final Label DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    private Label() {
        super();
        // The flag starts at 2, a value case 1 never writes, because case 1 stores only 1 or 0.
        this.memoizedIsInitialized = 2;
        this.text = "";
    }

    // 1: initialized flag, 2: set it, 3: schema info, 4: new message, 5: new builder, 6: default instance, other: parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Example: passing any object sets the flag to 1, passing null sets it to 0, and
                // case 0 then returns that byte.
                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                return null;
            }
            case 2: {
                return a(Label.DEFAULT_INSTANCE, "", new Object[]{""});
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new LabelBuilder(null);
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            default: {
                gxu parser;
                // A volatile PARSER plus a second check under the class lock means only one gvv is
                // published even when threads race.
                if ((parser = Label.PARSER) == null) {
                    synchronized (Label.class) {
                        if ((parser = Label.PARSER) == null) {
                            Label.PARSER = (parser = new gvv(Label.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Label();
        gwa.a(Label.class, Label.DEFAULT_INSTANCE);
    }
}
