/*
 * Builder whose two constructors both start from Effect.DEFAULT_INSTANCE, whatever array is
 * passed.
 */
package unnamed;

public final class SettingsBuilder2 extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private SettingsBuilder2() {
      super(Effect.DEFAULT_INSTANCE);
   }

   public SettingsBuilder2(byte[] unused) {
      super(Effect.DEFAULT_INSTANCE);
   }
}
