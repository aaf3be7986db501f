/*
 * Shows one report section as a scrolling list of content modules. createIntent serializes the
 * section and an analytics context into byte-array extras. onCreate parses both back with
 * ProtoDeserializer and titles the screen from the section. It then passes the section's items
 * through eys.a with GraphModulePredicate to get the list for the ReportModuleAdapter. When eys.b
 * with HeaderModulePredicate returns an item from that list, its text becomes the card title. The
 * parsed analytics context is reused for the back-press event and for the screen log on each
 * resume.
 */
package com.google.googlex.apollo.android.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.ChartStyleFactory;
import unnamed.ConfigHolder;
import unnamed.Content;
import unnamed.ContentType;
import unnamed.ElementPath;
import unnamed.GraphModulePredicate;
import unnamed.HeaderModulePredicate;
import unnamed.HexUtil;
import unnamed.IntentUtils;
import unnamed.ItemListAdapter;
import unnamed.ListDividerDecoration;
import unnamed.ListLayoutManager;
import unnamed.ProtoDeserializer;
import unnamed.Provider3;
import unnamed.ReportModuleAdapter;
import unnamed.ReportNavigationVisitor;
import unnamed.Section;
import unnamed.SetupState;
import unnamed.TextBlock;
import unnamed.eys;

public final class ReportModuleActivity extends BaseActivity {
    private static final String simpleName = ReportModuleActivity.class.getSimpleName();
    static final String reportIdExtra = simpleName + "ReportId";
    static final String reportExtra = simpleName + "Report";
    private static final String analyticsEventContextExtra = simpleName + "AnalyticsEventContext";
    /**
     * Seven content types, in this order, held as a shared ElementPath.
     */
    public static final ElementPath supportedModuleTypes = ElementPath.of(ContentType.HEADER, ContentType.TEXT, ContentType.TEXT_IMAGE, ContentType.GRAPH, ContentType.NO_COMPARISON_DATA,
            ContentType.ARTICLES, ContentType.FOOTER);
    private SetupState analyticsEventContext;
    public Provider3 component;

    /**
     * report and analyticsEventContext are serialized with toByteArray, so a null for either
     * throws NullPointerException here.
     */
    public static Intent createIntent(Context context, String reportId, Section report, SetupState analyticsEventContext) {
        Intent intent = IntentUtils.newIntent(context, ReportModuleActivity.class);
        intent.putExtra(reportIdExtra, reportId);
        intent.putExtra(reportExtra, report.toByteArray());
        intent.putExtra(analyticsEventContextExtra, analyticsEventContext.toByteArray());
        return intent;
    }

    @Override
    protected final void injectMembers(ActivityComponent component) {
        ((ReportNavigationVisitor)component).visitReportModule(this);
    }

    @Override
    public final void onBackPressed() {
        // Logs the back event with the context parsed in onCreate, then lets the base class handle
        // the press.
        analyticsLogger.logEventWithContext(96, this.analyticsEventContext, 1);
        super.onBackPressed();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Replaces the static ConfigHolder.defaultClock with a new ChartStyleFactory before the
        // base onCreate runs; the value is shared beyond this activity.
        ConfigHolder.defaultClock = new ChartStyleFactory();
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Both protos come from the byte-array extras written by createIntent and are parsed
        // against their default instances.
        Section section = (Section)ProtoDeserializer.parseProto(intent.getByteArrayExtra(reportExtra), Section.defaultInstance);
        this.analyticsEventContext = (SetupState)ProtoDeserializer.parseProto(intent.getByteArrayExtra(analyticsEventContextExtra), SetupState.DEFAULT_INSTANCE);
        setTitle(section.title);
        setContentView(R.layout.activity_report_module);
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter contents
        // change.
        recyclerView.setHasFixedSize(true);
        ListLayoutManager listLayoutManager = new ListLayoutManager();
        recyclerView.setLayoutManager(listLayoutManager);
        // The divider height comes from the same ListLayoutManager instance that is set on the
        // list.
        recyclerView.addItemDecoration(new ListDividerDecoration(this, listLayoutManager.dividerHeight));
        ItemListAdapter reportModuleAdapter = new ReportModuleAdapter(analyticsLogger, this.analyticsEventContext, component);
        // The resulting ElementPath is the single list used for both the title lookup and the
        // adapter.
        ElementPath items = ElementPath.copyOf(eys.a(section.items, GraphModulePredicate.INSTANCE));
        TextView textView = (TextView)findViewById(R.id.card_title_text);
        Content next = (Content)eys.b(items, HeaderModulePredicate.INSTANCE);
        if (next != null) {
            TextBlock displayText;
            // content_ is read as a TextBlock only when contentCase_ is 2; any other case shows
            // the text of TextBlock.DEFAULT_INSTANCE.
            if (next.contentCase_ == 2) {
                displayText = (TextBlock)next.content_;
            } else {
                displayText = TextBlock.DEFAULT_INSTANCE;
            }
            String displayText2 = displayText.text.text;
            // The text goes through HexUtil.hexToChar before display. If no item was returned, the
            // title view keeps its text from the layout.
            textView.setText(HexUtil.hexToChar(displayText2));
        }
        // Items are set before the adapter is attached to the list.
        reportModuleAdapter.setItems(items);
        recyclerView.setAdapter(reportModuleAdapter);
    }

    @Override
    protected final int getLayoutResource() {
        return 2131558468;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the screen on every resume, including returns from other screens, not only on the
        // first open.
        analyticsLogger.logScreenWithContext(8, this.analyticsEventContext, 1);
    }
}
