/*
 * Holds one typed anchor on a LayoutWidget, its optional target anchor and the spacing, strength
 * and connection type of that link. connect checks type compatibility unless forced and records
 * the link, or clears it for a null target; getMargin picks the spacing from owner and target
 * visibility, and toString follows the target chain.
 */
package unnamed;

import java.util.HashSet;

public final class ConstraintAnchor {
    public int connectionType;
    public int flag;
    final int mType;
    /**
     * A value of -1 means no gone margin; getMargin only uses values above -1.
     */
    int mGoneMargin;
    public int mMargin;
    public ItemList mSolverVariable;
    final LayoutWidget mOwner;
    public int mStrength;
    ConstraintAnchor mTarget;

    /**
     * Starts unconnected with strength 1 and connection type 0, whereas reset() sets strength 2.
     */
    public ConstraintAnchor(LayoutWidget owner, int type) {
        this.mMargin = 0;
        this.mGoneMargin = -1;
        this.mStrength = 1;
        this.flag = 1;
        this.connectionType = 0;
        this.mOwner = owner;
        this.mType = type;
    }

    /**
     * When a non-forced link is refused it returns without changing any field; force skips every
     * type check.
     */
    public final void connect(ConstraintAnchor target, int margin, int goneMargin, int strength, int connectionType, boolean force) {
        boolean allows2;
        if (target != null) {
            if (!force) {
                if (target.mType == this.mType) {
                    // Type 7 never links to its own type; type 6 only when both owners support it
                    if (this.mType == 7 || this.mType == 6 && (!target.mOwner.hasBaseline() || !this.mOwner.hasBaseline())) {
                        return;
                    }
                } else {
                    // Only compatible anchor types may be linked
                    switch (this.mType - 1) {
                        // Types 2 and 4 link to each other, and to type 8 only on an
                        // AspectRatioHelper; e.g. type 2 to a plain type-8 target returns.
                        case 1:
                        case 3:
                            allows2 = target.mType == 2 || target.mType == 4;
                            if (target.mOwner instanceof AspectRatioHelper) {
                                allows2 = allows2 || target.mType == 8;
                            }
                            if (allows2) {
                                break;
                            } else {
                                return;
                            }
                        // Types 3 and 5 likewise pair with each other, or with type 9 on an
                        // AspectRatioHelper.
                        case 2:
                        case 4:
                            allows2 = target.mType == 3 || target.mType == 5;
                            if (target.mOwner instanceof AspectRatioHelper) {
                                allows2 = allows2 || target.mType == 9;
                            }
                            if (allows2) {
                                break;
                            } else {
                                return;
                            }
                        // Type 7 links to any other type except 6, 8 and 9.
                        case 6:
                            if (target.mType != 6 && target.mType != 8 && target.mType != 9) {
                                break;
                            }
                            return;
                        // Every remaining type, 6 included, refuses a target of a different type.
                        default:
                            return;
                    }
                }
            }
            this.mTarget = target;

            // Non-positive margins are stored as 0, e.g. -5 becomes 0; goneMargin is kept as
            // given, including -1.
            if (margin > 0) {
                this.mMargin = margin;
            } else {
                this.mMargin = 0;
            }

            this.mGoneMargin = goneMargin;

            this.mStrength = strength;
            this.connectionType = connectionType;
            return;
        }
        // A null target clears the link to strength 1 and connection type 2, unlike reset().
        this.mTarget = null;
        this.mMargin = 0;
        this.mGoneMargin = -1;
        this.mStrength = 1;
        this.connectionType = 2;
    }

    public final void reset() {
        this.mTarget = null;
        this.mMargin = 0;
        this.mGoneMargin = -1;
        this.mStrength = 2;
        this.connectionType = 0;
        this.flag = 1;
    }

    /**
     * Allocates the ItemList on first use and reuses the same instance afterwards.
     */
    public final void resetSolverVariable() {
        if (this.mSolverVariable == null) {
            this.mSolverVariable = new ItemList(1);
        } else {
            this.mSolverVariable.reset();
        }
    }

    @Override
    public final String toString() {
        // This anchor is not added to the set here, so in a cycle A to B to A, A is printed twice
        // before "<-".
        HashSet hashSet = new HashSet();
        return new StringBuilder().append("null").append(":").append(AnchorTypes.nameOf(this.mType)).append(this.mTarget != null ? new StringBuilder(" connected to ").append(this.mTarget.buildDescription(hashSet)).toString() : "").toString();
    }

    // The set guards against cycles in the chain of targets.
    private final String buildDescription(HashSet hashSet) {
        if (hashSet.add(this)) {
            return new StringBuilder().append("null").append(":").append(AnchorTypes.nameOf(this.mType)).append(this.mTarget != null ? new StringBuilder(" connected to ").append(this.mTarget.buildDescription(hashSet)).toString() : "").toString();
        } else {
            return "<-";
        }
    }

    // A visibility of 8 marks a widget as gone.
    public final int getMargin() {
        if (this.mOwner.visibility == 8) {
            return 0;
        }
        // Example: margin 16, goneMargin 4 and a gone target give 4; with goneMargin -1 they give
        // 16.
        if (this.mGoneMargin > -1 && this.mTarget != null && this.mTarget.mOwner.visibility == 8) {
            return this.mGoneMargin;
        }
        return this.mMargin;
    }

    public final boolean isConnected() {
        return this.mTarget != null;
    }
}
