/*
 * A message holding a list of RangeList entries, which starts as gxx.b. Its method a answers the
 * base class's numbered requests the way the other messages here do, and its parser is made once,
 * lazily.
 */
package unnamed;

import java.util.List;

public final class StepBucket extends gwa implements gxm {
    public List<RangeList> entries = gxx.b;

    public static final StepBucket DEFAULT_INSTANCE;
    private static volatile gxu PARSER;

    static {
        DEFAULT_INSTANCE = new StepBucket();
        gwa.a(StepBucket.class, DEFAULT_INSTANCE);
    }

    private StepBucket() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // method - 1 picks the case: method 4 returns a new empty bucket, 6 the shared default,
        // and anything past 6 or below 1 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new StepBucket();
            case 4:
                return new StepBucketBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // PARSER is read into a local, then read again under the class lock, so two racing
                // threads cannot each create a parser.
                gxu parser = PARSER;
                if (parser == null) {
                    synchronized (StepBucket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gvv(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
