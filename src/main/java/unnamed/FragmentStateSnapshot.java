/*
 * Records one constraint anchor's connection as it was at capture time: the anchor itself, its
 * target, margin, strength and connection type.
 */
package unnamed;

final class FragmentStateSnapshot {
    public ConstraintAnchor source;
    public ConstraintAnchor target;
    public int state;
    public int mode;
    public int containerId;

    public FragmentStateSnapshot(ConstraintAnchor anchor) {
        this.source = anchor;
        this.target = anchor.target;
        this.containerId = anchor.getMargin();
        this.state = anchor.strength;
        this.mode = anchor.connectionType;
    }
}
