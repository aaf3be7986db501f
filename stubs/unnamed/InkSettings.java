// Stand-in for the ink library's settings; builder().build() gives an InkSettingsValue.
package unnamed;

import android.graphics.Color;

public abstract class InkSettings {
  /** How the ink engine runs its work. */
  public enum TaskRunnerImplementation {
    DEFAULT(0),
    MAIN_THREAD(1);

    public final int number;

    TaskRunnerImplementation(int number) {
      this.number = number;
    }
  }

  /** Colour mode the ink surface asks for. */
  public enum ColorMode {
    DEFAULT(0),
    WIDE_GAMUT(1);

    public final int number;

    ColorMode(int number) {
      this.number = number;
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    TaskRunnerImplementation taskRunnerImplementation = TaskRunnerImplementation.DEFAULT;
    int viewTransparency;
    int backgroundColor = Color.WHITE;
    long randomSeed;
    boolean enableInkDocument;
    ColorMode requestedColorMode = ColorMode.DEFAULT;
    boolean enableScrollWheel;
    boolean allowDebugVisualization;
    boolean enableLowLatencyStrokes = true;
    boolean useNewRenderController;

    public Builder setBackgroundColor(int color) {
      backgroundColor = color;
      return this;
    }

    public InkSettings build() {
      return new InkSettingsValue(this);
    }
  }
}
