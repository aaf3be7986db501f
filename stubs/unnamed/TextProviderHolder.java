// Stand-in for the account switcher's holder of the text shown in a list row.
package unnamed;

public interface TextProviderHolder {
}
