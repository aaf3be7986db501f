/*
 * Single-anchor widget whose q list always holds only its current anchor: j for orientation 0 and
 * i for orientation 1. Its a method adds one solver constraint tying the anchor to the parent r's
 * edges. Its m method writes the solved anchor position into w or x, depending on orientation.
 */
package unnamed;

public final class AspectRatioHelper extends dg {
  private df anchor;
  public float ratio;
  public int leftOffset;
  public int rightOffset;
  public int orientation;

  public AspectRatioHelper() {
    super();
    this.ratio = -1f;
    this.leftOffset = -1;
    this.rightOffset = -1;
    this.anchor = j;
    this.orientation = 0;
    this.q.clear();
    this.q.add(this.anchor);
  }

  /**
   * Does nothing without a parent. Orientation 0 uses the parent's edges 3 and 5, and otherwise
   * edges 2 and 4. -1 marks a setting as unset. leftOffset wins over rightOffset, which wins over
   * ratio. rightOffset is negated because it counts back from the right edge.
   */
  @Override
  public final void a(da solver) {
    dg widget = this.r;
    if (widget != null) {
      df left = widget.e(2);
      df right = widget.e(4);
      if (this.orientation == 0) {
        left = widget.e(3);
        right = widget.e(5);
      }
      if (this.leftOffset != -1) {
        solver.a(da.a(solver, solver.a(anchor), solver.a(left), leftOffset, false));
      } else if (this.rightOffset != -1) {
        solver.a(da.a(solver, solver.a(anchor), solver.a(right), -rightOffset, false));
      } else if (this.ratio != -1f) {
        solver.a(da.a(solver, solver.a(anchor), solver.a(left), solver.a(right), ratio));
      }
    }
  }

  /**
   * Has no effect when the orientation is unchanged; otherwise the anchor is swapped and q is
   * rebuilt around it.
   */
  public final void setOrientation(int orientation) {
    if (this.orientation != orientation) {
      this.orientation = orientation;
      this.q.clear();
      if (this.orientation == 1) {
        anchor = i;
      } else {
        anchor = j;
      }
      this.q.add(this.anchor);
      return;
    }
  }

  @Override
  public final void m() {
    if (this.r == null) {
      return;
    }

    int position = da.b(this.anchor);
    if (this.orientation != 1) {
      this.w = 0;
      this.x = position;
      this.a(this.r.c());
      this.b(0);
      return;
    }

    this.w = position;
    this.x = 0;
    this.b(this.r.f());
    this.a(0);
  }

  /**
   * Returns the anchor for types 3 and 5 when orientation is 0, and for types 2 and 4 when
   * orientation is 1; any other case gives null. Example: type 4 gives index 3, which breaks out
   * of the switch and returns the anchor only for orientation 1.
   */
  @Override
  public final df e(int type) {
    int index = type - 1;
    if (index != 1) {
      switch (index) {
        case 2: 
        case 4: {
          if (this.orientation != 0) {
            return null;
          }

          return this.anchor;
        }
        case 3: {
          break;
        }
        default: {
          return null;
        }
      }

      if (this.orientation != 1) {
        return null;
      }

      return this.anchor;
    }

    if (this.orientation != 1) {
      return null;
    }

    return this.anchor;
  }
}
