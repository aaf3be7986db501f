/*
 * Shows one report page as a list of entries grouped into named sections. The arguments carry a
 * serialized Page and SetupState under CATEGORY_KEY and ANALYTICS_CONTEXT_KEY, as
 * ReportsPagerAdapter writes them. The view code copies the state with its user email set to the
 * page subtitle. It flattens all paragraph entries into one list, draws section names as item
 * decorations, and hands the list and the state to a ReportItemAdapter.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ReportCategoryFragment extends InjectedFragment {
    private static final String TAG = ReportCategoryFragment.class.getSimpleName();
    public static final String CATEGORY_KEY = ReportCategoryFragment.TAG + "Category";
    public static final String ANALYTICS_CONTEXT_KEY = ReportCategoryFragment.TAG + "AnalyticsEventContext";
    public AnalyticsLogger eventLogger;

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((ReportNavigationVisitor) activityComponent).visitCategory(this);
    }

    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.reports_fragment_view, viewGroup, false);
        Bundle arguments = this.r;
        Page page = (Page) ProtoDeserializer.parseProto(arguments.getByteArray(CATEGORY_KEY), Page.defaultInstance);
        SetupState setupState = (SetupState) ProtoDeserializer.parseProto(arguments.getByteArray(ANALYTICS_CONTEXT_KEY),
                SetupState.DEFAULT_INSTANCE);
        // b(5) returns a builder, which a(setupState) then seeds with the parsed state.
        gvu builder = (gvu) setupState.b(5);
        builder.a(setupState);
        SetupStateBuilder2 setupStateBuilder2 = (SetupStateBuilder2) builder;
        gwa userInfo = setupState.userInfo;
        // With no user info, the default account message is the base for the edit.
        if (userInfo == null) {
            userInfo = UserAccount.DEFAULT_INSTANCE;
        }
        gvu userBuilder = (gvu) userInfo.b(5);
        userBuilder.a(userInfo);
        UserAccountBuilder userAccountBuilder = (UserAccountBuilder) userBuilder;
        String subtitle = page.subtitle_;
        // As with every builder write in these files, a set b flag makes the builder call b() and
        // clear the flag before its message is changed.
        if (userAccountBuilder.b) {
            userAccountBuilder.b();
            userAccountBuilder.b = false;
        }
        UserAccount userAccount = (UserAccount) userAccountBuilder.a;
        // getClass() throws NullPointerException for a null subtitle before it is stored.
        subtitle.getClass();
        userAccount.email = subtitle;
        if (setupStateBuilder2.b) {
            setupStateBuilder2.b();
            setupStateBuilder2.b = false;
        }
        SetupState state = (SetupState) setupStateBuilder2.a;
        UserAccount builtUserAccount = (UserAccount) userAccountBuilder.h();
        builtUserAccount.getClass();
        state.userInfo = builtUserAccount;
        SetupState eventState = (SetupState) setupStateBuilder2.h();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new yw());
        List paragraphs = page.items_;
        SparseArray sparseArray = new SparseArray<>(paragraphs.size());
        List arrayList = new ArrayList<>();
        int size = paragraphs.size();
        // Section headers are keyed by the adapter position of the section's first entry.
        int position = 0;
        for (int i = 0; i < size; i++) {
            Paragraph paragraph = (Paragraph) paragraphs.get(i);
            arrayList.addAll(paragraph.entries_);
            if (!paragraph.name_.isEmpty()) {
                sparseArray.put(position, paragraph.name_);
            }
            // Example: paragraphs of 3 entries named "A", 2 unnamed entries and 4 entries named
            // "B" give headers at positions 0 and 5 over 9 items.
            position += paragraph.entries_.size();
        }
        if (sparseArray.size() > 0) {
            recyclerView.addItemDecoration(new SectionDecoration(p(), sparseArray));
        }
        // When no section header starts at the first item, the list gets a top margin instead.
        if (sparseArray.size() == 0 || sparseArray.indexOfKey(0) < 0) {
            recyclerView.setPaddingRelative(0, r().getDimensionPixelSize(R.dimen.first_section_margin), 0, 0);
        }
        ItemListAdapter reportItemAdapter = new ReportItemAdapter(this.eventLogger, eventState);
        reportItemAdapter.setItems(arrayList);
        recyclerView.setAdapter(reportItemAdapter);
        return view;
    }
}
