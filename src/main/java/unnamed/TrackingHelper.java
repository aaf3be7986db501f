/*
 * isEventAllowed decides whether each ErrorDetails may be tracked, using the GlobalPrefs photo
 * mode, the constructor's mode and three fixed code sets. createEventInfo builds a ResourceRef
 * that names the app by package and version name, and createRequestHeader builds the studies
 * header for the application.
 */
package unnamed;

import android.app.Application;

/**
 * Decides which events may be tracked and builds the event info of the application.
 */
public final class TrackingHelper {
    private static final ElementPath STANDARD_TYPES =
            ElementPath.of(1, 3, 6, 8, 10, 24);

    private static final ElementPath EXTENDED_TYPES =
            ElementPath.copyOf(STANDARD_TYPES);

    private static final ElementPath SUBTYPE_CODES =
            ElementPath.of(1, 2, 4);

    public final ServiceClientHolder2 config;
    private final Application application;
    private final GlobalPrefs flags;
    private final int mode;

    public TrackingHelper(
            Application application,
            ServiceClientHolder2 supportMetadata,
            GlobalPrefs flags,
            int mode) {
        this.application = application;
        this.config = supportMetadata;
        this.flags = flags;
        this.mode = mode;
    }

    /** A request header naming the participant, as every studies call carries it. */
    public final RequestHeader createRequestHeader() {
        return (RequestHeader) StudiesApiClient.headerBuilder(application).h();
    }

    public final ResourceRef createEventInfo() {
        ResourceRefBuilder2 refBuilder =
                (ResourceRefBuilder2) ResourceRef.DEFAULT_INSTANCE.newBuilder();
        StatusMessageBuilder statusBuilder =
                (StatusMessageBuilder) StatusMessage.DEFAULT_INSTANCE.newBuilder();
        if (statusBuilder.isMutable) {
            statusBuilder.copyOnWrite();
            statusBuilder.isMutable = false;
        }
        ((StatusMessage) statusBuilder.instance).code = 2;
        String versionName = AppVersionUtils.getVersionName(application);
        if (statusBuilder.isMutable) {
            statusBuilder.copyOnWrite();
            statusBuilder.isMutable = false;
        }
        StatusMessage status = (StatusMessage) statusBuilder.instance;
        // versionName and packageName must be non-null; getClass() throws NullPointerException
        // before either is stored.
        versionName.getClass();
        status.message = versionName;
        if (refBuilder.isMutable) {
            refBuilder.copyOnWrite();
            refBuilder.isMutable = false;
        }
        ResourceRef ref = (ResourceRef) refBuilder.instance;
        StatusMessage builtStatus = (StatusMessage) statusBuilder.build();
        builtStatus.getClass();
        ref.id = builtStatus;
        String packageName = PackageUtils.getPackageName(application);
        if (refBuilder.isMutable) {
            refBuilder.copyOnWrite();
            refBuilder.isMutable = false;
        }
        ResourceRef namedRef = (ResourceRef) refBuilder.instance;
        packageName.getClass();
        namedRef.name = packageName;
        return (ResourceRef) refBuilder.build();
    }

    public final boolean isEventAllowed(ErrorDetails error) {
        ClientConfig details = error.config != null ? error.config : ClientConfig.DEFAULT_INSTANCE;
        int code = details.width;
        // mode 0 selects EXTENDED_TYPES, and any other value selects STANDARD_TYPES.
        ElementPath configured = (mode == 0) ? EXTENDED_TYPES : STANDARD_TYPES;

        // Photo mode overrides every later rule: only code 23 passes, whatever the sets or the
        // extra.
        if (flags.isPhotoMode()) {
            return code == 23;
        }

        // Code 3 passes only when height is 1, 2 or 4, so width 3 with height 2 is allowed and
        // with height 5 is not; code 10 passes whenever extra is set.
        if (code == 3) {
            return SUBTYPE_CODES.contains(details.height);
        } else if (code == 10) {
            return error.extra != null;
        } else {
            return configured.contains(code);
        }
    }
}
