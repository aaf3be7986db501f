// Stand-in for the chart library's scale that holds its data.
package unnamed;

public interface ChartModel {
  ChartData getData();
}
