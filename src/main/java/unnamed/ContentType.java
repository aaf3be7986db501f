/*
 * ContentType maps ints to constants and back: each constant keeps its int in number, and
 * forNumber reverses that mapping.
 */
package unnamed;

public enum ContentType {
    HEADER(2),
    TEXT(3),
    TEXT_IMAGE(4),
    GRAPH(5),
    NO_COMPARISON_DATA(6),
    ARTICLES(7),
    FEEDBACK(8),
    FOOTER(9),
    CONTENT_NOT_SET(0);

    /**
     * Returns null for any value that has no constant, including 1 and negative numbers; for
     * example, forNumber(5) gives GRAPH and forNumber(1) gives null.
     */
    public static ContentType forNumber(int value) {
        switch (value) {
            case 0:
                return CONTENT_NOT_SET;
            case 2:
                return HEADER;
            case 3:
                return TEXT;
            case 4:
                return TEXT_IMAGE;
            case 5:
                return GRAPH;
            case 6:
                return NO_COMPARISON_DATA;
            case 7:
                return ARTICLES;
            case 8:
                return FEEDBACK;
            case 9:
                return FOOTER;
        }

        return null;
    }

    public final int number;

    ContentType(int number) {
        this.number = number;
    }
}
