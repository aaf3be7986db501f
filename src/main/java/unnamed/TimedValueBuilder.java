/*
 * Builder for TimedValue; both constructors start from TimedValue.DEFAULT_INSTANCE, whatever array
 * is passed.
 */
package unnamed;

public final class TimedValueBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private TimedValueBuilder() {
      super(TimedValue.DEFAULT_INSTANCE);
   }

   public TimedValueBuilder(byte[] unused) {
      super(TimedValue.DEFAULT_INSTANCE);
   }
}
