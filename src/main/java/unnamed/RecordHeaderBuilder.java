/*
 * Builder for RecordHeader; both constructors start from RecordHeader.DEFAULT_INSTANCE, whatever
 * array is passed.
 */
package unnamed;

public final class RecordHeaderBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private RecordHeaderBuilder() {
      super(RecordHeader.DEFAULT_INSTANCE);
   }

   public RecordHeaderBuilder(byte[] unused) {
      super(RecordHeader.DEFAULT_INSTANCE);
   }
}
