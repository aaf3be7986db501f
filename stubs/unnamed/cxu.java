// Stand-in for the chart library's dimension provider.
package unnamed;

public interface cxu {
  float a(float dimension);
}
