/*
 * Builder for Segment: both constructors pass Segment.DEFAULT_INSTANCE to gvu.
 */
package unnamed;

public final class SegmentBuilder
    extends gvu
    implements gxm {

  private SegmentBuilder()
  {
    super(Segment.DEFAULT_INSTANCE);
  }

  public SegmentBuilder(byte[] unused)
  {
    super(Segment.DEFAULT_INSTANCE);
  }

}
