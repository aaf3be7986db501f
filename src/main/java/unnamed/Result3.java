/*
 * Declares a message with status, metadata and attempts. Its message info array places
 * Status2.INSTANCE third of four entries, and dynamicMethod serves new instances, ResultBuilder,
 * the default instance and a lazy parser.
 */
package unnamed;

public final class Result3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * The constructor sets nothing, so a new Result3 has zero ints and a null metadata reference.
    */
   private Result3() {
   }
   @Override
   protected final Object dynamicMethod(int method, Object arg1) {
      // operation codes start at 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = {"", "", Status2.INSTANCE, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Result3();
         case 4:
            return new ResultBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            Parser parser = PARSER;
            if (parser == null) {
               // When two threads race here, both see null first; the one that enters second finds
               // the field set and reuses that parser.
               synchronized (Result3.class) {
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

   public static final Result3 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Result3();
      GeneratedMessageBase.registerDefaultInstance(Result3.class, DEFAULT_INSTANCE);
   }

   public int status;
   public Metadata2 metadata;
   public int attempts;
}
