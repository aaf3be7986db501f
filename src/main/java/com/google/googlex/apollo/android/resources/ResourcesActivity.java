/*
 * Lists resource groups fetched from the studies service in a sectioned RecyclerView. The
 * overridden hooks split the work: loadData builds one request from the app version name and
 * device id, calls the ListResourceGroups method and wraps the reply's groups in a NestedItemList.
 * That list becomes data, which configureDecorations reads to place one header per group plus a
 * divider. ResourceGroupAdapter, built from the injected resourceFactory, renders the items.
 * injectComponent sets resourceSource and resourceFactory, which loadData and createAdapter read.
 */
package com.google.googlex.apollo.android.resources;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import unnamed.SpacingDecoration;
import unnamed.ResourceAdapter;
import unnamed.BaseListActivity;
import unnamed.SectionDecoration;
import unnamed.ComponentImpl;
import unnamed.ActivityComponent;
import unnamed.ResourceGroupAdapter;
import unnamed.ResourcesActivityInjector;
import unnamed.AppComponents2;
import unnamed.NestedItemList;
import unnamed.ClientHolder;
import unnamed.HasItems;
import unnamed.DeviceUtils;
import unnamed.AppVersionUtils;
import unnamed.StatusMessageBuilder;
import unnamed.StatusMessage;
import unnamed.ResourceRefBuilder2;
import unnamed.ResourceRef;
import unnamed.CounterBuilder;
import unnamed.Counter;
import unnamed.ChartBuilder;
import unnamed.Chart;
import unnamed.Group2;
import unnamed.Item3;
import unnamed.ProtoRegistry;
import unnamed.hlb;
import unnamed.hoc;
import unnamed.hoe;
import unnamed.hof;
import unnamed.hph;
import unnamed.hpi;
import unnamed.ibq;
import unnamed.ibr;
import unnamed.ibv;
import unnamed.ih;

/**
 * An Activity listing the resource groups loaded from the studies service.
 */
public final class ResourcesActivity extends BaseListActivity {

    /**
     * Supplies the application context and the service client that loadData reads; injectComponent
     * sets it.
     */
    public AppComponents2 resourceSource;
    /**
     * Passed to each ResourceGroupAdapter that createAdapter builds.
     */
    public ComponentImpl resourceFactory;

    /**
     * Kept so that the next configureDecorations call can remove the decoration it added before
     * adding a fresh one; without this, each call would stack another header set.
     */
    private SectionDecoration sectionDecoration;
    /**
     * Kept for the same reason as sectionDecoration, so that repeated calls leave only one divider
     * in place.
     */
    private SpacingDecoration dividerDecoration;

    @Override
    protected final int getSectionType() {
        return 9;
    }

    @Override
    protected final int getLayoutResId() {
        return 2131558492;
    }

    @Override
    protected final void configureDecorations() {
        super.configureDecorations();
        // Nothing is built until data is loaded; before that, only the base decorations apply.
        if (data != null) {
            if (sectionDecoration != null) {
                recyclerView.removeItemDecoration(sectionDecoration);
            }
            if (dividerDecoration != null) {
                recyclerView.removeItemDecoration(dividerDecoration);
            }

            // data is expected to be the NestedItemList that loadData returns; any other HasItems
            // type would fail this cast.
            List<Item3> sectionList = ((NestedItemList) data).groups;

            // Maps the adapter position of each group's first item to the group's header.
            SparseArray<String> sections = new SparseArray<>(sectionList.size());
            // pos advances by each group's item count, so groups of 3 and 2 items put headers at
            // positions 0 and 3. A group with no items shares its position with the next group,
            // and the later put overwrites it: groups of 0 and 2 leave only the second header, at
            // 0.
            int pos = 0;
            for (Item3 section : sectionList) {
                sections.put(pos, section.text);
                pos += section.values.size();
            }
            sectionDecoration = new SectionDecoration(this, sections, 2131558582);
            
            recyclerView.addItemDecoration(sectionDecoration);
            
            RecyclerView recyclerView = this.recyclerView;
            SpacingDecoration divider = new SpacingDecoration(this,
                    ih.c(this, 2131100019));
            divider.leftInset = 0;
            divider.rightInset = 0;
            divider.height = getResources()
                    .getDimensionPixelSize(2131165296);
            recyclerView.addItemDecoration(divider);
            // Stored only after it is added, so that the next call removes this exact instance.
            dividerDecoration = divider;
        }
    }

    @Override
    protected final ResourceAdapter createAdapter() {
        return new ResourceGroupAdapter(eventLogger, resourceFactory);
    }

    @Override
    protected final void configureToolbar() {
        setTitle(2131886436);
        recyclerView.setBackgroundColor(ih.c(this, 2131100493));
    }

    @Override
    protected final void injectComponent(ActivityComponent component) {
        ((ResourcesActivityInjector) component).injectInto(this);
    }

    /**
     * Builds the request in three layers and then sends it. A StatusMessage holds code 2 and the
     * version name. A ResourceRef holds that message as id and the device id as name. A Chart
     * holds the ref as first, size 1, and a Counter of size 1 as second. A null version name,
     * device id or built sub-message throws NullPointerException before any call is made.
     */
    @Override
    protected final HasItems loadData() throws hph {
        AppComponents2 source = resourceSource;
        ResourceRefBuilder2 presenter = (ResourceRefBuilder2) ResourceRef.DEFAULT_INSTANCE.t();
        StatusMessageBuilder componentCallback = (StatusMessageBuilder) StatusMessage.DEFAULT_INSTANCE.t();
        // Every write below is preceded by this same check on the builder's flag b, which calls
        // b() and clears the flag before the object held in a is touched.
        if (componentCallback.b) {
            componentCallback.b();
            componentCallback.b = false;
        }
        ((StatusMessage) componentCallback.a).code = 2;
        String val = AppVersionUtils.getVersionName(source.application);
        if (componentCallback.b) {
            componentCallback.b();
            componentCallback.b = false;
        }

        StatusMessage message = (StatusMessage) componentCallback.a;
        if (val == null) {
            throw new NullPointerException();
        }
        message.message = val;
        if (presenter.b) {
            presenter.b();
            presenter.b = false;
        }

        ResourceRef string = (ResourceRef) presenter.a;
        // h() is called only after both code and message have been set on this builder.
        StatusMessage message2 = (StatusMessage) componentCallback.h();
        if (message2 == null) {
            throw new NullPointerException();
        }

        string.id = message2;
        val = DeviceUtils.getDeviceId(source.application);
        if (presenter.b) {
            presenter.b();
            presenter.b = false;
        }

        ResourceRef string2 = (ResourceRef) presenter.a;
        if (val == null) {
            throw new NullPointerException();
        }

        string2.name = val;
        ChartBuilder openCallback = (ChartBuilder) Chart.defaultInstance.t();
        if (openCallback.b) {
            openCallback.b();
            openCallback.b = false;
        }

        Chart string3 = (Chart) openCallback.a;
        ResourceRef resourceReference = (ResourceRef) presenter.h();
        if (resourceReference == null) {
            throw new NullPointerException();
        }

        string3.first = resourceReference;
        if (openCallback.b) {
            openCallback.b();
            openCallback.b = false;
        }

        ((Chart) openCallback.a).size = 1;
        CounterBuilder componentFactory = (CounterBuilder) Counter.DEFAULT_INSTANCE.t();
        if (componentFactory.b) {
            componentFactory.b();
            componentFactory.b = false;
        }

        ((Counter) componentFactory.a).size = 1;
        if (openCallback.b) {
            openCallback.b();
            openCallback.b = false;
        }

        Chart openRequest = (Chart) openCallback.a;
        Counter exception = (Counter) componentFactory.h();
        if (exception == null) {
            throw new NullPointerException();
        }

        openRequest.second = exception;

        // request is taken only after first, size and second are all set.
        Chart request = (Chart) openCallback.h();

        ClientHolder client = source.services;
        Group2 response;
        try {
          ibr stub = client.client;
          hlb channel = stub.a;
          // Lazily builds the ListResourceGroups method descriptor once.
          hof method = ProtoRegistry.listResourceGroupsMethod;
          // The unlocked read skips the lock once the descriptor exists. The second read inside
          // the lock stops two threads that both saw null from each building and storing one.
          if (method == null) {
            synchronized (ProtoRegistry.class) {
              method = ProtoRegistry.listResourceGroupsMethod;
              if (method == null) {
                hoc builder = hof.a();
                // One Chart request gets one Group2 reply; a and b are derived from the default
                // instances of those two types.
                builder.c = hoe.UNARY;
                builder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "ListResourceGroups");
                builder.e = true;
                builder.a = ibq.a(Chart.defaultInstance);
                builder.b = ibq.a(Group2.defaultInstance);
                method = builder.a();
                ProtoRegistry.listResourceGroupsMethod = method;
              }
            }
          }

          // Sends request on the stub's channel with stub.b and returns the single Group2 reply.
          response = (Group2) ibv.a(channel, method, stub.b, request);
        } catch (hpi e) {
          // An hpi is turned into the exception that e.a.b(e.b) returns, which is thrown in its
          // place.
          throw e.a.b(e.b);  
        }

        // Only the reply's groups are kept; configureDecorations later reads them back through
        // NestedItemList.groups.
        return new NestedItemList(response.groups);
    }

    @Override
    protected final void clearEmptyViews(View view) {
        ((TextView) view.findViewById(2131362330)).setText((CharSequence) null);
        ((TextView) view.findViewById(2131362291)).setText((CharSequence) null);
    }
}
