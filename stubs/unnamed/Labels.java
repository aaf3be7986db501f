// Stand-in for the chart library's accessibility label set.
package unnamed;

public interface Labels {
}
