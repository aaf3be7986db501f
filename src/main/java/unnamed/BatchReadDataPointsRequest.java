/*
 * A message holding a list of queries. When the class loads, it builds a default instance and
 * registers it. dynamicMethod then returns, by selector, that instance, a fresh message, a
 * builder, or a parser that is created once and shared.
 */
package unnamed;

public final class BatchReadDataPointsRequest extends GeneratedMessageBase<BatchReadDataPointsRequest, BatchReadDataPointsRequestBuilder> implements MessageLiteOrBuilder {
    public static final BatchReadDataPointsRequest DEFAULT_INSTANCE;
    private static volatile Parser<BatchReadDataPointsRequest> PARSER;
    /**
     * Starts as gxx.b; BatchReadDataPointsRequestBuilder.addAllQueries puts a mutable copy in its
     * place before it appends.
     */
    public gwk queries = gxx.b;

    static {
        DEFAULT_INSTANCE = new BatchReadDataPointsRequest();
        // Registration passes the instance assigned on the line above, so the assignment has to
        // come first.
        GeneratedMessageBase.registerDefaultInstance(BatchReadDataPointsRequest.class, BatchReadDataPointsRequest.DEFAULT_INSTANCE);
    }

    private BatchReadDataPointsRequest() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // The selector is shifted down by one, so n = 4 lands on case 3 and returns a new, empty
        // request.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(BatchReadDataPointsRequest.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new BatchReadDataPointsRequest();
            }
            case 4: {
                return new BatchReadDataPointsRequestBuilder((byte[]) null);
            }
            case 5: {
                return BatchReadDataPointsRequest.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<BatchReadDataPointsRequest> parser;
                // The parser is checked once without the lock and again inside it, so callers that
                // race on first use build only one LazyParser; the volatile field makes it visible
                // to other threads.
                if ((parser = BatchReadDataPointsRequest.PARSER) == null) {
                    synchronized (BatchReadDataPointsRequest.class) {
                        if ((parser = BatchReadDataPointsRequest.PARSER) == null) {
                            parser = (BatchReadDataPointsRequest.PARSER = new LazyParser<BatchReadDataPointsRequest>(BatchReadDataPointsRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
