/*
 * A message carrying a key string, a text string and an int response, with a dynamicMethod mapping
 * each numbered request to a flag, null, a newMessageInfo result over a four-entry array, a fresh
 * instance, a builder, the default or a parser.
 */
package unnamed;

public final class OptionalConsentResponse extends GeneratedMessageBase<OptionalConsentResponse, OptionalConsentResponseBuilder> implements MessageLiteOrBuilder {
    public static final OptionalConsentResponse DEFAULT_INSTANCE;
    private static volatile Parser<OptionalConsentResponse> PARSER;
    public String key = "";
    public String text = "";
    /**
     * Defaults to 0 like any int field, while both strings start empty rather than null.
     */
    public int response;

    static {
        DEFAULT_INSTANCE = new OptionalConsentResponse();
        GeneratedMessageBase.registerDefaultInstance(OptionalConsentResponse.class, OptionalConsentResponse.DEFAULT_INSTANCE);
    }

    /**
     * Private, so new objects come only from the static block and dynamicMethod's instance branch.
     */
    private OptionalConsentResponse() {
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
                return newMessageInfo(OptionalConsentResponse.DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            }
            case 3: {
                return new OptionalConsentResponse();
            }
            case 4: {
                return new OptionalConsentResponseBuilder((byte[]) null);
            }
            case 5: {
                return OptionalConsentResponse.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<OptionalConsentResponse> parser;
                // Double-checked creation: the volatile read skips the lock once set, and the
                // recheck under the class lock stops two first callers from each storing a parser.
                if ((parser = OptionalConsentResponse.PARSER) == null) {
                    synchronized (OptionalConsentResponse.class) {
                        if ((parser = OptionalConsentResponse.PARSER) == null) {
                            parser = (OptionalConsentResponse.PARSER = new LazyParser<OptionalConsentResponse>(OptionalConsentResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
