// Stand-in for the chart library's colour palette: series colours in order.
package unnamed;

import android.graphics.Color;

public final class ColorPalette {
  public final int[] colors;

  private ColorPalette(int... colors) {
    this.colors = colors;
  }

  public static ColorPalette defaultPalette() {
    return createDefault();
  }

  public static ColorPalette createDefault() {
    return new ColorPalette(Color.rgb(66, 133, 244), Color.rgb(219, 68, 55), Color.rgb(244, 180, 0), Color.rgb(15, 157, 88));
  }

  public static ColorPalette createForBands() {
    return new ColorPalette(Color.rgb(66, 133, 244), Color.rgb(161, 194, 250));
  }

  public int color(int index) {
    // Indices wrap round: with four colours, index 5 gives the second.
    return colors[index % colors.length];
  }
}
