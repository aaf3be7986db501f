package unnamed;

/** Enum verifier named in the message info (an enum field of Message2). The enum is open, so every number is kept. */
final class Kind2 implements EnumVerifier {
   static final EnumVerifier INSTANCE = new Kind2();

   @Override
   public final boolean isValid(int number) {
      return true;
   }

   private Kind2() {
   }
}
