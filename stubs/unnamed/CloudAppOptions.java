package unnamed;

/** Stand-in for Firebase's FirebaseOptions: the ids an app is initialised with. */
public final class CloudAppOptions {
  public final String applicationId;
  public final String apiKey;
  public final String databaseUrl;
  public final String gaTrackingId;
  public final String gcmSenderId;
  public final String storageBucket;
  public final String projectId;

  public CloudAppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
      String gcmSenderId, String storageBucket, String projectId) {
    // Only null or empty is rejected here; FirebaseOptions also rejects an id made only of
    // whitespace.
    if (applicationId == null || applicationId.isEmpty()) {
      throw new IllegalStateException("ApplicationId must be set.");
    }
    this.applicationId = applicationId;
    this.apiKey = apiKey;
    this.databaseUrl = databaseUrl;
    this.gaTrackingId = gaTrackingId;
    this.gcmSenderId = gcmSenderId;
    this.storageBucket = storageBucket;
    this.projectId = projectId;
  }
}
