// Stand-in for the account switcher's key of a view's layout resources (a layout id and a size).
package unnamed;

public interface SizeKey {
}
