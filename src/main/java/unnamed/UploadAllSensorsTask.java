/*
 * Uploads the stored data points of each configured data spec to the sensor store, one
 * WriteDataPoints request per spec that has rows. call() walks the specs from
 * LocationProtoHolder.clientConfigKey.h_2() and reads their rows through the service's sensorDao.
 * For each non-empty result it builds a request holding one batch, whose metadata describes the
 * app version, the device and the spec itself. Requests go out through the repository of a
 * StudyHubUploadRequestBuilder fetched fresh for every spec. Rows are not deleted here; the first
 * failed call throws and skips the remaining specs, otherwise true is returned.
 */
package unnamed;

import android.os.Build;

import com.google.googlex.apollo.android.sensors.SensorUploadService;

import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Callable;

public final class UploadAllSensorsTask implements Callable {
    /**
     * Supplies the sensorDao and the secondProvider that are used for each spec.
     */
    private final SensorUploadService service;

    @Override
    public final Object call() throws hph {
        SensorUploadService sensorUploadService = this.service;
        // With no configured specs the loop never runs, and call() returns true without any
        // network call.
        Iterator iterator = LocationProtoHolder.clientConfigKey.h_2();
        while (iterator.hasNext()) {
            DataSpec dataSpec = (DataSpec) iterator.next();
            List queryByName = sensorUploadService.sensorDao.queryByName(dataSpec.name);
            // A spec with no stored rows is skipped and produces no request.
            if (!queryByName.isEmpty()) {
                // A new builder per spec means a new SensorStoreRepository and stub for each
                // request, since the factory chain creates them on each b().
                StudyHubUploadRequestBuilder studyHubUploadRequestBuilder = ((StudyHubUploadRequestBuilderFactory) sensorUploadService.secondProvider).b();
                WriteDataPointsRequestBuilder requestBuilder = (WriteDataPointsRequestBuilder) WriteDataPointsRequest.DEFAULT_INSTANCE.t();
                DataPointBatchBuilder batchBuilder = (DataPointBatchBuilder) DataPointBatch.DEFAULT_INSTANCE.t();
                UploadMetadataBuilder metadataBuilder = (UploadMetadataBuilder) UploadMetadata.DEFAULT_INSTANCE.t();
                // As elsewhere, each write to a builder's message in a first checks flag b,
                // calling b() and clearing b when it is set.
                if (metadataBuilder.b) {
                    metadataBuilder.b();
                    metadataBuilder.b = false;
                }
                UploadMetadata metadata = (UploadMetadata) metadataBuilder.a;
                "Baseline".getClass();
                // The source is Baseline here, unlike the Study_Hub source in
                // StudyHubUploadRequestBuilder.
                metadata.source = "Baseline";
                IdNameBuilder idNameBuilder = (IdNameBuilder) IdName.DEFAULT_INSTANCE.t();
                if (idNameBuilder.b) {
                    idNameBuilder.b();
                    idNameBuilder.b = false;
                }
                IdName idName = (IdName) idNameBuilder.a;
                // The application code uses IndexMath.adjustIndex(6), with the app's version name
                // as its text; the version name must be non-null because getClass() throws
                // NullPointerException otherwise.
                idName.code = IndexMath.adjustIndex(6);
                String versionName = AppVersionUtils.getVersionName(studyHubUploadRequestBuilder.application);
                if (idNameBuilder.b) {
                    idNameBuilder.b();
                    idNameBuilder.b = false;
                }
                IdName idName2 = (IdName) idNameBuilder.a;
                versionName.getClass();
                idName2.text = versionName;
                if (metadataBuilder.b) {
                    metadataBuilder.b();
                    metadataBuilder.b = false;
                }
                UploadMetadata metadata2 = (UploadMetadata) metadataBuilder.a;
                IdName idName3 = (IdName) idNameBuilder.h();
                idName3.getClass();
                metadata2.application = idName3;
                DeviceInfoBuilder deviceBuilder = (DeviceInfoBuilder) DeviceInfo.DEFAULT_INSTANCE.t();
                // The device id comes from the builder's preferences; a null id stops the upload
                // with NullPointerException at the getClass() check.
                String deviceId = studyHubUploadRequestBuilder.preferences.getDeviceId();
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo = (DeviceInfo) deviceBuilder.a;
                deviceId.getClass();
                deviceInfo.deviceId = deviceId;
                // Hardware, time zone id, manufacturer, model and SDK level describe the current
                // device and are read fresh for every request.
                String hardware = Build.HARDWARE;
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo2 = (DeviceInfo) deviceBuilder.a;
                hardware.getClass();
                deviceInfo2.hardware = hardware;
                String id = TimeZone.getDefault().getID();
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo3 = (DeviceInfo) deviceBuilder.a;
                id.getClass();
                deviceInfo3.timeZone = id;
                String manufacturer = Build.MANUFACTURER;
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo4 = (DeviceInfo) deviceBuilder.a;
                manufacturer.getClass();
                deviceInfo4.manufacturer = manufacturer;
                String model = Build.MODEL;
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo5 = (DeviceInfo) deviceBuilder.a;
                model.getClass();
                deviceInfo5.model = model;
                // The integer API level is stored as decimal text, so 33 becomes "33".
                String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo6 = (DeviceInfo) deviceBuilder.a;
                sdkVersion.getClass();
                deviceInfo6.sdkVersion = sdkVersion;
                BrandInfoBuilder brandBuilder = (BrandInfoBuilder) BrandInfo.DEFAULT_INSTANCE.t();
                String brand = Build.BRAND;
                if (brandBuilder.b) {
                    brandBuilder.b();
                    brandBuilder.b = false;
                }
                BrandInfo brandInfo = (BrandInfo) brandBuilder.a;
                brand.getClass();
                brandInfo.label = brand;
                if (deviceBuilder.b) {
                    deviceBuilder.b();
                    deviceBuilder.b = false;
                }
                DeviceInfo deviceInfo7 = (DeviceInfo) deviceBuilder.a;
                BrandInfo builtBrand = (BrandInfo) brandBuilder.h();
                builtBrand.getClass();
                deviceInfo7.details = builtBrand;
                deviceInfo7.detailsCase = 5;
                if (metadataBuilder.b) {
                    metadataBuilder.b();
                    metadataBuilder.b = false;
                }
                UploadMetadata metadata3 = (UploadMetadata) metadataBuilder.a;
                DeviceInfo builtDevice = (DeviceInfo) deviceBuilder.h();
                builtDevice.getClass();
                metadata3.device = builtDevice;
                if (metadataBuilder.b) {
                    metadataBuilder.b();
                    metadataBuilder.b = false;
                }
                UploadMetadata metadata4 = (UploadMetadata) metadataBuilder.a;
                dataSpec.getClass();
                // The iterated DataSpec object itself is used, so the batch carries the same spec
                // whose name selected the rows.
                metadata4.dataSpec = dataSpec;
                if (batchBuilder.b) {
                    batchBuilder.b();
                    batchBuilder.b = false;
                }
                DataPointBatch batch = (DataPointBatch) batchBuilder.a;
                UploadMetadata builtMetadata = (UploadMetadata) metadataBuilder.h();
                builtMetadata.getClass();
                batch.metadata = builtMetadata;
                if (batchBuilder.b) {
                    batchBuilder.b();
                    batchBuilder.b = false;
                }
                DataPointBatch batch2 = (DataPointBatch) batchBuilder.a;
                // When dataPoints.a() is false, the list is replaced through gwa.a before gtv.a
                // receives it along with the queried rows; the same check guards request.batches
                // below.
                if (!batch2.dataPoints.a()) {
                    batch2.dataPoints = gwa.a(batch2.dataPoints);
                }
                // The queried list can hold null entries for rows whose blob failed to parse in
                // queryByName.
                gtv.a(queryByName, batch2.dataPoints);
                if (requestBuilder.b) {
                    requestBuilder.b();
                    requestBuilder.b = false;
                }
                WriteDataPointsRequest request = (WriteDataPointsRequest) requestBuilder.a;
                DataPointBatch builtBatch = (DataPointBatch) batchBuilder.h();
                builtBatch.getClass();
                if (!request.batches.a()) {
                    request.batches = gwa.a(request.batches);
                }
                // Each request carries exactly one batch, for the current spec.
                request.batches.add(builtBatch);
                WriteDataPointsRequest builtRequest = (WriteDataPointsRequest) requestBuilder.h();
                SensorStoreRepository sensorStoreRepository = studyHubUploadRequestBuilder.repository;
                try {
                    SensorStoreBlockingStub stub = sensorStoreRepository.stub;
                    hlb channel = stub.a;
                    // The descriptor is built once and cached in a static field; re-reading it
                    // inside the class lock lets a thread that waited on the lock reuse the
                    // descriptor already stored.
                    hof methodDescriptor = SensorStoreGrpc.writeDataPointsMethod;
                    if (methodDescriptor == null) {
                        synchronized (SensorStoreGrpc.class) {
                            hof methodDescriptor2 = SensorStoreGrpc.writeDataPointsMethod;
                            if (methodDescriptor2 == null) {
                                hoc descriptorBuilder = hof.a();
                                descriptorBuilder.c = hoe.UNARY;
                                descriptorBuilder.d = hof.a("google.lifescience.sensorstore.SensorStoreService", "WriteDataPoints");
                                descriptorBuilder.e = true;
                                descriptorBuilder.a = ibq.a(WriteDataPointsRequest.DEFAULT_INSTANCE);
                                descriptorBuilder.b = ibq.a(WriteDataPointsResponse.DEFAULT_INSTANCE);
                                methodDescriptor = descriptorBuilder.a();
                                SensorStoreGrpc.writeDataPointsMethod = methodDescriptor;
                            } else {
                                methodDescriptor = methodDescriptor2;
                            }
                        }
                    }
                    // The response is not inspected; moving on to the next spec only requires that
                    // the call returned.
                    WriteDataPointsResponse response = (WriteDataPointsResponse) ibv.a(channel, methodDescriptor, stub.b, builtRequest);
                } catch (hpi e) {
                    // The rethrown exception leaves call(), so the later specs in this pass are
                    // not sent.
                    throw e.a.b(e.b);
                }
            }
        }
        // True is returned once every spec has been handled, whether or not anything was sent.
        return Boolean.valueOf(true);
    }

    public UploadAllSensorsTask(SensorUploadService sensorUploadService) {
        this.service = sensorUploadService;
    }
}
