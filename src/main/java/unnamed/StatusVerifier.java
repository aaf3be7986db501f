/*
 * Singleton verifier accepting a number only when StatusEnum.check returns nonzero; ErrorInfo's
 * message info uses it.
 */
package unnamed;

final class StatusVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new StatusVerifier();

   @Override
   public final boolean isValid(int number) {
      return StatusEnum.check(number) != 0;
   }

   private StatusVerifier() {
   }
}
