// Stand-in for the ink library's built settings value.
package unnamed;

public final class InkSettingsValue extends InkSettings {
  public final TaskRunnerImplementation taskRunnerImplementation;
  public final int viewTransparency;
  public final int backgroundColor;
  public final long randomSeed;
  public final boolean enableInkDocument;
  public final ColorMode requestedColorMode;
  public final boolean enableScrollWheel;
  public final boolean allowDebugVisualization;
  public final boolean enableLowLatencyStrokes;
  public final boolean useNewRenderController;

  InkSettingsValue(Builder builder) {
    taskRunnerImplementation = builder.taskRunnerImplementation;
    viewTransparency = builder.viewTransparency;
    backgroundColor = builder.backgroundColor;
    randomSeed = builder.randomSeed;
    enableInkDocument = builder.enableInkDocument;
    requestedColorMode = builder.requestedColorMode;
    enableScrollWheel = builder.enableScrollWheel;
    allowDebugVisualization = builder.allowDebugVisualization;
    enableLowLatencyStrokes = builder.enableLowLatencyStrokes;
    useNewRenderController = builder.useNewRenderController;
  }
}
