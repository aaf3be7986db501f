package unnamed;

/**
 * The host of an account list: the claim dialog that ItemClickListener reports a chosen account
 * to.
 */
public interface AccountListAdapter {
}
