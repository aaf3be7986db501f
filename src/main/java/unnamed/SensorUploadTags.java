package unnamed;

/** Tags of the sensor upload work: a scheduled upload, and one the user asked for. */
public final class SensorUploadTags {
  private SensorUploadTags() {}

  public static final String UPLOAD_TAG = "SensorUploadTagsUpload";
  public static final String MANUAL_TAG = "SensorUploadTagsManual";
}
