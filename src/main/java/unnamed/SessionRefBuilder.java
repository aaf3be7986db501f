/*
 * Builder for SessionRef; both constructors start from SessionRef.DEFAULT_INSTANCE, whatever array
 * is passed.
 */
package unnamed;

public final class SessionRefBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private SessionRefBuilder() {
      super(SessionRef.DEFAULT_INSTANCE);
   }

   public SessionRefBuilder(byte[] unused) {
      super(SessionRef.DEFAULT_INSTANCE);
   }
}
