// Stand-in for the chart library's data accessor: a value for the datum at an index of a series.
package unnamed;

public interface dcz {
  Object a(Object datum, int index, ddd series);
}
