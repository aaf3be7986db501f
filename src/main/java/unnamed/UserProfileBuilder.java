/*
 * Builder for UserProfile; both constructors start from UserProfile.DEFAULT_INSTANCE, whatever
 * array is passed.
 */
package unnamed;

public final class UserProfileBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   private UserProfileBuilder() {
      super(UserProfile.DEFAULT_INSTANCE);
   }

   public UserProfileBuilder(byte[] unused) {
      super(UserProfile.DEFAULT_INSTANCE);
   }
}
