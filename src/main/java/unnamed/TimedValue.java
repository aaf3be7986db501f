/*
 * Declares a message with a label, a long timestampMillis and an int kind, and SessionRef holds
 * one as its timestamp field. Its dynamicMethod serves message info, new instances,
 * TimedValueBuilder, the default instance and a lazy parser.
 */
package unnamed;

public final class TimedValue extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * The label is the only field set; timestampMillis stays 0L and kind stays 0.
    */
   private TimedValue() { this.label = ""; }
   @Override
   protected final Object dynamicMethod(int method, Object arg1) {
      // operation codes start at 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TimedValue();
         case 4:
            return new TimedValueBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TimedValue.class) {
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

   public static final TimedValue DEFAULT_INSTANCE;

   static {
      // The default instance registered here is the object that code 6 returns.
      DEFAULT_INSTANCE = new TimedValue();
      GeneratedMessageBase.registerDefaultInstance(TimedValue.class, DEFAULT_INSTANCE);
   }

   public String label;
   public long timestampMillis;
   public int kind;
}
