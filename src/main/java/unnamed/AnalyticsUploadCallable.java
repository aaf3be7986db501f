/*
 * Uploads stored analytics events one study at a time and returns the events it sent. For each
 * distinct study it reads that study's rows and wraps their payloads in a ContainerMessage
 * carrying app and device details. It sends the container through the unary InsertAnalyticsEvents
 * call, and only after the call returns does it delete those rows and add them to the result. A
 * failing call throws out of call(), so earlier studies stay uploaded and deleted while the
 * failing study and any later ones remain stored. Each field write on a message held in a
 * builder's a field comes right after that builder's b check.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.google.googlex.apollo.android.analytics.AnalyticsUploadService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class AnalyticsUploadCallable implements Callable {
    private final AnalyticsUploadService service;

    public AnalyticsUploadCallable(final AnalyticsUploadService service) {
        this.service = service;
    }

    @Override
    public final Object call() throws hph {
        final AnalyticsUploadService service = this.service;
        // Studies come from the stored rows, so only studies that currently have events are
        // processed.
        final int[] distinctStudies = service.eventDatabase.getDistinctStudies();
        final int length = distinctStudies.length;
        // With no rows at all, this returns eyl.g() before any upload context is created.
        if (length == 0) {
            return eyl.g();
        }
        final ArrayList list = new ArrayList();
        // One upload context, and so one application and one client holder, is shared by all
        // studies in this call.
        final AnalyticsUploadContext uploadContext = ((AnalyticsUploadContextFactory)service.networkClient).b();
        // Studies are processed in the order getDistinctStudies returns them, with one request
        // each.
        for (int i = 0; i < length; ++i) {
            final int study = distinctStudies[i];
            // The full event objects are kept for the later delete, and only their payloads go
            // into the request.
            final List<AnalyticsEvent> eventsByStudy = service.eventDatabase.getEventsByStudy(study);
            final ArrayList list2 = new ArrayList(eventsByStudy.size());
            final Iterator<AnalyticsEvent> iterator = eventsByStudy.iterator();
            while (iterator.hasNext()) {
                list2.add(iterator.next().payload);
            }
            // A fresh container builder is made for each study, so no events or study number carry
            // over between requests.
            ContainerMessageBuilder containerMessageBuilder = (ContainerMessageBuilder)ContainerMessage.DEFAULT_INSTANCE.t();
            final Application application = uploadContext.application;
            ResourceLocatorBuilder resourceLocatorBuilder = (ResourceLocatorBuilder)ResourceLocator.DEFAULT_INSTANCE.t();
            // A status with code 2 goes into the resource locator, together with the app
            // identifier.
            StatusMessageBuilder statusMessageBuilder = (StatusMessageBuilder)StatusMessage.DEFAULT_INSTANCE.t();
            if (((StatusMessageBuilder)statusMessageBuilder).b) {
                ((StatusMessageBuilder)statusMessageBuilder).b();
                ((StatusMessageBuilder)statusMessageBuilder).b = false;
            }
            ((StatusMessage)((StatusMessageBuilder)statusMessageBuilder).a).code = 2;
            if (((ResourceLocatorBuilder)resourceLocatorBuilder).b) {
                ((ResourceLocatorBuilder)resourceLocatorBuilder).b();
                ((ResourceLocatorBuilder)resourceLocatorBuilder).b = false;
            }
            final ResourceLocator resourceLocator = (ResourceLocator)((ResourceLocatorBuilder)resourceLocatorBuilder).a;
            final StatusMessage statusMessage = (StatusMessage)((StatusMessageBuilder)statusMessageBuilder).h();
            // getClass() throws NullPointerException on a null value, so this call and the later
            // getClass() calls stop the upload before a null field is set.
            statusMessage.getClass();
            resourceLocator.status = statusMessage;
            final String appIdentifier = AppIdentifierUtils.getAppIdentifier(application);
            if (((ResourceLocatorBuilder)resourceLocatorBuilder).b) {
                ((ResourceLocatorBuilder)resourceLocatorBuilder).b();
                ((ResourceLocatorBuilder)resourceLocatorBuilder).b = false;
            }
            final ResourceLocator resourceLocator2 = (ResourceLocator)((ResourceLocatorBuilder)resourceLocatorBuilder).a;
            appIdentifier.getClass();
            resourceLocator2.appIdentifier = appIdentifier;
            final ResourceLocator resourceLocator3 = (ResourceLocator)((ResourceLocatorBuilder)resourceLocatorBuilder).h();
            if (((ContainerMessageBuilder)containerMessageBuilder).b) {
                ((ContainerMessageBuilder)containerMessageBuilder).b();
                ((ContainerMessageBuilder)containerMessageBuilder).b = false;
            }
            final ContainerMessage containerMessage = (ContainerMessage)((ContainerMessageBuilder)containerMessageBuilder).a;
            resourceLocator3.getClass();
            containerMessage.resourceLocator = resourceLocator3;
            final Application application2 = uploadContext.application;
            // The envelope carries idType "android_id" and a ValueFormat filled from the app
            // version name and the android.os.Build fields read below.
            EnvelopeMessageBuilder envelopeMessageBuilder = (EnvelopeMessageBuilder)EnvelopeMessage.DEFAULT_INSTANCE.t();
            if (((EnvelopeMessageBuilder)envelopeMessageBuilder).b) {
                ((EnvelopeMessageBuilder)envelopeMessageBuilder).b();
                ((EnvelopeMessageBuilder)envelopeMessageBuilder).b = false;
            }
            final EnvelopeMessage envelopeMessage = (EnvelopeMessage)((EnvelopeMessageBuilder)envelopeMessageBuilder).a;
            final String idType = "android_id";
            idType.getClass();
            envelopeMessage.idType = idType;
            SettingsBuilder settingsBuilder = (SettingsBuilder)ValueFormat.DEFAULT_INSTANCE.t();
            final String versionName = AppVersionUtils.getVersionName(application2);
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            versionName.getClass();
            valueFormat.versionName = versionName;
            // Build.VERSION.SDK_INT is an int, so unlike the String fields around it, it gets no
            // getClass() null check.
            final int sdk_INT = Build.VERSION.SDK_INT;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            ((ValueFormat)((SettingsBuilder)settingsBuilder).a).sdkInt = sdk_INT;
            final String model = Build.MODEL;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat2 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            model.getClass();
            valueFormat2.model = model;
            final String product = Build.PRODUCT;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat3 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            product.getClass();
            valueFormat3.product = product;
            final String hardware = Build.HARDWARE;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat4 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            hardware.getClass();
            valueFormat4.hardware = hardware;
            final String device = Build.DEVICE;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat5 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            device.getClass();
            valueFormat5.device = device;
            final String id = Build.ID;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat6 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            id.getClass();
            valueFormat6.buildId = id;
            final String manufacturer = Build.MANUFACTURER;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat7 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            manufacturer.getClass();
            valueFormat7.manufacturer = manufacturer;
            final String brand = Build.BRAND;
            if (((SettingsBuilder)settingsBuilder).b) {
                ((SettingsBuilder)settingsBuilder).b();
                ((SettingsBuilder)settingsBuilder).b = false;
            }
            final ValueFormat valueFormat8 = (ValueFormat)((SettingsBuilder)settingsBuilder).a;
            brand.getClass();
            valueFormat8.brand = brand;
            if (((EnvelopeMessageBuilder)envelopeMessageBuilder).b) {
                ((EnvelopeMessageBuilder)envelopeMessageBuilder).b();
                ((EnvelopeMessageBuilder)envelopeMessageBuilder).b = false;
            }
            final EnvelopeMessage envelopeMessage2 = (EnvelopeMessage)((EnvelopeMessageBuilder)envelopeMessageBuilder).a;
            final ValueFormat valueFormat9 = (ValueFormat)((SettingsBuilder)settingsBuilder).h();
            valueFormat9.getClass();
            // oneof value together with its case number
            envelopeMessage2.value = valueFormat9;
            envelopeMessage2.valueCase = 2;
            // The envelope is built only after its value and case are set, and is then placed on
            // the container.
            final EnvelopeMessage envelopeMessage3 = (EnvelopeMessage)((EnvelopeMessageBuilder)envelopeMessageBuilder).h();
            if (((ContainerMessageBuilder)containerMessageBuilder).b) {
                ((ContainerMessageBuilder)containerMessageBuilder).b();
                ((ContainerMessageBuilder)containerMessageBuilder).b = false;
            }
            final ContainerMessage containerMessage2 = (ContainerMessage)((ContainerMessageBuilder)containerMessageBuilder).a;
            envelopeMessage3.getClass();
            containerMessage2.envelope = envelopeMessage3;
            // The counter's size is always 1, however many events the request carries.
            CounterBuilder counterBuilder = (CounterBuilder)Counter.DEFAULT_INSTANCE.t();
            if (((CounterBuilder)counterBuilder).b) {
                ((CounterBuilder)counterBuilder).b();
                ((CounterBuilder)counterBuilder).b = false;
            }
            ((Counter)((CounterBuilder)counterBuilder).a).size = 1;
            if (((ContainerMessageBuilder)containerMessageBuilder).b) {
                ((ContainerMessageBuilder)containerMessageBuilder).b();
                ((ContainerMessageBuilder)containerMessageBuilder).b = false;
            }
            final ContainerMessage containerMessage3 = (ContainerMessage)((ContainerMessageBuilder)containerMessageBuilder).a;
            final Counter counter = (Counter)((CounterBuilder)counterBuilder).h();
            counter.getClass();
            containerMessage3.counter = counter;
            if (((ContainerMessageBuilder)containerMessageBuilder).b) {
                ((ContainerMessageBuilder)containerMessageBuilder).b();
                ((ContainerMessageBuilder)containerMessageBuilder).b = false;
            }
            final ContainerMessage containerMessage4 = (ContainerMessage)((ContainerMessageBuilder)containerMessageBuilder).a;
            // Each request names exactly one study: the one whose events it carries.
            containerMessage4.study = study;
            // When events.a() is false, the list is replaced with gwa.a(events) before gtv.a adds
            // the payloads from list2.
            if (!containerMessage4.events.a()) {
                containerMessage4.events = gwa.a(containerMessage4.events);
            }
            gtv.a(list2, containerMessage4.events);
            // The finished container is the request body for this study.
            final ContainerMessage containerMessage5 = (ContainerMessage)((ContainerMessageBuilder)containerMessageBuilder).h();
            // The client holder from the shared context supplies the channel and the client.b
            // argument for every study's call.
            final RpcClientHolder clientHolder = uploadContext.clientHolder;
            try {
                final ibr client = clientHolder.client;
                final hlb channel = client.a;
                // The descriptor is cached in the static ProtoRegistry.typeJ, which is shared by
                // all instances and threads.
                hof method = ProtoRegistry.typeJ;
                // Lazily builds the method descriptor once
                if (method == null) {
                    synchronized (ProtoRegistry.class) {
                        // Re-reading the field under the class lock means only the first thread
                        // builds the descriptor, and later callers reuse the stored one.
                        method = ProtoRegistry.typeJ;
                        if (method == null) {
                            // Descriptor: a unary call to StudiesServiceV1/InsertAnalyticsEvents,
                            // with a ContainerMessage request and a SentinelMessage response.
                            final hoc methodBuilder = hof.a();
                            methodBuilder.c = hoe.UNARY;
                            methodBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "InsertAnalyticsEvents");
                            methodBuilder.e = true;
                            methodBuilder.a = ibq.a(ContainerMessage.DEFAULT_INSTANCE);
                            methodBuilder.b = ibq.a(SentinelMessage.DEFAULT_INSTANCE);
                            method = methodBuilder.a();
                            ProtoRegistry.typeJ = method;
                        }
                    }
                }
                // Sends this study's container over the channel with client.b; if the call throws,
                // the delete and the result update below are skipped.
                final SentinelMessage sentinelMessage = (SentinelMessage)ibv.a(channel, method, client.b, containerMessage5);
            }
            catch (hpi ex) {
                // Rethrows whatever ex.a.b(ex.b) returns, so call() ends and later studies are not
                // attempted.
                throw ex.a.b(ex.b);
            }
            // Rows are deleted only after a successful send, and only by the ids read in
            // getEventsByStudy, so rows inserted meanwhile for this study stay for the next run.
            service.eventDatabase.deleteEvents(eventsByStudy);
            // The result accumulates the uploaded events across studies, in the order of
            // getDistinctStudies.
            list.addAll(eventsByStudy);
        }
        return list;
    }
}
