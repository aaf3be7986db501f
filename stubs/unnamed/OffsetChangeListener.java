// Stand-in for the Material library's AppBarLayout.OnOffsetChangedListener.
package unnamed;

public interface OffsetChangeListener {
  /** The bar moved: offset is 0 when fully shown and minus the scroll range when collapsed. */
  void onOffsetChanged(int offset);
}
