/*
 * Tracks list blocks and items for Html tag handling with zero-length marker spans placed at the
 * current end of output. Opening a ul, ol or li first ensures a blank line and adds a BlockMarker;
 * li also adds a ListItemMarker. Closing removes the latest matching marker, and for li it spans a
 * BulletSpan from where the item marker sat to the end of the text.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

/**
 * Handles ul, ol and li tags, rendering list items with bullets.
 */
public final class ListTagHandler implements Html.TagHandler {

    /**
     * Counts trailing newlines and appends more until there are two: "abc\n" gains one newline and
     * becomes "abc\n\n", while empty output is left untouched.
     */
    private static void ensureBlankLine(Editable output) {
        int len = output.length();
        if (len != 0) {
            int blankLines = 0;
            for (int i = len - 1; i >= 0; i--) {
                if (output.charAt(i) == '\n') {
                    blankLines++;
                } else {
                    break;
                }
            }
            while (blankLines < 2) {
                output.append("\n");
                blankLines++;
            }
        }
    }

    private static void closeBlock(Editable output) {
        BlockMarker last = (BlockMarker) lastSpan(output, BlockMarker.class);
        // With no open BlockMarker, as for an unmatched closing tag, nothing is appended or
        // removed.
        if (last != null) {
            ensureBlankLine(output);
            output.removeSpan(last);
        }
    }

    private static Object lastSpan(Spanned output, Class klass) {
        Object[] objs = output.getSpans(0, output.length(), klass);

        // Returns null when no span of the class exists.
        if (objs.length == 0) {
            return null;
        }

        return objs[objs.length - 1];
    }

    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        switch (TagNames.normalize(tag)) {
            case "ul": // fall-through
            case "ol":
                if (opening) {
                    openBlock(output);
                } else {
                    closeBlock(output);
                }
                break;
            case "li":
                if (opening) {
                    openBlock(output);
                    addMarker(output, new ListItemMarker());
                } else {
                    // Closing an item puts a bullet over the text since its opening tag.
                    closeBlock(output);
                    BulletSpan bullet = new BulletSpan();
                    Object last = lastSpan(output, ListItemMarker.class);
                    if (last != null) {
                        // The marker's start records where the item's text began, because the
                        // marker was set at the end of output when the item opened.
                        int li = output.getSpanStart(last);
                        output.removeSpan(last);
                        int len = output.length();
                        if (li != len) {
                            // Text appended later is not bulleted.
                            output.setSpan(bullet, li, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                break;
            default:
                // Default to no formatting.
        }
    }

    private static void addMarker(Editable output, Object marker) {
        int len = output.length();
        output.setSpan(marker, len, len, 17);
    }

    private static void openBlock(Editable output) {
        ensureBlankLine(output);
        addMarker(output, new BlockMarker());
    }
}
