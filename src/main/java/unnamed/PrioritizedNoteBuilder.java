/*
 * Builder for PrioritizedNote: both constructors pass PrioritizedNote.DEFAULT_INSTANCE to gvu and
 * ignore the byte array argument.
 */
package unnamed;

public final class PrioritizedNoteBuilder
    extends gvu
    implements gxm {

  private PrioritizedNoteBuilder()
  {
    super(PrioritizedNote.DEFAULT_INSTANCE);
  }

  public PrioritizedNoteBuilder(byte[] unused)
  {
    super(PrioritizedNote.DEFAULT_INSTANCE);
  }

}
