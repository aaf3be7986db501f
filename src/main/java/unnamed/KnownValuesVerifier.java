/*
 * Singleton verifier accepting only 0, 1 and 2; for example, 3 or -1 returns false.
 */
package unnamed;

final class KnownValuesVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new KnownValuesVerifier();

   @Override
   public final boolean isValid(int number) {
      return number == 0 || number == 1 || number == 2;
   }

   private KnownValuesVerifier() {
   }
}
