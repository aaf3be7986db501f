/*
 * Builder for TaggedValue; both constructors start from TaggedValue.DEFAULT_INSTANCE, whatever
 * array is passed.
 */
package unnamed;

public final class TaggedValueBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private TaggedValueBuilder() {
      super(TaggedValue.DEFAULT_INSTANCE);
   }

   public TaggedValueBuilder(byte[] unused) {
      super(TaggedValue.DEFAULT_INSTANCE);
   }
}
