/*
 * Builder for Result3; both constructors start from Result3.DEFAULT_INSTANCE, whatever array is
 * passed.
 */
package unnamed;

public final class ResultBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private ResultBuilder() {
      super(Result3.DEFAULT_INSTANCE);
   }

   public ResultBuilder(byte[] unused) {
      super(Result3.DEFAULT_INSTANCE);
   }
}
