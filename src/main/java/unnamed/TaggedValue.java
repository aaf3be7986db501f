/*
 * Declares a message with a label, a long weight and an int kind. Its dynamicMethod builds message
 * info from a three-entry array and serves new instances, TaggedValueBuilder, the default instance
 * and a lazy parser.
 */
package unnamed;

public final class TaggedValue extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * The label starts non-null; weight and kind keep their zero defaults.
    */
   private TaggedValue() { this.label = ""; }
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
            return new TaggedValue();
         case 4:
            return new TaggedValueBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // The unlocked read serves later calls, and the locked recheck keeps the first calls
            // from building two parsers.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TaggedValue.class) {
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

   public static final TaggedValue DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new TaggedValue();
      GeneratedMessageBase.registerDefaultInstance(TaggedValue.class, DEFAULT_INSTANCE);
   }

   public String label;
   public long weight;
   public int kind;
}
