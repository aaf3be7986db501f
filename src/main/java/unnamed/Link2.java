/*
 * Declares a message with a port, host, path and flags. Its message info array has five entries,
 * the last being Flag2.INSTANCE, and dynamicMethod serves new instances, Link2Builder, the default
 * instance and a once-built parser.
 */
package unnamed;

public final class Link2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * Only the two strings are set; port and flags keep Java's zero default.
    */
   private Link2() {
      this.host = "";
      this.path = "";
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
            Object[] objects = {"", "", "", "", Flag2.INSTANCE};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Link2();
         case 4:
            return new Link2Builder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            Parser parser = PARSER;
            if (parser == null) {
               // Locking on Link2.class lets only one thread build the LazyParser, and the inner
               // check stops a second build.
               synchronized (Link2.class) {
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

   public static final Link2 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Link2();
      GeneratedMessageBase.registerDefaultInstance(Link2.class, DEFAULT_INSTANCE);
   }

   public int port;
   public String host;
   public String path;
   public int flags;
}
