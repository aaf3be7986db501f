package unnamed;

import java.util.Locale;

/** HTML tag names compared without regard to case. */
final class TagNames {
    private TagNames() {}

    /** The tag name in lower case ("UL" gives "ul"). */
    static String normalize(String tag) {
        return tag.toLowerCase(Locale.ROOT);
    }
}
