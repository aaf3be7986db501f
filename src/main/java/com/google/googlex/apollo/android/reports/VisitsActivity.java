/*
 * Lists visits and opens the reports for one of them. loadItems builds a Header request from the
 * app version name and the device id. It sends that request as ListVisitReportSummaries on the
 * studies service stub and wraps the returned visits in a VisitList for the VisitAdapter. When
 * extras carry visit_id, handleExtras looks that visit up in the loaded items and starts
 * ReportsActivity for it, passing any report_category_id along. onNewIntent resets the handled
 * flag and asks the refresher to reload.
 */
package com.google.googlex.apollo.android.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;

import java.util.Iterator;

import unnamed.ActivityComponent;
import unnamed.AppComponents;
import unnamed.AppVersionUtils;
import unnamed.ChimeScheduler;
import unnamed.Counter;
import unnamed.CounterBuilder;
import unnamed.DeviceIdUtils;
import unnamed.HasItems;
import unnamed.Header;
import unnamed.HeaderBuilder;
import unnamed.ItemListActivity;
import unnamed.ItemListAdapter;
import unnamed.MethodDescriptorBuilder;
import unnamed.ProtoList;
import unnamed.ProtoUtils2;
import unnamed.Refresher;
import unnamed.ReportNavigationVisitor;
import unnamed.ReportsDataStore;
import unnamed.ResourceRef;
import unnamed.ResourceRefBuilder2;
import unnamed.RpcException;
import unnamed.Screen;
import unnamed.ServiceException;
import unnamed.StatusMessage;
import unnamed.StatusMessageBuilder;
import unnamed.StudiesServiceGrpc;
import unnamed.StudiesServiceStub;
import unnamed.SummaryTypes;
import unnamed.VisitAdapter;
import unnamed.VisitIdPredicate;
import unnamed.ListVisitReportSummariesResponse;
import unnamed.VisitList;
import unnamed.etv;
import unnamed.eus;
import unnamed.eut;
import unnamed.hlb;
import unnamed.hoe;
import unnamed.hof;
import unnamed.ibv;

public final class VisitsActivity extends ItemListActivity {
    public static final int defaultPosition = 0;
    /**
     * Supplies the application and the reports data store that loadItems uses.
     */
    public AppComponents requestFactory;

    @Override
    protected final ItemListAdapter createAdapter() {
        return new VisitAdapter(analyticsLogger);
    }

    @Override
    protected final void setUpViews() {
        setTitle(R.string.label_participation_history);
        // Only bottom padding is added, taken from a dimension resource; start, top and end stay
        // zero.
        recyclerView.setPaddingRelative(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.margin_bottom_recycler_view_material_navigation_drawer));
    }

    @Override
    protected final void injectMembers(ActivityComponent component) {
        ((ReportNavigationVisitor)component).visitVisits(this);
    }

    @Override
    protected final HasItems loadItems() throws RpcException {
        AppComponents appComponents = this.requestFactory;
        // The request is assembled inside out: a StatusMessage nested in a ResourceRef, then that
        // ResourceRef plus a Counter nested in the Header.
        ResourceRefBuilder2 resourceRefBuilder = (ResourceRefBuilder2)ResourceRef.DEFAULT_INSTANCE.newBuilder();
        StatusMessageBuilder statusMessageBuilder = (StatusMessageBuilder)StatusMessage.DEFAULT_INSTANCE.newBuilder();
        // Each builder step first checks isBuilt. After buildPartial, the builder copies its
        // instance before any further change, so messages already built stay unchanged.
        if (statusMessageBuilder.isBuilt) {
            statusMessageBuilder.copyOnWrite();
            statusMessageBuilder.isBuilt = false;
        }
        ((StatusMessage)statusMessageBuilder.instance).code = 2;
        String versionName = AppVersionUtils.getVersionName(appComponents.application);
        if (statusMessageBuilder.isBuilt) {
            statusMessageBuilder.copyOnWrite();
            statusMessageBuilder.isBuilt = false;
        }
        StatusMessage statusMessage = (StatusMessage)statusMessageBuilder.instance;
        // A null version name or device id throws NullPointerException at these getClass() null
        // checks.
        versionName.getClass();
        statusMessage.message = versionName;
        if (resourceRefBuilder.isBuilt) {
            resourceRefBuilder.copyOnWrite();
            resourceRefBuilder.isBuilt = false;
        }
        ResourceRef resourceRef = (ResourceRef)resourceRefBuilder.instance;
        StatusMessage builtStatusMessage = (StatusMessage)statusMessageBuilder.buildPartial();
        builtStatusMessage.getClass();
        // The built StatusMessage becomes the ResourceRef's id, next to the device id as its name.
        resourceRef.id = builtStatusMessage;
        String deviceId = DeviceIdUtils.getDeviceId(appComponents.application);
        if (resourceRefBuilder.isBuilt) {
            resourceRefBuilder.copyOnWrite();
            resourceRefBuilder.isBuilt = false;
        }
        ResourceRef resourceRef2 = (ResourceRef)resourceRefBuilder.instance;
        deviceId.getClass();
        resourceRef2.name = deviceId;
        HeaderBuilder headerBuilder = (HeaderBuilder)Header.DEFAULT_INSTANCE.newBuilder();
        if (headerBuilder.isBuilt) {
            headerBuilder.copyOnWrite();
            headerBuilder.isBuilt = false;
        }
        Header header = (Header)headerBuilder.instance;
        ResourceRef builtResourceRef = (ResourceRef)resourceRefBuilder.buildPartial();
        builtResourceRef.getClass();
        header.owner = builtResourceRef;
        if (headerBuilder.isBuilt) {
            headerBuilder.copyOnWrite();
            headerBuilder.isBuilt = false;
        }
        ((Header)headerBuilder.instance).width = 1;
        CounterBuilder counterBuilder = (CounterBuilder)Counter.DEFAULT_INSTANCE.newBuilder();
        if (counterBuilder.isBuilt) {
            counterBuilder.copyOnWrite();
            counterBuilder.isBuilt = false;
        }
        ((Counter)counterBuilder.instance).size = 1;
        if (headerBuilder.isBuilt) {
            headerBuilder.copyOnWrite();
            headerBuilder.isBuilt = false;
        }
        Header header2 = (Header)headerBuilder.instance;
        Counter counter = (Counter)counterBuilder.buildPartial();
        counter.getClass();
        header2.header = counter;
        if (headerBuilder.isBuilt) {
            headerBuilder.copyOnWrite();
            headerBuilder.isBuilt = false;
        }
        ((Header)headerBuilder.instance).height = SummaryTypes.getNumber(4);
        // Resulting request: owner {id {code 2, message version name}, name device id}, width 1,
        // header {size 1}, height SummaryTypes.getNumber(4).
        Header request = (Header)headerBuilder.buildPartial();
        ReportsDataStore dataStore = appComponents.reportsComponent;
        ListVisitReportSummariesResponse response;
        try {
            StudiesServiceStub stub = dataStore.service;
            hlb channel = stub.channel;
            hof method = StudiesServiceGrpc.listVisitReportSummariesMethod;
            // The method descriptor is built lazily once and shared.
            if (method == null) {
                synchronized (StudiesServiceGrpc.class) {
                    // The field is re-read under the class lock, so a thread that waited uses the
                    // descriptor another thread just stored instead of building a second one.
                    method = StudiesServiceGrpc.listVisitReportSummariesMethod;
                    if (method == null) {
                        MethodDescriptorBuilder methodBuilder = hof.a();
                        methodBuilder.type = hoe.UNARY;
                        methodBuilder.fullMethodName = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "ListVisitReportSummaries");
                        methodBuilder.sampledToLocalTracing = true;
                        // The marshallers are derived from the request and response default
                        // instances, which fixes the message types for this call.
                        methodBuilder.requestMarshaller = ProtoUtils2.marshaller(Header.DEFAULT_INSTANCE);
                        methodBuilder.responseMarshaller = ProtoUtils2.marshaller(ListVisitReportSummariesResponse.DEFAULT_INSTANCE);
                        method = methodBuilder.build();
                        StudiesServiceGrpc.listVisitReportSummariesMethod = method;
                    }
                }
            }
            response = (ListVisitReportSummariesResponse)ibv.a(channel, method, stub.callOptions, request);
        } catch (ServiceException serviceException) {
            // A ServiceException is rethrown as the exception its status produces, carrying its
            // trailers.
            throw serviceException.status.asException(serviceException.trailers);
        }
        ProtoList visits = response.visits;
        // Only the visits list of the response is kept, wrapped in a VisitList.
        return new VisitList(visits);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("visit_id")) {
            // Only a new intent with visit_id resets the handled flag and triggers a refresh
            // through refresherProvider.
            setExtrasHandled(false);
            ((Refresher)refresherProvider.get()).refresh();
        }
    }

    @Override
    protected final boolean handleExtras(Bundle extras) {
        // Returns false when there is no visit_id or no items are loaded yet, and true only after
        // starting ReportsActivity.
        boolean containsKey = extras.containsKey("visit_id");
        if (!containsKey) {
            return false;
        }
        String visitId = extras.getString("visit_id");
        String categoryId = extras.getString("report_category_id");

        // Both keys are removed from the activity's intent before the lookup, so they are gone
        // even when items is null or no visit matches.
        getIntent().removeExtra("visit_id");
        getIntent().removeExtra("report_category_id");
        HasItems items = this.items;
        if (items == null) {
            return false;
        }
        Iterable iterable = items.getItems();
        eut predicate = new VisitIdPredicate(visitId);
        Iterator iterator = iterable.iterator();
        eus.a(iterator);
        eus.a(predicate);
        // First visit whose id matches, or an absent value.
        ChimeScheduler firstMatch;
        while (true) {
            if (!iterator.hasNext()) {
                firstMatch = etv.a;
                break;
            }
            Object candidate = iterator.next();
            if (predicate.a(candidate)) {
                firstMatch = ChimeScheduler.of(candidate);
                break;
            }
        }
        if (firstMatch.isPresent()) {
            // The match is opened as a Screen. A null categoryId leaves the category extra out of
            // the ReportsActivity intent.
            Screen visit = (Screen) firstMatch.get();
            Intent intent = ReportsActivity.createIntent(this, visit, categoryId);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    protected final void setUpEmptyView(View view) {
        // Fills the empty state with the no-visits title, description and icon.
        TextView view2 = (TextView) view.findViewById(R.id.title_label);
        int stringResId = R.string.dialog_title_no_visits_yet;
        view2.setText(stringResId);
        TextView view3 = (TextView) view.findViewById(R.id.description_label);
        int descResId = R.string.dialog_description_no_visits_yet;
        view3.setText(descResId);
        ImageView view4 = (ImageView) view.findViewById(R.id.empty_state_icon);
        int icon = R.drawable.empty_visits;
        view4.setImageResource(icon);
    }

    @Override
    protected final int getLayoutResource() {
        return R.layout.activity_visits;
    }

    @Override
    protected final int getNavigationItem() {
        return 6;
    }
}
