/*
 * Fluent builder: each with method returns a builder so calls can be chained, and bind applies the
 * result to an AccountModel.
 */
package unnamed;

public interface AccountViewBuilder {
  public void bind(AccountModel account);

  public AccountViewBuilder withSecondaryTextSource(ImageLoader secondaryTextSource);

  public AccountViewBuilder withTextSource(ImageLoader textSource);

  public AccountViewBuilder withTitleSource(TextProvider titleSource);
}
