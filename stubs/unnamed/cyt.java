// Stand-in for the chart library's chart style object.
package unnamed;

public class cyt {
  public final ChartTheme theme;

  public cyt(ChartTheme theme) {
    this.theme = theme;
  }
}
