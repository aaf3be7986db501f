package unnamed;

/** Enum verifier named in the message info (an enum field of Result3). The enum is open, so every number is kept. */
final class Status2 implements EnumVerifier {
   static final EnumVerifier INSTANCE = new Status2();

   @Override
   public final boolean isValid(int number) {
      return true;
   }

   private Status2() {
   }
}
