/*
 * Builder for Note; both constructors start from Note.DEFAULT_INSTANCE, whatever array is passed.
 */
package unnamed;

public final class NoteBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private NoteBuilder() {
      super(Note.DEFAULT_INSTANCE);
   }

   public NoteBuilder(byte[] unused) {
      super(Note.DEFAULT_INSTANCE);
   }
}
