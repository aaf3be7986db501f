/*
 * Keeps labels at odd indexes and replaces those at even indexes with "•", so [A, B, C, D] becomes
 * [•, B, •, D]; the result has the same size as the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BulletLabelFormatter implements dag {
    @Override
    public final List a(List list) {
        int size = list.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            int i2 = i % 2;
            if (i2 != 0) {
                arrayList.add((String) list.get(i));
            } else {
                arrayList.add("•");
            }
        }
        return arrayList;
    }
}
