/*
 * Singleton check that accepts an int exactly when ComparisonType.forNumber knows it, that is 0
 * through 4.
 */
package unnamed;

final class ComparisonTypeVerifier implements gwg {
    static final gwg INSTANCE = new ComparisonTypeVerifier();

    private ComparisonTypeVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return ComparisonType.forNumber(number) != null;
    }
}
