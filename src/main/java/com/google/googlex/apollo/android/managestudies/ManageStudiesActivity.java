/*
 * Loads the account's registry studies with a single remote request and shows them as a list split
 * into two sections with headers. loadData builds the request from the account's request context
 * and the client info, sends it through the client's stub using a lazily built and cached method
 * descriptor, and splits the returned studies with StudyFilter into a main list and otherStudies,
 * packed with the page text into StudyListData. renderData reads that result from loadResult and
 * adds a SectionHeaders decoration keyed by list position; bindEmptyView fills the empty state
 * from the same page text. inject must run before loadData, because loadData uses the studyLoader
 * built there.
 */
package com.google.googlex.apollo.android.managestudies;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityServices;
import unnamed.AppPreferences;
import unnamed.BaseListActivity;
import unnamed.ClientInfo;
import unnamed.DataServiceMethods;
import unnamed.Injector;
import unnamed.ListRegistryStudiesRequest;
import unnamed.ListRegistryStudiesRequestBuilder;
import unnamed.ListRegistryStudiesResponse;
import unnamed.LoadedData;
import unnamed.PageLogger;
import unnamed.RequestContext;
import unnamed.RequestContexts;
import unnamed.ScreenHelper;
import unnamed.SectionHeaders;
import unnamed.StudiesPageLogger;
import unnamed.StudiesPageText;
import unnamed.Study;
import unnamed.StudyClient;
import unnamed.StudyFilter;
import unnamed.StudyListData;
import unnamed.StudyListItem;
import unnamed.StudyLoader;
import unnamed.lbf;
import unnamed.lcn;
import unnamed.lsx;
import unnamed.ozs;
import unnamed.pav;
import unnamed.pqk;
import unnamed.pzw;
import unnamed.qcy;
import unnamed.qda;
import unnamed.qdb;
import unnamed.qea;
import unnamed.qec;
import unnamed.qsx;
import unnamed.qsy;
import unnamed.qtc;
import unnamed.qti;

/**
 * Activity to display the list of registry studies.
 */
public final class ManageStudiesActivity extends BaseListActivity<StudyListItem, Study> {
    /**
     * Header decoration from the most recent render; kept so it can be handed back to the list
     * view before a replacement is added.
     */
    private SectionHeaders studyAdapter;
    /**
     * Created in inject; loadData reads both its account and its client.
     */
    public StudyLoader studyLoader;

    @Override
    protected final int pageId() {
        return 37;
    }

    @Override
    protected final PageLogger createPageLogger() {
        return new StudiesPageLogger(eventLogger);
    }

    @Override
    protected final LoadedData loadData() throws qea {
        // Both the request context (from the loader's account) and the client info are required
        // fields of the request built below.
        StudyLoader loader = this.studyLoader;
        ListRegistryStudiesRequestBuilder builder = (ListRegistryStudiesRequestBuilder) ListRegistryStudiesRequest.DEFAULT_INSTANCE.m();
        RequestContext requestContext = RequestContexts.forAccount(loader.account);
        if (!builder.b.z()) {
            builder.C();
        }
        ListRegistryStudiesRequest request = (ListRegistryStudiesRequest) builder.b;
        // getClass() acts as a null check: a null request context or client info throws
        // NullPointerException here, before anything is stored.
        requestContext.getClass();
        request.requestContext = requestContext;
        // Each field write is paired with its presence bit in bitField0: 1 for requestContext, 2
        // for clientInfo.
        request.bitField0 |= 1;
        ClientInfo clientInfo = RequestContexts.CLIENT_INFO;
        if (!builder.b.z()) {
            builder.C();
        }
        ListRegistryStudiesRequest request2 = (ListRegistryStudiesRequest) builder.b;
        clientInfo.getClass();
        request2.clientInfo = clientInfo;
        request2.bitField0 |= 2;
        ListRegistryStudiesRequest request3 = (ListRegistryStudiesRequest) builder.z();
        StudyClient client = this.studyLoader.client;
        ListRegistryStudiesResponse response;
        try {
            qtc stub = client.stub;
            pzw channel = stub.a;
            qdb method = DataServiceMethods.listRegistryStudiesMethod;
            // Build the method descriptor once and cache it.
            if (method == null) {
                // The field is read again inside the lock, so two threads that both saw null build
                // only one descriptor; the unlocked read above avoids locking once the descriptor
                // is cached.
                synchronized (DataServiceMethods.class) {
                    method = DataServiceMethods.listRegistryStudiesMethod;
                    if (method == null) {
                        qcy methodBuilder = qdb.a();
                        methodBuilder.c = qda.UNARY;
                        // The method is named by the full service name plus "ListRegistryStudies".
                        methodBuilder.d = qdb.c("lifescience.csp.frontend.data.LifescienceCspFrontendDataService",
                                "ListRegistryStudies");
                        methodBuilder.b();
                        ListRegistryStudiesRequest requestPrototype = ListRegistryStudiesRequest.DEFAULT_INSTANCE;
                        ozs registry = qsy.a;
                        methodBuilder.a = new qsx(requestPrototype);
                        ListRegistryStudiesResponse responsePrototype = ListRegistryStudiesResponse.DEFAULT_INSTANCE;
                        methodBuilder.b = new qsx(responsePrototype);
                        method = methodBuilder.a();
                        DataServiceMethods.listRegistryStudiesMethod = method;
                    }
                }
            }
            // Sends request3 on the stub's channel with the cached descriptor and stub.b.
            response = (ListRegistryStudiesResponse) qti.b(channel, method, stub.b, request3);
        } catch (qec e) {
            // A qec is rethrown as qea with the same two values, the only checked exception
            // loadData declares.
            throw new qea(e.a, e.b);
        }
        pav studies = response.studies;
        // StudyFilter is given this list as it filters the studies; the list is returned as
        // otherStudies, alongside the filtered result.
        final List arrayList = new ArrayList();
        lbf filtered = lbf.n(lcn.c(studies, new StudyFilter(arrayList)));
        // A null page text is replaced by the default instance, so renderData and bindEmptyView
        // can read its fields without null checks.
        return new StudyListData(filtered, arrayList, response.pageText == null ? StudiesPageText.DEFAULT_INSTANCE : response.pageText);
    }

    @Override
    protected final void renderData() {
        super.renderData();
        // With no load result there is nothing to decorate, and the previous decoration is left in
        // place.
        if (this.loadResult != null) {
            if (this.studyAdapter != null) {
                this.listView.W(this.studyAdapter);
            }
            List list = ((StudyListData) this.loadResult).studies;
            List list2 = ((StudyListData) this.loadResult).otherStudies;
            StudiesPageText pageText = ((StudyListData) this.loadResult).pageText;
            // Keys are list positions; at most two headers are ever added, whatever the capacity.
            SparseArray sparseArray = new SparseArray(list.size() + list2.size());
            if (!list.isEmpty()) {
                // Key 0 puts the studies header above the first row.
                sparseArray.put(0, pageText.studiesHeader);
            }
            if (!list2.isEmpty()) {
                // The other-studies header goes right after the last main study; with 3 main
                // studies it sits at position 3, above the fourth row, and with none it sits at 0.
                int size = list.size();
                String quantityString = getString(R.string.manage_studies_other_header, new Object[]{pageText.otherStudiesTitle, pageText.otherStudiesSubtitle});
                // Relies on the formatted string containing otherStudiesSubtitle. The spans run
                // from its first occurrence to the end.
                int indexOf = quantityString.indexOf(pageText.otherStudiesSubtitle);
                int length = quantityString.length();
                SpannableString spannableString = new SpannableString(quantityString);
                // The size, color and medium-font spans cover only the subtitle range, so the
                // title keeps the default style.
                spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(2131165248)), indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(getColor(2131101003)), indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TypefaceSpan(getString(R.string.font_family_medium)), indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sparseArray.put(size, spannableString);
            }
            this.studyAdapter = new SectionHeaders(this, sparseArray);
            // A new decoration is built on every render, so headers follow the current list sizes.
            this.listView.s(this.studyAdapter);
        }
    }

    @Override
    protected final void setUpList() {
        setTitle(R.string.manage_studies_title);
        // Only top padding is set; the start, end and bottom padding are zero.
        this.listView.setPaddingRelative(0, getResources().getDimensionPixelSize(2131166456), 0, 0);
    }

    @Override
    protected final void bindEmptyView(View view) {
        // Casts loadResult to StudyListData, so it relies on loadData having produced that result.
        StudiesPageText pageText = ((StudyListData) this.loadResult).pageText;
        ((TextView) view.findViewById(2131362834)).setText(pageText.emptyTitle);
        ((TextView) view.findViewById(2131362773)).setText(pageText.emptyMessage);
        ((ImageView) view.findViewById(2131362274)).setImageResource(2131230845);
    }

    @Override
    protected final void inject(Injector injector) {
        ActivityComponentImpl component = (ActivityComponentImpl) injector;
        this.eventLogger = component.appComponent.eventLogger();
        this.activityDependency = pqk.a(component.activityDependencyProvider);
        this.screenHelper = (ScreenHelper) component.appComponent.screenHelperProvider.b();
        this.activityServices = (ActivityServices) component.appComponent.activityServicesProvider.b();
        this.activityResource = pqk.a(component.activityResourceProvider);
        this.appPreferences = (AppPreferences) component.appComponent.appPreferencesProvider.b();
        this.sharedDependency = pqk.a(component.appComponent.sharedDependencyProvider);
        this.sharedResource = pqk.a(component.appComponent.sharedResourceProvider);
        this.listeningExecutor = (lsx) component.appComponent.listeningExecutorProvider.b();
        this.executor = (Executor) component.appComponent.executorProvider.b();
        // The loader gets the account from the account source and a client built from the RPC
        // config and the channel.
        this.studyLoader = new StudyLoader(component.appComponent.accountSource.account,
                new StudyClient(component.appComponent.rpcConfig(), component.appComponent.channel()));
    }
}
