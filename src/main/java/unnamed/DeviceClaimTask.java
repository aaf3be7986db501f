/*
 * Claims the device through a remote ClaimDevice call and, on success, keeps the claim's
 * identifier. call() builds a request whose nested item carries a freshly generated UUID as its
 * label, sends it on the client bundle's service client, and turns the reply's limit into a
 * status. Only a limit of 1 counts as success: the same UUID is then saved under device_id and
 * true is returned. Every other reply is logged and yields false.
 */
package unnamed;

import android.util.Log;

import com.google.googlex.apollo.android.sensors.SensorUploadService;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class DeviceClaimTask implements Callable {
    /**
     * Source of the client bundle, whose firstProvider is cast to ClientBundleFactory on every
     * call.
     */
    private final SensorUploadService service;

    @Override
    public final Object call() throws hph {
        ClientBundle clientBundle = ((ClientBundleFactory) service.firstProvider).b();
        // A new UUID is made on each call and stored only if this claim succeeds, so a failed
        // attempt leaves any earlier device_id unchanged.
        String uuid = UUID.randomUUID().toString();
        RequestStatsBuilder requestBuilder = (RequestStatsBuilder) RequestStats.DEFAULT_INSTANCE.t();
        // The same guard runs before each write to a builder's message in a: when flag b is set,
        // b() is called and b is cleared first.
        if (requestBuilder.b) {
            requestBuilder.b();
            requestBuilder.b = false;
        }
        ((RequestStats) requestBuilder.a).count = 1;
        VersionInfoBuilder versionBuilder = (VersionInfoBuilder) VersionInfo.DEFAULT_INSTANCE.t();
        if (versionBuilder.b) {
            versionBuilder.b();
            versionBuilder.b = false;
        }
        ((VersionInfo) versionBuilder.a).size = 1;
        if (requestBuilder.b) {
            requestBuilder.b();
            requestBuilder.b = false;
        }
        RequestStats requestStats = (RequestStats) requestBuilder.a;
        // h() is called on the nested version builder and its result goes into the request's
        // version field; getClass() throws NullPointerException if that result is null.
        VersionInfo versionInfo = (VersionInfo) versionBuilder.h();
        versionInfo.getClass();
        requestStats.version = versionInfo;
        ItemBuilder itemBuilder = (ItemBuilder) Item.DEFAULT_INSTANCE.t();
        if (itemBuilder.b) {
            itemBuilder.b();
            itemBuilder.b = false;
        }
        Item item = (Item) itemBuilder.a;
        uuid.getClass();
        item.label = uuid;
        // status starts at 7, and the same number is written to the item's size; the switch below
        // overwrites status for every limit except 5.
        int status = 7;
        item.size = 7;
        if (requestBuilder.b) {
            requestBuilder.b();
            requestBuilder.b = false;
        }
        RequestStats requestStats2 = (RequestStats) requestBuilder.a;
        Item item2 = (Item) itemBuilder.h();
        item2.getClass();
        requestStats2.stats = item2;
        RequestStats request = (RequestStats) requestBuilder.h();
        ServiceClientHolder serviceClient = clientBundle.serviceClient;
        Limits limits;
        try {
            ibr stub = serviceClient.service;
            hlb channel = stub.a;
            hof methodDescriptor = StudiesServiceGrpc.claimDeviceMethod;
            // The descriptor is built once and cached in a static field; the second read inside
            // the class lock lets a thread that waited on the lock reuse the descriptor another
            // thread stored.
            if (methodDescriptor == null) {
                synchronized (StudiesServiceGrpc.class) {
                    methodDescriptor = StudiesServiceGrpc.claimDeviceMethod;
                    if (methodDescriptor == null) {
                        hoc descriptorBuilder = hof.a();
                        descriptorBuilder.c = hoe.UNARY;
                        descriptorBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "ClaimDevice");
                        descriptorBuilder.e = true;
                        descriptorBuilder.a = ibq.a(RequestStats.DEFAULT_INSTANCE);
                        descriptorBuilder.b = ibq.a(Limits.DEFAULT_INSTANCE);
                        methodDescriptor = descriptorBuilder.a();
                        StudiesServiceGrpc.claimDeviceMethod = methodDescriptor;
                    }
                }
            }
            // The reply is cast to Limits; an hpi from the call is turned into the exception
            // returned by e.a.b(e.b) and rethrown, so call() ends without touching the
            // preferences.
            limits = (Limits) ibv.a(channel, methodDescriptor, stub.b, request);
        } catch (hpi e) {
            throw e.a.b(e.b);
        }
        // Maps the status number of the response to its status value; 5 keeps 7
        switch (limits.limit) {
            // Every listed case yields limit plus 2 (limit 4 gives 6, and 5 gives the starting 7);
            // any unlisted limit gives 0.
            case 0:
                status = 2;
                break;
            case 1:
                status = 3;
                break;
            case 2:
                status = 4;
                break;
            case 3:
                status = 5;
                break;
            case 4:
                status = 6;
                break;
            case 5:
                break;
            case 6:
                status = 8;
                break;
            case 7:
                status = 9;
                break;
            case 8:
                status = 10;
                break;
            case 9:
                status = 11;
                break;
            default:
                status = 0;
                break;
        }
        // The test comes down to status != 3: limit 1 gives 3 and passes, while limit 0 gives 2
        // and is logged with the raw limit.
        if (status == 0 || status != 3) {
            Log.e(ClientBundle.TAG, String.format("Failed to claim device: %s", new Object[]{Integer.valueOf(limits.limit)}));
            return Boolean.valueOf(false);
        }
        // The UUID that was sent as the item label becomes the stored device_id.
        clientBundle.config.prefs.edit().putString("device_id", uuid).apply();
        return Boolean.valueOf(true);
    }

    public DeviceClaimTask(SensorUploadService sensorUploadService) {
        this.service = sensorUploadService;
    }
}
