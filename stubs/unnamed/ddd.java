// Stand-in for the chart library's series under its short name; a() is the series handed to a chart.
package unnamed;

public class ddd extends DataSeries {
  public ddd(String name) {
    super(name);
  }

  public Object a() {
    return this;
  }
}
