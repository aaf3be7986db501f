/*
 * Queued fragment-manager operation that forwards to fm.a with the stored id and flags, with one
 * exception.
 */
package unnamed;

import java.util.ArrayList;

public final class fl implements fk {
    final fm c;
    final int a;
    final int b;

    public fl(fm fragmentManager, int id, int flags) {
        this.c = fragmentManager;
        this.a = id;
        this.b = flags;
    }

    @Override
    public final boolean a(ArrayList arrayList, ArrayList arrayList2) {
        el fragment = this.c.n;
        // It returns false without calling fm.a only when n is set, the id is negative and c() on
        // n's child manager returns true.
        if (fragment == null || this.a >= 0 || !fragment.t().c()) {
            return this.c.a(arrayList, arrayList2, this.a, this.b);
        }
        return false;
    }
}
