/*
 * Declares a message with no fields whose dynamicMethod passes a null object array for its message
 * info. Otherwise it follows the shared dispatch: flag byte, null, new instance,
 * EmptyResponseBuilder, default instance, parser.
 */
package unnamed;

public final class EmptyResponse2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private EmptyResponse2() {}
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
            return new EmptyResponse2();
         case 4:
            return new EmptyResponseBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyResponse2.class) {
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

   public static final EmptyResponse2 DEFAULT_INSTANCE;

   static {
      // Runs while the class loads, so DEFAULT_INSTANCE is set and registered before dynamicMethod
      // can return it or hand it to LazyParser.
      DEFAULT_INSTANCE = new EmptyResponse2();
      GeneratedMessageBase.registerDefaultInstance(EmptyResponse2.class, DEFAULT_INSTANCE);
   }
}
