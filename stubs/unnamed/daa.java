// Stand-in for the chart library's numeric tick provider: round-number ticks, at most a and at least b of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class daa {
  public Integer a = 10;
  public Integer b = 2;

  /** Ticks covering the scale's extent; an unfixed extent grows to the outer ticks. */
  List<Double> ticks(dba scale) {
    int most = a == null ? 10 : a;
    int least = b == null ? 2 : Math.min(b, most);
    double span = scale.max - scale.min;
    double step = Math.pow(10, Math.floor(Math.log10(span / Math.max(1, most - 1))));
    double[] factors = {1, 2, 2.5, 5, 10};
    for (int k = 0; k < factors.length; k++) {
      double s = step * factors[k];
      if (Math.ceil(span / s) + 1 <= most) {
        step = s;
        break;
      }
    }
    while (step > 1e-9 && Math.ceil(span / step) + 1 < least) {
      step /= 2;
    }
    if (!scale.locked) {
      scale.min = Math.floor(scale.min / step) * step;
      scale.max = Math.ceil(scale.max / step) * step;
    }
    List<Double> ticks = new ArrayList<>();
    for (double v = Math.ceil(scale.min / step) * step; v <= scale.max + step * 1e-6; v += step) {
      ticks.add(Math.abs(v) < step * 1e-6 ? 0.0 : v);
    }
    return ticks;
  }
}
