package unnamed;

public final class MessageDraftBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private MessageDraftBuilder() {
      super(Message2.DEFAULT_INSTANCE);
   }

   public MessageDraftBuilder(byte[] unused) {
      super(Message2.DEFAULT_INSTANCE);
   }
}
