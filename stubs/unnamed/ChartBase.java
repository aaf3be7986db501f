// Stand-in for the chart library's axis: its style, scale, tick strategy and label formatter.
package unnamed;

import android.content.Context;

public class ChartBase {
  public final dae styles;
  public Bounds scale;
  public TickStrategy tickStrategy;
  public LabelFormatter labelFormatter;

  public ChartBase(Context context, ColorPalette palette) {
    styles = new dae(context);
    styles.setPalette(palette);
  }

  public void setScale(Bounds scale) {
    this.scale = scale;
  }

  protected DomainRange buildDomain() {
    return null;
  }
}
