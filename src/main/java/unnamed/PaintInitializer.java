package unnamed;

public final class PaintInitializer {

  /**
   * Creates a new {@link PaintHolder}; the instance is not kept.
   */
  public static void initPaint() {
    // The holder is dropped at once, so each call builds a fresh Paint.
    new PaintHolder();
  }

}
