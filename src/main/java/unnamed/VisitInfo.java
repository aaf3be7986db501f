/*
 * Message with an id, a category title, a visit type and an in-visit flag. dynamicMethod returns,
 * per selector, the byte 1, null, message info, a new VisitInfo, a VisitInfoBuilder, the default,
 * or a cached parser, and markInVisit sets the flag.
 */
package unnamed;

public final class VisitInfo extends GeneratedMessageBase<VisitInfo, VisitInfoBuilder> implements MessageLiteOrBuilder {
    public static final VisitInfo DEFAULT_INSTANCE;
    private static volatile Parser<VisitInfo> PARSER;
    public String id = "";
    public String categoryTitle = "";
    public int visitType;
    public boolean inVisit;

    static {
        DEFAULT_INSTANCE = new VisitInfo();
        GeneratedMessageBase.registerDefaultInstance(VisitInfo.class, VisitInfo.DEFAULT_INSTANCE);
    }

    private VisitInfo() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // One is subtracted first, so selector 4 lands on case 3 and makes a new VisitInfo, while
        // 7 (case 6) and any unlisted value share the parser branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(VisitInfo.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new VisitInfo();
            }
            case 4: {
                return new VisitInfoBuilder((byte[]) null);
            }
            case 5: {
                return VisitInfo.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<VisitInfo> parser;
                if ((parser = VisitInfo.PARSER) == null) {
                    synchronized (VisitInfo.class) {
                        if ((parser = VisitInfo.PARSER) == null) {
                            parser = (VisitInfo.PARSER = new LazyParser<VisitInfo>(VisitInfo.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }

    /**
     * Sets inVisit on the passed object itself, with no copy made, so the change is seen by
     * everything sharing that object; a null argument throws NullPointerException.
     */
    public static void markInVisit(VisitInfo info) {
        info.inVisit = true;
    }
}
