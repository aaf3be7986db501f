package unnamed;

import java.util.List;

/**
 * This class collects a list of animation tasks and manages the animation state of
 * each item it manages.
 * To animate, add any number of "targets" and their "end" value. Then, you can "set progress"
 * to indirectly manipulate the "current" value.
 * When progress get closer to 1.0f, the "current" will get closer to "end" for each target. Once
 * progress is 1.0f the animation is finished.
 */
public class AnimatedValues {

  /**
   * Raw list, index-aligned with every value array below.
   */
  public List targets;
  /** The end state of the animation for each target. */
  public float[] endValues;
  /** The current state of the animation for each target. */
  private float[] currentValues;
  /** The beginning state of the animation for each target. */
  public float[] startValues;

  /** The total number of animatable items. */
  public int count = 0;

  /** Active items are not exiting after the animation is finished. This helps filter those out. */
  private int activeCount = 0;
  /**
   * A shortcut to determine if this transition has non-zero length animations.
   */
  private boolean hasChanges = false;

  /** Animation mode of each target; targets with mode 0 are dropped once the animation is done. */
  private int[] modes;

  /**
   * Allocates all the space this object will need up front.
   */
  public AnimatedValues(int size) {

    // All arrays share one index per target. Arrays never grow, so size caps how many targets can
    // be added.
    targets = ListUtil.newArrayListWithCapacity(size);
    endValues = new float[size];
    currentValues = new float[size];
    startValues = new float[size];

    modes = new int[size];
  }

  /**
   * Starts finished: currentValues, startValues and modes stay null, so reads come from endValues
   * and addTarget fails its state check. The snapshot's list and array are assigned directly, not
   * copied.
   */
  public AnimatedValues(AnimationValues snapshot) {
    targets = snapshot.targets;
    endValues = snapshot.endValues;

    // With no modes to consult, every snapshot target counts as active.
    activeCount = count = snapshot.count;

    onReset();
  }

  /**
   * Adds an item to animate to the end of your animation.
   * 
   * @param mode a mode of 0 marks a target that is dropped once the animation is done
   */
  public final void addTarget(Object target, float start, float end, int mode) {
    // currentValues becomes null once progress reaches 1, so targets can only be added before
    // then.
    Check.checkState(currentValues != null, "Attempt to add target after animation is complete.");

    targets.add(target);

    endValues[count] = end;
    startValues[count] = start;
    currentValues[count] = start;

    modes[count] = mode;

    // Records whether any target moves at all.
    hasChanges |= (end != start);

    // Runs before count is incremented, so index is the new target's position.
    onTargetAdded(target, count);

    count++;
    if (mode != 0) {
      activeCount++;
    }
  }
  
  /**
   * Returns a read only view of the current state of the animated values.
   */
  public final AnimationValues snapshot() {
    // While animating, the snapshot reflects current values. Once finished, it reflects end
    // values.
    return new AnimationValues(targets, currentValues != null ? currentValues : endValues, count);
  }

  /**
   * Get the target associated with value in the animation.
   */
  public final Object getTarget(int index) {
    Check.checkElementIndex(index, count);
    return targets.get(index);
  }

  /**
   * Returns the current value for a given value in the animation.
   */
  public final float getCurrentValue(int index) {
    Check.checkElementIndex(index, count);
    if (currentValues == null) {
      return endValues[index];
    }
    return currentValues[index];
  }

  /**
   * Represents how much progress the animation has completed.
   * A value of 0 is identical to no progress, and 1 means it is already done. Targets added
   * with a mode of 0 will no longer be managed after the animation is done.
   */
  public final void setProgress(float percentage) {
    // A finished animation ignores further progress.
    if (currentValues == null) {
      return;
    }

    // Any percentage of 1 or more finishes the animation, and later reads fall back to endValues.
    if (percentage >= 1.0f) {
      currentValues = null;
      startValues = null;
      hasChanges = false;

      // clear out all of the exiting items if necessary
      if (count != activeCount) {
        // Targets with mode 0 are removed and the order is kept. For example, modes {1,0,2} with
        // ends {5,6,7} leave ends {5,7} and count 2.
        int activeIndex = 0;
        List newTargets = ListUtil.newArrayListWithCapacity(activeCount);
        float[] newEndValues = new float[activeCount];

        for (int i = 0; i < count; i++) {
          if (this.modes[i] != 0) {
            newTargets.add(targets.get(i));
            newEndValues[activeIndex] = endValues[i];
            activeIndex++;
          }
        }

        count = activeCount;
        targets = newTargets;
        endValues = newEndValues;
        modes = null;

        // Subclasses rebuild any per-index state because indexes have shifted.
        onReset();
      }
    } else {
      for (int i = 0; i < endValues.length; i++) {
        // This is a linear blend, so start 10, end 20 at 0.3 gives 13. The loop spans full
        // capacity, and unused slots past count stay 0.
        currentValues[i] = (endValues[i] - startValues[i]) * percentage + startValues[i];
      }
    }
  }

  /**
   * Called after a target is added; subclasses may record extra state here.
   */
  public void onTargetAdded(Object target, int index) {}
  /**
   * Called after the targets are replaced; subclasses may rebuild their state here.
   */
  public void onReset() {}
}
