package unnamed;

import android.content.Context;
import android.util.SparseArray;

/** {@link SectionDecoration} under the name the study list uses: styled headers by position. */
public final class SectionHeaders extends SectionDecoration {
    @SuppressWarnings("unchecked")
    public SectionHeaders(Context context, SparseArray headers) {
        super(context, (SparseArray<? extends CharSequence>) headers);
    }
}
