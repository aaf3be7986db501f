package unnamed;

public final class LinkBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private LinkBuilder() {
      super(Link2.DEFAULT_INSTANCE);
   }

   public LinkBuilder(byte[] unused) {
      super(Link2.DEFAULT_INSTANCE);
   }
}
