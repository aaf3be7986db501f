/*
 * Holds constant int arrays of ids for other code to look up. tintAttrs and fontAttrs both begin
 * with the same value, and emptyIds and noIds have length 0.
 */
package unnamed;

public final class AttrStyleables {

    public static final int[] tintAttrs = {
            16843173,
            16843551,
            2130968622,
    };

    public static final int[] layoutAttrs = {
            2130968984,
            2130968985,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
    };

    public static final int[] emptyIds = {
    };

    public static final int[] noIds = {
    };

    public static final int[] fontAttrs = {
            16843173,
            16844052,
    };

}
