/*
 * Maps any label list to an immutable list of the same size that holds only empty strings.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLabelFormatter implements dag {
    @Override
    public final List a(List list) {
        return Collections.nCopies(list.size(), "");
    }
}
