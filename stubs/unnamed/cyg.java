// Stand-in for the chart library's behavior: something attached to a chart.
package unnamed;

public interface cyg {
}
