// Stand-in for the chart library's axis under its short spellings: a scale, b gap to the plot, c ticks, d formatter, e renderer, f style.
package unnamed;

import android.content.Context;

public class czt extends ChartBase {
  public Bounds a;
  public int b;
  public daa c;
  public LabelFormatter d;
  public dal e;
  public final dae f;
  public int position;

  public czt(Context context, Bounds scale, dal renderer) {
    super(context, ColorPalette.defaultPalette());
    f = styles;
    setScale(scale);
    e = renderer;
  }

  @Override
  public void setScale(Bounds scale) {
    super.setScale(scale);
    a = scale;
  }

  public void a(dal renderer) {
    e = renderer;
  }

  public void a(int position) {
    this.position = position;
  }

  /** The formatter set under either spelling. */
  LabelFormatter formatter() {
    return d != null ? d : labelFormatter;
  }
}
