/*
 * Builder for EmptyResponse2; both constructors start from its registered default instance,
 * whatever array is passed.
 */
package unnamed;

public final class EmptyResponseBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private EmptyResponseBuilder() {
      super(EmptyResponse2.DEFAULT_INSTANCE);
   }

   public EmptyResponseBuilder(byte[] unused) {
      super(EmptyResponse2.DEFAULT_INSTANCE);
   }
}
