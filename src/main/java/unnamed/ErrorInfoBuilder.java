/*
 * Builder for ErrorInfo; each constructor starts from ErrorInfo.DEFAULT_INSTANCE, whatever array
 * is passed.
 */
package unnamed;

public final class ErrorInfoBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private ErrorInfoBuilder() {
      super(ErrorInfo.DEFAULT_INSTANCE);
   }

   public ErrorInfoBuilder(byte[] unused) {
      super(ErrorInfo.DEFAULT_INSTANCE);
   }
}
