/*
 * Declares a message with no fields. Its message info is built with a null object array, and
 * dynamicMethod otherwise serves new instances, an EmptyBuilder2, the default instance and a lazy
 * parser.
 */
package unnamed;

public final class EmptyRequest2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private EmptyRequest2() { ByteStringUtil empty = ByteStringUtil.INSTANCE; }
   @Override
   protected final Object dynamicMethod(int method, Object arg1) {
      // operation codes start at 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new EmptyRequest2();
         case 4:
            return new EmptyBuilder2(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // The first call creates the parser under the class lock, and later calls return the
            // volatile field without locking. Calling with 0 also lands here, since 0 - 1 is -1.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyRequest2.class) {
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

   private static volatile Parser PARSER;

   public static final EmptyRequest2 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new EmptyRequest2();
      GeneratedMessageBase.registerDefaultInstance(EmptyRequest2.class, DEFAULT_INSTANCE);
   }
}
