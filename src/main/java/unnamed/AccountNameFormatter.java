/*
 * Supplies an AccountOwner's account id as the display text for a value.
 */
package unnamed;

public final class AccountNameFormatter implements TextProvider {
    @Override
    public final CharSequence getText(Object value) {
        return ((AccountOwner) value).accountId;
    }
}
