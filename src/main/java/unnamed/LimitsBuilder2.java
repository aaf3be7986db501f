/*
 * Builder whose constructors both start from Identity.DEFAULT_INSTANCE, whatever array is passed.
 */
package unnamed;

public final class LimitsBuilder2 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private LimitsBuilder2() {
      super(Identity.DEFAULT_INSTANCE);
   }

   public LimitsBuilder2(byte[] unused) {
      super(Identity.DEFAULT_INSTANCE);
   }
}
