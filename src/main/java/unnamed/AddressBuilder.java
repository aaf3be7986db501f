/*
 * Builder for Address; each constructor passes Address.DEFAULT_INSTANCE to the superclass,
 * whatever array it receives.
 */
package unnamed;

public final class AddressBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private AddressBuilder() {
      super(Address.DEFAULT_INSTANCE);
   }

   public AddressBuilder(byte[] unused) {
      super(Address.DEFAULT_INSTANCE);
   }
}
