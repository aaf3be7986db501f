/*
 * Holds the application, the sensor store repository and the global preferences, and builds a
 * request header for a step count time window. buildStudyRequest fills nested messages from the
 * bottom up: the user identity, the upload metadata with its application code, device and data
 * spec, then the start and end times and the window length. Each nested message is finished with
 * h() before its parent takes it. application and repository are not read here;
 * UploadAllSensorsTask reads them when it builds its own requests.
 */
package unnamed;

import android.app.Application;

public final class StudyHubUploadRequestBuilder {
  public final Application application;
  public final SensorStoreRepository repository;
  public final GlobalPrefs preferences;

  public StudyHubUploadRequestBuilder(Application application, SensorStoreRepository sensorStoreRepository, GlobalPrefs globalPrefs) {
    this.application = application;
    this.repository = sensorStoreRepository;
    this.preferences = globalPrefs;
  }

  /**
   * The participant id is optional, but deviceId must be non-null because getClass() on it throws
   * NullPointerException; endMillis is not checked against startMillis.
   */
  public final RequestHeader buildStudyRequest(long startMillis, long endMillis, String deviceId) {
    RequestHeaderBuilder headerBuilder = (RequestHeaderBuilder) RequestHeader.DEFAULT_INSTANCE.t();
    UserIdentityBuilder identityBuilder = (UserIdentityBuilder) UserIdentity.DEFAULT_INSTANCE.t();
    // Every write to a builder's message in a is guarded: when flag b is set, b() runs and b is
    // cleared first.
    if (identityBuilder.b) {
      identityBuilder.b();
      identityBuilder.b = false;
    }
    ((UserIdentity) identityBuilder.a).identityType = 3;
    // Without a stored participant_id the identity keeps only identityType 3, and neither idCase
    // nor id is set.
    String string = this.preferences.prefs.getString("participant_id", null);
    if (string != null) {
      if (identityBuilder.b) {
        identityBuilder.b();
        identityBuilder.b = false;
      }
      UserIdentity identity = (UserIdentity) identityBuilder.a;
      string.getClass();
      identity.idCase = 3;
      identity.id = string;
    }
    UserIdentity builtIdentity = (UserIdentity) identityBuilder.h();
    if (headerBuilder.b) {
      headerBuilder.b();
      headerBuilder.b = false;
    }
    RequestHeader requestHeader = (RequestHeader) headerBuilder.a;
    builtIdentity.getClass();
    requestHeader.head = builtIdentity;
    UploadMetadataBuilder metadataBuilder = (UploadMetadataBuilder) UploadMetadata.DEFAULT_INSTANCE.t();
    if (metadataBuilder.b) {
      metadataBuilder.b();
      metadataBuilder.b = false;
    }
    UploadMetadata metadata = (UploadMetadata) metadataBuilder.a;
    "Study_Hub".getClass();
    metadata.source = "Study_Hub";
    IdNameBuilder idNameBuilder = (IdNameBuilder) IdName.DEFAULT_INSTANCE.t();
    if (idNameBuilder.b) {
      idNameBuilder.b();
      idNameBuilder.b = false;
    }
    IdName idName = (IdName) idNameBuilder.a;
    // The code comes from IndexMath.adjustIndex(4); the upload task uses 6 for its own metadata.
    idName.code = IndexMath.adjustIndex(4);
    if (metadataBuilder.b) {
      metadataBuilder.b();
      metadataBuilder.b = false;
    }
    UploadMetadata metadata2 = (UploadMetadata) metadataBuilder.a;
    IdName idName2 = (IdName) idNameBuilder.h();
    idName2.getClass();
    metadata2.application = idName2;
    DeviceInfoBuilder deviceBuilder = (DeviceInfoBuilder) DeviceInfo.DEFAULT_INSTANCE.t();
    if (deviceBuilder.b) {
      deviceBuilder.b();
      deviceBuilder.b = false;
    }
    DeviceInfo deviceInfo = (DeviceInfo) deviceBuilder.a;
    deviceId.getClass();
    deviceInfo.deviceId = deviceId;
    if (metadataBuilder.b) {
      metadataBuilder.b();
      metadataBuilder.b = false;
    }
    UploadMetadata metadata3 = (UploadMetadata) metadataBuilder.a;
    DeviceInfo builtDevice = (DeviceInfo) deviceBuilder.h();
    builtDevice.getClass();
    metadata3.device = builtDevice;
    DataSpecBuilder dataSpecBuilder = (DataSpecBuilder) DataSpec.DEFAULT_INSTANCE.t();
    if (dataSpecBuilder.b) {
      dataSpecBuilder.b();
      dataSpecBuilder.b = false;
    }
    DataSpec dataSpec = (DataSpec) dataSpecBuilder.a;
    "com.verily.step_count".getClass();
    // The data spec name is fixed, so callers cannot choose another one.
    dataSpec.name = "com.verily.step_count";
    if (metadataBuilder.b) {
      metadataBuilder.b();
      metadataBuilder.b = false;
    }
    UploadMetadata metadata4 = (UploadMetadata) metadataBuilder.a;
    DataSpec builtDataSpec = (DataSpec) dataSpecBuilder.h();
    builtDataSpec.getClass();
    metadata4.dataSpec = builtDataSpec;
    if (headerBuilder.b) {
      headerBuilder.b();
      headerBuilder.b = false;
    }
    RequestHeader requestHeader2 = (RequestHeader) headerBuilder.a;
    UploadMetadata builtMetadata = (UploadMetadata) metadataBuilder.h();
    builtMetadata.getClass();
    requestHeader2.meta = builtMetadata;
    TimeIntervalBuilder intervalBuilder = (TimeIntervalBuilder) TimeInterval.DEFAULT_INSTANCE.t();
    // Both ends of the window go through gzu.a separately and fill the start and end of one
    // interval.
    gys start = gzu.a(startMillis);
    if (intervalBuilder.b) {
      intervalBuilder.b();
      intervalBuilder.b = false;
    }
    TimeInterval interval = (TimeInterval) intervalBuilder.a;
    start.getClass();
    interval.start = start;
    gys end = gzu.a(endMillis);
    if (intervalBuilder.b) {
      intervalBuilder.b();
      intervalBuilder.b = false;
    }
    TimeInterval interval2 = (TimeInterval) intervalBuilder.a;
    end.getClass();
    interval2.end = end;
    if (headerBuilder.b) {
      headerBuilder.b();
      headerBuilder.b = false;
    }
    RequestHeader requestHeader3 = (RequestHeader) headerBuilder.a;
    TimeInterval builtInterval = (TimeInterval) intervalBuilder.h();
    builtInterval.getClass();
    requestHeader3.body = builtInterval;
    // The window length is endMillis minus startMillis, so 1000 and 61000 give 60000; a reversed
    // window gives a negative value.
    gvh duration = gzs.a(endMillis - startMillis);
    if (headerBuilder.b) {
      headerBuilder.b();
      headerBuilder.b = false;
    }
    RequestHeader requestHeader4 = (RequestHeader) headerBuilder.a;
    duration.getClass();
    requestHeader4.trailer = duration;
    // The header is finished only now, after all four parts are attached.
    return (RequestHeader) headerBuilder.h();
  }
}
