/*
 * Snapshots a ConstraintWidget's position and size, and copies each of its anchors' connections in
 * anchor order.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentManagerState {
    public int scrollX;
    public int scrollY;
    public ArrayList fragmentStates = new ArrayList();
    public int firstVisible;
    public int lastVisible;

    public FragmentManagerState(ConstraintWidget widget) {
        scrollX = widget.x;
        scrollY = widget.y;
        // Despite their names, firstVisible and lastVisible hold the widget's width and height,
        // and scrollX and scrollY hold its position.
        firstVisible = widget.getWidth();
        lastVisible = widget.getHeight();
        ArrayList anchors = widget.anchors;
        int count = anchors.size();

        for (int i = 0; i < count; i++) {
            ConstraintAnchor anchor = (ConstraintAnchor) anchors.get(i);
            fragmentStates.add(new FragmentStateSnapshot(anchor));
        }
    }
}
