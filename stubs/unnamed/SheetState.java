// Stand-in for the account switcher's bottom sheet states.
package unnamed;

public enum SheetState {
  HIDDEN,
  COLLAPSED,
  EXPANDED
}
