/*
 * Loads the explore report's sections from the studies service and shows them in a list of one or
 * two columns. loadData builds a request with the client context, the client version and a report
 * format, then sends it as a blocking unary RPC and wraps the response in an
 * ExploreSectionsResult. inject must run before createAdapter and loadData, because only inject
 * sets sectionFactory and reportLoader. setUpViews installs a shared chart value formatter and
 * adds two item decorations: one for section headers and one for a refresh button.
 */
package com.google.googlex.apollo.android.reports;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import java.util.concurrent.Executor;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.AppComponentImpl;
import unnamed.BackgroundExecutor;
import unnamed.BaseListActivity;
import unnamed.BaseListAdapter;
import unnamed.ChartFormatting;
import unnamed.ClientContext;
import unnamed.ClientVersion;
import unnamed.ExploreReportLoader;
import unnamed.ExploreSection;
import unnamed.ExploreSectionAdapter;
import unnamed.ExploreSectionHost;
import unnamed.ExploreSectionsResult;
import unnamed.ExtensionRegistry;
import unnamed.LazyProviders;
import unnamed.ListExploreReportSectionsRequest;
import unnamed.ListExploreReportSectionsRequestBuilder;
import unnamed.ListExploreReportSectionsResponse;
import unnamed.LoadResult;
import unnamed.LocalizedValueFormatter;
import unnamed.Navigator;
import unnamed.ProtoMarshalling;
import unnamed.ProtoMessageMarshaller;
import unnamed.RefreshButtonDecoration;
import unnamed.RefreshClickListener;
import unnamed.ReportFormats;
import unnamed.RequestContexts;
import unnamed.RpcCalls;
import unnamed.RpcChannel;
import unnamed.RpcMetadata;
import unnamed.RpcMethodDescriptor;
import unnamed.RpcMethodDescriptorBuilder;
import unnamed.RpcMethodType;
import unnamed.RpcStatus;
import unnamed.RpcStatusException;
import unnamed.RpcStatusRuntimeException;
import unnamed.SectionFactory;
import unnamed.SectionHeaderClickListener;
import unnamed.SectionHeaderDecoration;
import unnamed.SectionViewHolder;
import unnamed.SensorStore;
import unnamed.StudiesServiceClient;
import unnamed.StudiesServiceStub;
import unnamed.StudiesServiceV1Grpc;
import unnamed.UserSession;

/**
 * Gives the base list activity a page id, a column count, an adapter, a loader and item-view
 * cleanup; the activity itself is passed to the adapter and to the header click listener as the
 * ExploreSectionHost.
 */
public final class ExploreActivity extends BaseListActivity<SectionViewHolder, ExploreSection> implements ExploreSectionHost {
    /**
     * Set in inject; loadData takes the Application for the client context from it, and the client
     * whose stub carries the channel and call options.
     */
    public ExploreReportLoader reportLoader;
    /**
     * Set in inject and passed to the ExploreSectionAdapter, which builds the section items.
     */
    public SectionFactory sectionFactory;

    @Override
    protected final boolean showsUpButton() {
        return true;
    }

    @Override
    protected final int getPageId() {
        return 38;
    }

    /**
     * A width class of 1 gives a single column; any other class, for example 2, gives two columns.
     */
    @Override
    protected final int getColumnCount() {
        if (this.windowSizeInfo.getWidthClass() == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    protected final BaseListAdapter createAdapter() {
        return new ExploreSectionAdapter(this.eventLogger, this.sectionFactory, this);
    }

    /**
     * Blocks the calling thread until the RPC completes or fails, so it returns either a wrapped
     * response or a checked RpcStatusException.
     */
    @Override
    protected final LoadResult loadData() throws RpcStatusException {
        ExploreReportLoader loader = this.reportLoader;
        // The builder starts from the default instance, so fields not set below keep their default
        // values.
        ListExploreReportSectionsRequestBuilder builder = (ListExploreReportSectionsRequestBuilder) ListExploreReportSectionsRequest.DEFAULT_INSTANCE.createBuilder();
        ClientContext clientContext = RequestContexts.buildClientContext(loader.application);
        // This check comes before each field write so the builder never writes into an immutable
        // instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ListExploreReportSectionsRequest request = (ListExploreReportSectionsRequest) builder.instance;
        // getClass() is used as a null check: a null client context throws NullPointerException
        // here instead of being stored.
        clientContext.getClass();
        request.clientContext = clientContext;
        // Bit 1 marks the client context as present; bit 2, set below, does the same for the
        // client version. The report format is set without a presence bit.
        request.bitField0 |= 1;
        ClientVersion clientVersion = RequestContexts.CLIENT_VERSION;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ListExploreReportSectionsRequest versionedRequest = (ListExploreReportSectionsRequest) builder.instance;
        clientVersion.getClass();
        versionedRequest.clientVersion = clientVersion;
        versionedRequest.bitField0 |= 2;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((ListExploreReportSectionsRequest) builder.instance).reportFormat = ReportFormats.toWireValue(4);
        ListExploreReportSectionsRequest builtRequest = (ListExploreReportSectionsRequest) builder.build();
        StudiesServiceClient client = loader.client;
        ListExploreReportSectionsResponse response;
        try {
            StudiesServiceStub stub = client.stub;
            RpcChannel channel = stub.channel;
            // The method descriptor is built once and shared.
            RpcMethodDescriptor method = StudiesServiceV1Grpc.listExploreReportSectionsMethod;
            // The descriptor is read once without the lock and read again under the class lock, so
            // racing callers build it at most once. Later calls find it set and skip the lock.
            if (method == null) {
                synchronized (StudiesServiceV1Grpc.class) {
                    method = StudiesServiceV1Grpc.listExploreReportSectionsMethod;
                    if (method == null) {
                        RpcMethodDescriptorBuilder descriptorBuilder = RpcMethodDescriptor.newBuilder();
                        descriptorBuilder.type = RpcMethodType.UNARY;
                        // The full name joins the service name and the method name; it is the name
                        // the channel sends the call under.
                        descriptorBuilder.fullMethodName = RpcMethodDescriptor.generateFullMethodName("lifescience.csp.studies.v1.StudiesServiceV1", "ListExploreReportSections");
                        descriptorBuilder.setSampledToLocalTracing();
                        ListExploreReportSectionsRequest defaultRequest = ListExploreReportSectionsRequest.DEFAULT_INSTANCE;
                        ExtensionRegistry extensionRegistry = ProtoMarshalling.extensionRegistry;
                        // Each marshaller is built from a default instance, which supplies the
                        // message type used to serialize requests and parse responses.
                        descriptorBuilder.requestMarshaller = new ProtoMessageMarshaller(defaultRequest);
                        ListExploreReportSectionsResponse defaultResponse = ListExploreReportSectionsResponse.DEFAULT_INSTANCE;
                        descriptorBuilder.responseMarshaller = new ProtoMessageMarshaller(defaultResponse);
                        method = descriptorBuilder.build();
                        StudiesServiceV1Grpc.listExploreReportSectionsMethod = method;
                    }
                }
            }
            // The call uses the stub's own channel and call options, so the interceptor added when
            // the client was built in inject applies to it.
            response = (ListExploreReportSectionsResponse) RpcCalls.blockingUnaryCall(channel, method, stub.callOptions, builtRequest);
        } catch (RpcStatusRuntimeException e) {
            // The unchecked runtime exception is rethrown as the checked RpcStatusException, with
            // the same status and trailers, to match the throws clause of loadData.
            RpcStatus status = e.status;
            RpcMetadata trailers = e.trailers;
            throw new RpcStatusException(status, trailers);
        }
        return new ExploreSectionsResult(response);
    }

    /**
     * Replaces the static ChartFormatting formatter, which is shared across the app;
     * StudyResultActivity sets it the same way in onCreate.
     */
    @Override
    protected final void setUpViews() {
        setTitle(R.string.explore_title);
        ChartFormatting.valueFormatter = new LocalizedValueFormatter();
        this.recyclerView.setBackgroundColor(getColor(2131102230));
        this.contentContainer.setBackgroundColor(getColor(2131101005));
        SectionHeaderDecoration headerDecoration = new SectionHeaderDecoration(this, getColor(2131101000));
        // The header listener gets this activity, so header clicks reach it as the
        // ExploreSectionHost.
        headerDecoration.headerClickListener = new SectionHeaderClickListener(this);
        headerDecoration.enableDividers();
        headerDecoration.enableStickyHeaders();
        this.recyclerView.addItemDecoration(headerDecoration);
        // The refresh decoration takes a drawable and a click listener bound to this activity.
        RefreshButtonDecoration refreshDecoration = new RefreshButtonDecoration(getDrawable(2131231146), new RefreshClickListener(this));
        this.recyclerView.addItemDecoration(refreshDecoration);
    }

    /**
     * Clears both texts and the image so that a reused item view shows nothing left over from the
     * item it held before.
     */
    @Override
    protected final void clearItemView(View view) {
        ((TextView) view.findViewById(2131362834)).setText((CharSequence) null);
        ((TextView) view.findViewById(2131362773)).setText((CharSequence) null);
        ((ImageView) view.findViewById(2131362274)).setImageDrawable(null);
    }

    /**
     * Fills the base-class fields from the app and activity components. Some are wrapped with
     * LazyProviders.lazy instead of being fetched at once. The last two lines build the fields
     * this activity owns.
     */
    @Override
    protected final void inject(ActivityComponent component) {
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) component;
        this.eventLogger = activityComponent.appComponent.eventLogger();
        this.dialogController = LazyProviders.lazy(activityComponent.dialogControllerProvider);
        this.userSession = (UserSession) activityComponent.appComponent.userSessionProvider.get();
        this.navigator = (Navigator) activityComponent.appComponent.navigatorProvider.get();
        this.snackbarController = LazyProviders.lazy(activityComponent.snackbarControllerProvider);
        this.sensorStore = (SensorStore) activityComponent.appComponent.sensorStoreProvider.get();
        this.studiesRepository = LazyProviders.lazy(activityComponent.appComponent.studiesRepositoryProvider);
        this.accountRepository = LazyProviders.lazy(activityComponent.appComponent.accountRepositoryProvider);
        this.lightweightExecutor = (BackgroundExecutor) activityComponent.appComponent.lightweightExecutorProvider.get();
        this.uiExecutor = (Executor) activityComponent.appComponent.uiExecutorProvider.get();
        AppComponentImpl appComponent = activityComponent.appComponent;
        // Each inject builds a new loader and a new StudiesServiceClient, using the app's auth
        // interceptor and RPC channel.
        this.reportLoader = new ExploreReportLoader(appComponent.applicationModule.application, new StudiesServiceClient(appComponent.authInterceptor(), activityComponent.appComponent.rpcChannel()));
        this.sectionFactory = activityComponent.sectionFactory();
    }
}
