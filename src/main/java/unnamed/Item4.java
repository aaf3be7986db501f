/*
 * Declares a message with three strings and two object fields of types Bounds2 and
 * AccountInfoProto. Its dynamicMethod builds message info from a six-entry array and serves new
 * Item4 objects, ItemBuilder3 objects, the default instance and a lazily built parser.
 */
package unnamed;

public final class Item4 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * The strings start non-null, so a new Item4 and DEFAULT_INSTANCE never hold null text; header
    * and detail stay null.
    */
   private Item4() {
      this.title = "";
      this.summary = "";
      this.tag = "";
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
            Object[] objects = {"", "", "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Item4();
         case 4:
            return new ItemBuilder3(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // The local copy avoids a second volatile read on the fast path once the parser
            // exists.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Item4.class) {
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

   public static final Item4 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Item4();
      GeneratedMessageBase.registerDefaultInstance(Item4.class, DEFAULT_INSTANCE);
   }

   public String title;
   public String summary;
   public String tag;
   public Bounds2 header;
   public AccountInfoProto detail;
   private int cachedSize;
}
