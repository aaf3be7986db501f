package unnamed;

import android.content.res.Configuration;

/** The window's width class: 1 compact (under 600dp), 2 medium (under 840dp), 3 expanded. */
public final class WindowSizeInfo {
  private final int widthDp;

  public WindowSizeInfo(Configuration configuration) {
    this.widthDp = configuration.screenWidthDp;
  }

  public int getWidthClass() {
    return widthDp < 600 ? 1 : widthDp < 840 ? 2 : 3;
  }
}
