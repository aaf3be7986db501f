/*
 * A message carrying a list of results. Like the request, it builds and registers a default
 * instance when the class loads. dynamicMethod returns, by selector, that instance, a new message,
 * a builder, or one parser that is built lazily and shared.
 */
package unnamed;

import java.util.List;

public final class BatchReadDataPointsResponse extends GeneratedMessageBase<BatchReadDataPointsResponse, BatchReadDataPointsResponseBuilder> implements MessageLiteOrBuilder {
    public static final BatchReadDataPointsResponse DEFAULT_INSTANCE;
    private static volatile Parser<BatchReadDataPointsResponse> PARSER;
    /**
     * Typed as a raw List, but it starts from the same gxx.b value that the request's queries
     * field starts from.
     */
    public List results = gxx.b;

    static {
        DEFAULT_INSTANCE = new BatchReadDataPointsResponse();
        GeneratedMessageBase.registerDefaultInstance(BatchReadDataPointsResponse.class, BatchReadDataPointsResponse.DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from the static block and from selector case 3.
     */
    private BatchReadDataPointsResponse() {
    }

    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // For example, n = 6 gives case 5, which returns DEFAULT_INSTANCE itself rather than a new
        // message; n = 7, and any other value not listed, falls through to the parser.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(BatchReadDataPointsResponse.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new BatchReadDataPointsResponse();
            }
            case 4: {
                return new BatchReadDataPointsResponseBuilder((byte[]) null);
            }
            case 5: {
                return BatchReadDataPointsResponse.DEFAULT_INSTANCE;
            }
            case 6:
            default: {
                Parser<BatchReadDataPointsResponse> parser;
                if ((parser = BatchReadDataPointsResponse.PARSER) == null) {
                    synchronized (BatchReadDataPointsResponse.class) {
                        if ((parser = BatchReadDataPointsResponse.PARSER) == null) {
                            parser = (BatchReadDataPointsResponse.PARSER = new LazyParser<BatchReadDataPointsResponse>(BatchReadDataPointsResponse.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
