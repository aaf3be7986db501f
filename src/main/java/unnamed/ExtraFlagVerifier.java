/*
 * Singleton verifier that accepts a number only when FlagEnum.check returns nonzero.
 */
package unnamed;

final class ExtraFlagVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new ExtraFlagVerifier();

   @Override
   public final boolean isValid(int number) {
      return FlagEnum.check(number) != 0;
   }

   private ExtraFlagVerifier() {
   }
}
