/*
 * Declares a message with a count and a TimedValue reference. Its dynamicMethod builds message
 * info from a two-entry array and otherwise returns new instances, SessionRefBuilder, the default
 * instance or a parser.
 */
package unnamed;

public final class SessionRef extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * Nothing is set, so count is 0 and timestamp is null in DEFAULT_INSTANCE.
    */
   private SessionRef() {}
   @Override
   protected final Object dynamicMethod(int method, Object arg1) {
      // operation codes start at 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SessionRef();
         case 4:
            return new SessionRefBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Method 7 maps to 6 and lands here, as does any code above 7 or below 1, and all of
            // them share one parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SessionRef.class) {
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

   public static final SessionRef DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new SessionRef();
      GeneratedMessageBase.registerDefaultInstance(SessionRef.class, DEFAULT_INSTANCE);
   }

   public int count;
   public TimedValue timestamp;
}
