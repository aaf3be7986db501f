// Stand-in for the chart library's value-label behavior: draws each bar's value offset past its end; c names the chart.
package unnamed;

public class dar implements cyg {
  public String c;
  public int offset;
}
