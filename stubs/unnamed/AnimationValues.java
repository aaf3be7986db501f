// Stand-in for the chart library's read-only snapshot of animated values.
package unnamed;

import java.util.List;

public final class AnimationValues {
  public final List targets;
  public final float[] endValues;
  public final int count;

  public AnimationValues(List targets, float[] values, int count) {
    this.targets = targets;
    this.endValues = values;
    this.count = count;
  }
}
