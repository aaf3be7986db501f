/*
 * Lazily parses the analytics event context bytes into a SetupState and caches the first
 * successful result, with double-checked locking for concurrent callers.
 */
package unnamed;

abstract class AnalyticsCachingPhotoCaptureConfig extends PhotoCaptureConfig {
  /**
   * volatile lets the unlocked check see a fully assigned value; transient keeps the cache out of
   * Java serialization.
   */
  private transient volatile SetupState analyticsEventContext;

  public AnalyticsCachingPhotoCaptureConfig(int studyId, String encodedTaskToken, int photoSetVersion, byte[] outroPageBytes, byte[] analyticsEventContextBytes) {
    super(studyId, encodedTaskToken, photoSetVersion, outroPageBytes, analyticsEventContextBytes);
  }

  @Override
  public final SetupState getAnalyticsEventContext() {
    if (analyticsEventContext == null) {
      synchronized (this) {
        if (analyticsEventContext == null) {
          SetupState proto = (SetupState) ProtoDeserializer.parseProto(getAnalyticsEventContextBytes(), SetupState.DEFAULT_INSTANCE);
          // A null parse throws and leaves the cache empty, so the next call parses again.
          if (proto == null) {
            throw new NullPointerException("analyticsEventContext() cannot return null");
          }
          analyticsEventContext = proto;
        }
      }
    }
    return analyticsEventContext;
  }
}
