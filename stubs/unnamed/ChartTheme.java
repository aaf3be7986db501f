// Stand-in for the chart library's theme; b gives the bar corner radius.
package unnamed;

public class ChartTheme {
  public cxu b;
}
