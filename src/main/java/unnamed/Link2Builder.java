/*
 * Builder of Link2, declared with the raw base type; both constructors start it from
 * Link2.DEFAULT_INSTANCE.
 */
package unnamed;

public final class Link2Builder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private Link2Builder() {
      super(Link2.DEFAULT_INSTANCE);
   }

   public Link2Builder(byte[] unused) {
      super(Link2.DEFAULT_INSTANCE);
   }
}
