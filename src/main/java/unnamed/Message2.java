/*
 * Declares a message whose message info array holds Result3.class and Kind2.INSTANCE among its
 * seven entries. Its dynamicMethod serves new instances, MessageDraftBuilder, the default instance
 * and a parser made once.
 */
package unnamed;

public final class Message2 extends GeneratedMessageBase implements MessageLiteOrBuilder {
   /**
    * Sets priority to 0 and body to ByteStringUtil.INSTANCE; payload stays null and flags stays
    * zero in DEFAULT_INSTANCE.
    */
   private Message2() {
      this.priority = 0;
      this.subject = "";
      this.body = ByteStringUtil.INSTANCE;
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
            Object[] objects = {"", "", "", Result3.class, Kind2.INSTANCE, "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Message2();
         case 4:
            return new MessageDraftBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            // Once the parser is set, this returns it without locking; before that, the class lock
            // guards a single LazyParser creation.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Message2.class) {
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

   public static final Message2 DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Message2();
      GeneratedMessageBase.registerDefaultInstance(Message2.class, DEFAULT_INSTANCE);
   }

   public String subject;
   public Object payload;
   public MessageList body;
   public int flags;
   public int priority;
}
