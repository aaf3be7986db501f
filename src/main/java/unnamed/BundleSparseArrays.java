/*
 * Stores a SparseArray of strings in a Bundle as two parallel arrays, one of int keys and one of
 * String values, under names built from one base key; getSparseArray rebuilds the array from that
 * same pair.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

public final class BundleSparseArrays {
    public static String keysKey(String key) {
        return key + "Keys";
    }

    public static String valuesKey(String key) {
        return key + "Values";
    }

    public static SparseArray getSparseArray(Bundle bundle, String key) {
        int[] keys = bundle.getIntArray(keysKey(key));
        String[] values = bundle.getStringArray(valuesKey(key));
        SparseArray sparseArray = new SparseArray(keys.length);
        for (int i = 0; i < keys.length; i++) {
            // Keys were written in keyAt order, which is ascending, so append adds each entry at
            // the end; both arrays must have the same length.
            sparseArray.append(keys[i], values[i]);
        }
        return sparseArray;
    }

    public static void putSparseArray(Bundle bundle, String key, SparseArray sparseArray) {
        int[] keys = new int[sparseArray.size()];
        String[] values = new String[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); i++) {
            keys[i] = sparseArray.keyAt(i);
            values[i] = (String) sparseArray.valueAt(i);
        }
        bundle.putIntArray(keysKey(key), keys);
        bundle.putStringArray(valuesKey(key), values);
    }
}
