/*
 * Declares a message with four public fields. Its dynamicMethod maps operation codes to fixed
 * answers, new instances and builders, the registered default instance, and a parser built once on
 * first demand.
 */
package unnamed;

public final class Address extends GeneratedMessageBase implements MessageLiteOrBuilder {
   private Address() {
      this.address = "";
   }
   /**
    * Code 1 yields byte 1 and code 2 yields null. Code 3 gives the message info, 4 a fresh
    * Address, 5 an AddressBuilder and 6 the default instance. Code 7 or any other value, including
    * 0, falls to the parser branch.
    */
   @Override
   protected final Object dynamicMethod(int method, Object arg1) {
      // operation codes start at 1
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = {"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new Address();
         case 4:
            return new AddressBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Address.class) {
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

   public static final Address DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new Address();
      GeneratedMessageBase.registerDefaultInstance(Address.class, DEFAULT_INSTANCE);
   }

   public String address;
   public int type;
   public Record location;
   public Frame detail;
}
