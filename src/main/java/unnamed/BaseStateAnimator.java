/*
 * Keeps four float buffers and an integer mode buffer, and rebuilds them in updateItems by
 * matching each new series item against the previous items. Matched items continue from their
 * current values, new items enter with mode 1, and unmatched previous items are appended with mode
 * 0 so setProgress drops them once progress reaches 1. setProgress drives every buffer together,
 * while setState and setColorState replace them with finished snapshots. currentMode lives outside
 * the buffers so each replacement mode buffer gets it reapplied.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Base implementation of {@link SeriesAnimatable}. This class is responsible for keeping
 * track of all animation positions and allowing subclasses to inject additions and removals.
 */
public abstract class BaseStateAnimator implements SeriesAnimatable {

  /**
   * Each buffer is replaced whole by updateItems or setState; updateItems adds one target per item
   * to every buffer, so index i means the same item in all of them.
   */
  private AnimatedValues primaryValues = new AnimatedValues(0);
  public Bounds startScale = null;
  private ColorValues colorValues = new ColorValues(0);
  private Bounds endScale = null;
  private AnimatedValues secondaryValues = new AnimatedValues(0);
  private AnimatedValues tertiaryValues = new AnimatedValues(0);
  private ModeValues modes = new ModeValues(0);
  /**
   * Mode reapplied to every new mode buffer, since the buffers themselves are replaced.
   */
  private int currentMode = 0;

  /** Marks the previous items that were matched in {@link #updateItems}. */
  private boolean[] visited;

  /**
   * Get the item associated with index.
   */
  @Override
  public final Object getItem(int i) {
    return primaryValues.getTarget(i);
  }

  /**
   * Subclasses supply the empty buffers for an update; they need one slot per series item plus one
   * per previous item.
   */
  protected abstract AnimationBuffers createBuffers(DataSeries series);

  /**
   * Allocates buffers large enough for the current items and the items of {@code series}.
   */
  protected final AnimationBuffers newBuffers(DataSeries series) {
    // Each series item adds exactly one target, and each previous item adds at most one more as an
    // exiting item, so the sum always fits. Example: 3 previous and 4 new items give capacity 7.
    int valueCount = colorValues.count + series.size();
    return new AnimationBuffers(valueCount);
  }

  public final synchronized CartesianState getCartesianState() {
    
    // Targets and count come from the primary buffer; every snapshot reports end values once its
    // animation has finished.
    AnimationValues cartesianValue = primaryValues.snapshot();
    
    CartesianState states = new CartesianState(cartesianValue.targets, cartesianValue.count, 
            colorValues.snapshot(), startScale,  secondaryValues.snapshot(), 
            tertiaryValues.snapshot(), endScale);
    return states;
  }
  
  @Override
  public final float getTertiaryValue(int i) {
    return tertiaryValues.getCurrentValue(i);
  }

  @Override
  public final float getPrimaryValue(int i) {
    return colorValues.getCurrentValue(i);
  }

  @Override
  public final float getSecondaryValue(int i) {
    return secondaryValues.getCurrentValue(i);
  }

  /** Returns the color target. */
  @Override
  public final Object getColorItem(int i) {
    return colorValues.getTarget(i);
  }

  @Override
  public final Double getPrimaryItem(int i) {
    return (Double) secondaryValues.getTarget(i);
  }

  public final Double getSecondaryItem(int i) {
    return (Double) tertiaryValues.getTarget(i);
  }
  
  @Override
  public final Set getItemsInRange(DomainRange range) {
    // While an animation runs, the color buffer still has startValues; afterwards they are null
    // and only end values are tested.
    AnimatedValues snapshot = colorValues;

    Set items = SetUtil.newHashSet(snapshot.count);
    float[] startValues = snapshot.startValues;
    float[] endValues = snapshot.endValues;
    List targets = snapshot.targets;
    for (int i = 0; i < snapshot.count; i++) {
      float lo = (Float) range.lo;
      float hi = (Float) range.hi;
      // While animating, an item counts if its start or end lies in [lo, hi] or its path crosses
      // the whole range in either direction. Example: lo 0, hi 10, start -5, end 20 matches the
      // third test although neither end is inside.
      boolean isContainedInRange = startValues != null
          ? ((lo <= endValues[i] && endValues[i] <= hi)
              || (lo <= startValues[i] && startValues[i] <= hi)
              || (!(lo <= startValues[i]) && endValues[i] > hi)
              || (endValues[i] < lo && startValues[i] > hi))
          : (lo <= endValues[i] && endValues[i] <= hi);
      if (isContainedInRange) {
        items.add(targets.get(i));
      }
    }
    return items;
  }

  @Override
  public final int indexOf(Object item) {
    Integer index = (Integer) colorValues.indexMap.get(item);
    if (index == null) {
      return -1;
    } else {
      return index;
    }
  }

  /** Returns the number of items this animation deals with. */
  @Override
  public final int getItemCount() {
    return colorValues.count;
  }

  @Override
  public final int getMode() {
    return currentMode;
  }

  @Override
  public final int getMode(int i) {
    ModeValues modes = this.modes;
    Check.checkElementIndex(i, modes.count);
    int[] currentValues = modes.currentValues;
    // A null currentValues means the mode animation has finished, so the end value is the settled
    // mode.
    return currentValues == null ? modes.endValues[i] : currentValues[i];
  }

  /**
   * Get everything related to the color of these dimension. Please don't retain this data as it is
   * probably mutable.
   */
  public final synchronized ColorState getColorDimension() {
    return new ColorState(
        modes.currentValues == null ? modes.endValues : modes.currentValues, modes.count);
  }

  /** Advances every animated value to the given progress. */
  @Override
  public synchronized void setProgress(float percentage) {
    // The four float buffers finish and compact themselves; the int mode buffer is handled below
    // in the same way.
    secondaryValues.setProgress(percentage);
    tertiaryValues.setProgress(percentage);
    colorValues.setProgress(percentage);
    primaryValues.setProgress(percentage);
    // Once finished, later calls change nothing in the mode buffer.
    if (this.modes.currentValues == null) {
      return;
    }

    // Drops the start and current arrays and keeps only the end values of items whose per-item
    // mode is not 0, in their existing order.
    if (percentage >= 1.0f) {
      // if progress is so high the animation is done stop simulating
      this.modes.currentValues = null;
      this.modes.startValues = null;
      this.modes.hasChanges = false;

      // clear modes from exiting items
      if (this.modes.count != this.modes.activeCount) {
        // Example: per-item modes [2,1,0,0] with activeCount 2 keep the first two end values and
        // drop the two exiting ones.
        int[] newEndValues = new int[this.modes.activeCount];

        int activeIndex = 0;
        for (int i = 0; i < this.modes.count; i++) {
          if (this.modes.modes[i] != 0) {
            newEndValues[activeIndex] = this.modes.endValues[i];
            activeIndex++;
          }
        }
        this.modes.count = this.modes.activeCount;
        this.modes.endValues = newEndValues;
        this.modes.modes = null;
      }
    } else {
      // The buffer-wide mode set by setMode picks how values move: 0 blends colors, 1 and 2 keep
      // the current values.
      int mode = modes.mode;
      if (mode == 0) {
        // blend each ARGB channel separately
        for (int i = 0; i < modes.endValues.length; i++) {
          int start = modes.startValues[i];
          int end = modes.endValues[i];
          // Red and green stay in place, while alpha is shifted down and masked so its sign bit
          // cannot enter the arithmetic.
          int startRed = start & 0xff0000;
          int startGreen = start & 0xff00;
          int startBlue = start & 0xff;
          int startAlpha = start >> 24 & 0xff;
          // Each channel is interpolated in its own bit position, and the mask after the cast
          // drops fractional bits that spill into the lower channel. Example: 0xFF000000 to
          // 0xFFFFFFFF at 0.5 gives red 0x7F8000, masked to 0x7F0000, and a result of 0xFF7F7F7F.
          modes.currentValues[i] =
              (int) (((end >> 24 & 0xff) - startAlpha) * percentage + startAlpha) << 24 & ~0xffffff
                  | (0xff0000 & (int) (((end & 0xff0000) - startRed) * percentage + startRed)
                  | (int) (((end & 0xff00) - startGreen) * percentage + startGreen) & 0xff00
                  | (int) (((end & 0xff) - startBlue) * percentage + startBlue) & 0xff);
        }
        return;
      }
      // modes 1 and 2 leave the current values unchanged
      if (mode != 1 && mode != 2) {
        throw new AssertionError("Bad animation mode");
      }
    }
  }

  /**
   * Reset this animation to the state specified by {@code state}.
   */
  public final synchronized void setState(CartesianState state) {
    // The snapshot constructor leaves start and current values null, so each restored buffer
    // reports its end values and ignores setProgress until the next update.
    primaryValues = new AnimatedValues(new AnimationValues(state.targets, 
        state.colorValues.endValues, state.count));
    colorValues = new ColorValues(state.colorValues);
    startScale = state.startScale;
    secondaryValues = new AnimatedValues(state.secondaryValues);
    tertiaryValues = new AnimatedValues(state.tertiaryValues);
    endScale = state.endScale;
  }

  /**
   * Reset this animation to the state specified by {@code colorState}.
   *
   */
  public final synchronized void setColorState(ColorState colorState) {
    // Reapplies the mode last passed to setMode to the replacement buffer.
    modes = new ModeValues(colorState);
    modes.setMode(currentMode);
  }

  /**
   * Called before the first item of a series is added. Does nothing by default.
   */
  protected void addItem(Object target, Bounds startScale, Bounds endScale,
      TreeMap indexMap, AnimationBuffers buffers) {
  }

  protected void addEnteringItem(Object target, Object colorTarget, Double primary,
      Double secondary, int newMode, Bounds startScale, Bounds endScale,
      Bounds lastStartScale, Bounds lastEndScale,
      TreeMap indexMap, AnimationBuffers buffers) {
    // Mode 1 marks the target active, so it survives when progress reaches 1.
    buffers.primaryBuffer.addTarget(target, 0, 0, 1);
    float primarySpan = lastEndScale.getValue(0d);
    // The color starts from the previous start scale when that scale knows the target, otherwise
    // from the new one, in which case it does not move.
    float interpolatedValueFromEndScale = lastStartScale.hasValue(colorTarget) 
        ? lastStartScale.getValue(colorTarget)
            : startScale.getValue(colorTarget);    
    buffers.colorBuffer.addTarget(colorTarget, interpolatedValueFromEndScale, 
        startScale.getValue(colorTarget), 1);

    // Secondary and tertiary values grow from the previous end scale's value at 0.
    buffers.secondaryBuffer.addTarget(primary, primarySpan, endScale.getSpan(primary, secondary), 
        1);
    buffers.tertiaryBuffer.addTarget(secondary, primarySpan, endScale.getValue(secondary), 1);
    // Entering items keep one mode, with the new color as both start and end.
    buffers.modeBuffer.addTarget(newMode, newMode, 1);    
  }

  protected void addExitingItems(Object primary, Object colorPrimary, Bounds startScale,
      Bounds endScale, TreeMap indexMap,
      AnimationBuffers buffers) {
    // Only previous items left unvisited by updateItems are added; the getters read the old
    // buffers, which are swapped out only after this call.
    for (int i = 0; i < colorValues.count; i++) {
      if (!visited[i]) {
        Object target = getItem(i);
        // Mode 0 marks the target as exiting, so setProgress removes it at progress 1.
        buffers.primaryBuffer.addTarget(target, 0, 0, 0);

        // setup start color
        float lastEndSpan = endScale.getValue(0d);

        Object colorTarget = getColorItem(i);
        // The color moves from its current value to the target's place in the new start scale, or
        // stays put if that scale lacks the target.
        float lastStartColor = startScale.hasValue(colorTarget)
            ? startScale.getValue(colorTarget) : getPrimaryValue(i); 
        buffers.colorBuffer.addTarget(colorTarget, getPrimaryValue(i), lastStartColor, 0);
        
          Double primaryItem = getPrimaryItem(i);
          float primaryValue = getSecondaryValue(i);
          
          Double secondaryItem = getSecondaryItem(i);
          float secondaryValue = getTertiaryValue(i);
            
          // Secondary and tertiary values shrink from their current values to the new end scale's
          // value at 0.
          buffers.secondaryBuffer.addTarget(primaryItem, primaryValue, lastEndSpan, 0);
          buffers.tertiaryBuffer.addTarget(secondaryItem, secondaryValue, lastEndSpan, 0);
          
          // setup mode
          buffers.modeBuffer.addTarget(getMode(i), getMode(i), 0);
        }
      }
    }

  /**
   * Rebuilds the animation buffers for {@code series}, matching its items against the previous
   * ones.
   */
  @Override
  public final synchronized void updateItems(Bounds startScale, Bounds endScale,
      ValueMapper valueMapper, DataSeries series) {

    AnimatedValues primaryValues = colorValues;

    // visited and indexMap cover the previous items; a match sets its flag so addExitingItems
    // skips it.
    visited = new boolean[primaryValues.count];
    TreeMap indexMap = new TreeMap<>();
    for (int i = 0; i < primaryValues.count; i++) {
      // Keys must be Comparable for the TreeMap; with duplicate targets the later index wins.
      indexMap.put((Comparable) primaryValues.getTarget(i), i);
    }

    AnimationBuffers buffers = createBuffers(series);

    // done to make sure the new modeBuffer starts in the right mode
    buffers.modeBuffer.setMode(currentMode);

    // fall back to the previous scales when none are given
    if (this.endScale == null) {
      // On the first update the given scales also become the previous ones, so addEnteringItem has
      // previous scales to read.
      this.endScale = endScale;
    }
    if (this.startScale == null) {
      this.startScale = startScale;
    }
    // A null argument falls back to the scale stored by the last update.
    endScale = endScale != null ? endScale : this.endScale;
    startScale = startScale != null ? startScale : this.startScale;

    ValueMapper measureMapper = series.getAttribute(SeriesAttributes.MEASURE);
    ValueMapper measureOffset = series.getAttribute(SeriesAttributes.MEASURE_OFFSET, 0d);
    ValueMapper primaryColorMapper = series.getAttribute(SeriesAttributes.PRIMARY_COLOR);
    
    Object lastItem = null;
    Object domain = null;

    int itemCount = -1;
    // Each item adds one target per buffer in series order and exiting items follow. Example:
    // previous [a,b,c] and new [b,d] give b (mode 2), d (mode 1), a and c (mode 0), leaving b,d
    // after progress 1.
    for (Object item : series.items) {
      itemCount++;

      domain = valueMapper.apply(item, itemCount, series);
      Double measure = (Double) measureMapper.apply(item, itemCount, series);
      Double measureOffset2 = (Double) measureOffset.apply(item, itemCount, series);
      int color = (Integer) primaryColorMapper.apply(item, itemCount, series);

      // lastItem is still null for the first item, so the addItem hook runs then.
      if (lastItem == null) {
        addItem(domain, startScale, endScale, indexMap, buffers); 
      }

      // The lookup uses the domain value, the same kind of value the color targets used as
      // indexMap keys.
      Integer indexOfLastPoint = (Integer) indexMap.get(valueMapper.apply(item, itemCount, series));
      if (indexOfLastPoint != null) {
        // Mode 2 marks a matched active item; its values continue from their current, possibly
        // mid-animation, positions toward the new scales.
        buffers.primaryBuffer.addTarget(item, 0, 0, 2);
        buffers.colorBuffer.addTarget(domain, getPrimaryValue(indexOfLastPoint),
            startScale.getValue(domain), 2);
          buffers.secondaryBuffer.addTarget(measure, getSecondaryValue(indexOfLastPoint),
              endScale.getSpan(measure, measureOffset2),
              2);
          buffers.tertiaryBuffer.addTarget(measureOffset2, getTertiaryValue(indexOfLastPoint),
              endScale.getValue(measureOffset2),
              2);
        // The mode animates from the previous item's mode to this item's color.
        buffers.modeBuffer.addTarget(getMode(indexOfLastPoint), color, 2);
        visited[indexOfLastPoint] = true;
      } else {
        // the item has no previous counterpart
        addEnteringItem(item, domain, measure, measureOffset2, color, 
            startScale, endScale, 
            this.startScale, this.endScale, indexMap, buffers);
      }

      lastItem = item;
    }
    // add the previous items that were not matched
    addExitingItems(lastItem, domain, startScale, endScale, indexMap, buffers);

    // Swapping only now matters because addExitingItems read the old buffers.
    this.primaryValues = buffers.primaryBuffer;
    this.colorValues = buffers.colorBuffer;
    this.secondaryValues = buffers.secondaryBuffer;
    this.tertiaryValues = buffers.tertiaryBuffer;
    this.modes = buffers.modeBuffer;

    // The copies become the previous scales for the next update; both scales must be non-null
    // here.
    this.startScale = startScale.copy();
    this.endScale = endScale.copy();
  }

  /**
   * Sets the current mode and applies it to the mode values.
   */
  @Override
  public final synchronized void setMode(int newMode) {
    // Stored so the mode buffers created later by setColorState and updateItems get this mode too.
    this.currentMode = newMode;
    this.modes.setMode(newMode);
  }
}
