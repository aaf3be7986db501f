/*
 * Declares a message with no fields. Its dynamicMethod builds the message info with a null array
 * and otherwise returns a new Note, a NoteBuilder, the default instance or a lazily made parser.
 */
package unnamed;

public final class Note extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private Note() {
   }
   @Override
   protected final Object dynamicMethod(int method, Object arg1) {
      // operation codes start at 1
      switch (method - 1) {
         // Codes 1 and 2 give fixed answers, byte 1 and null, whatever the message holds.
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new Note();
         case 4:
            return new NoteBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Note.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LazyParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   /**
    * The field is volatile so that a parser assigned under the lock is seen fully built by threads
    * that read it without locking.
    */
   private static volatile Parser PARSER;

   public static final Note DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Note();
      GeneratedMessageBase.registerDefaultInstance(Note.class, DEFAULT_INSTANCE);
   }
}
