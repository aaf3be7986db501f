/*
 * Singleton verifier accepting only 0, 1 and 2, passed in Config's message info; for example, 5
 * returns false.
 */
package unnamed;

final class ValidCodeVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new ValidCodeVerifier();

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2;
   }

   private ValidCodeVerifier() {
   }
}
