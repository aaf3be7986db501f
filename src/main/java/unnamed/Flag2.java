package unnamed;

/** Enum verifier named in the message info (an enum field of Link2). The enum is open, so every number is kept. */
final class Flag2 implements EnumVerifier {
   static final EnumVerifier INSTANCE = new Flag2();

   @Override
   public final boolean isValid(int number) {
      return true;
   }

   private Flag2() {
   }
}
