/*
 * Callbacks for page scrolling, scroll-state changes and page selection.
 */
package unnamed;

public interface OnPageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f);

    void onPageSelected(int i);
}
