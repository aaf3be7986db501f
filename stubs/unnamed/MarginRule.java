// Stand-in for the chart library's margin rule: the margin for a provisional size.
package unnamed;

public interface MarginRule {
  int computeMargin(int provisionalSize);
}
