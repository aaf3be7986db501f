/*
 * Groups the five buffers that one update fills, all created with the same capacity so that index
 * i refers to the same item in each of them.
 */
package unnamed;

public final class AnimationBuffers {
  public final AnimatedValues primaryBuffer;
  public final ColorValues colorBuffer;
  public final AnimatedValues secondaryBuffer;
  public final AnimatedValues tertiaryBuffer;
  public final ModeValues modeBuffer;

  protected AnimationBuffers(int size) {
   this.primaryBuffer = new AnimatedValues(size);
   this.colorBuffer = new ColorValues(size);
   this.secondaryBuffer = new AnimatedValues(size);
   this.tertiaryBuffer = new AnimatedValues(size);
   this.modeBuffer = new ModeValues(size);
  }
}
