/*
 * Shows one study's result as a pager of pages, built from a serialized StudyResultRow read from
 * the launching intent. onCreate parses the row into the study index, id and result before calling
 * super.onCreate, and falls back to an empty default result when the row has none. Selecting a
 * page logs an event that depends on the page's content type, along with the page id, study id and
 * study index. A back press logs a navigation event with the study id before the normal back
 * handling runs.
 */
package com.google.googlex.apollo.android.reports;

import android.os.Bundle;

import unnamed.ActivityComponent;
import unnamed.ActivityComponentImpl;
import unnamed.BasePagerActivity;
import unnamed.ChartFormatting;
import unnamed.EventLogger;
import unnamed.LazyProviders;
import unnamed.LocalizedValueFormatter;
import unnamed.LogEventDetails;
import unnamed.LogEventDetailsBuilder;
import unnamed.Navigator;
import unnamed.PageAdapter;
import unnamed.ProtoParser;
import unnamed.ResultPage;
import unnamed.ResultPageTypes;
import unnamed.SensorStore;
import unnamed.StudyEventDetails;
import unnamed.StudyEventDetailsBuilder;
import unnamed.StudyResult;
import unnamed.StudyResultPagerAdapter;
import unnamed.StudyResultRow;
import unnamed.UserSession;

public final class StudyResultActivity extends BasePagerActivity {
    /**
     * The key's value is "StudyResultActivityResultsRow"; the launching intent must carry the
     * StudyResultRow bytes under it.
     */
    public static final String RESULTS_ROW_EXTRA = "StudyResultActivity" + "ResultsRow";
    public static final int INITIAL_INDEX = 0;
    private static final String TAG = "StudyResultActivity";
    /**
     * The fields are filled in onCreate from the parsed row; createPagerAdapter reads
     * studyResult.pages from here.
     */
    private StudyResult studyResult;
    private int studyIndex;
    private String studyId;

    @Override
    protected final boolean showsUpButton() {
        return true;
    }

    @Override
    protected final PageAdapter createPagerAdapter() {
        return new StudyResultPagerAdapter(getPageFragmentManager(), this.studyResult.pages);
    }

    /**
     * Maps the page's content type to an event id and logs it. A type that maps to none of the
     * three ids throws IllegalArgumentException naming the page id.
     */
    @Override
    protected final void onPageSelected(int i) {
        ResultPage page = (ResultPage) this.studyResult.pages.get(i);
        int pageType = ResultPageTypes.fromNumber(page.contentType);
        if (pageType == 0) {
            throw null;
        }
        int typeIndex = pageType - 1;
        // typeIndex 0 gives 264, 1 gives 263 and 2 gives 265; any other index gives 1. For
        // example, content type 2 becomes typeIndex 1, which logs event 263.
        int eventId = typeIndex != 0 ? typeIndex != 1 ? typeIndex != 2 ? 1 : 265 : 263 : 264;
        // Event id 1 means "no mapping", so it skips logging and falls through to the exception
        // below.
        if (eventId != 1) {
            EventLogger logger = this.eventLogger;
            LogEventDetailsBuilder detailsBuilder = (LogEventDetailsBuilder) LogEventDetails.DEFAULT_INSTANCE.createBuilder();
            StudyEventDetailsBuilder studyDetailsBuilder = (StudyEventDetailsBuilder) StudyEventDetails.DEFAULT_INSTANCE.createBuilder();
            String pageId = page.pageId;
            if (!studyDetailsBuilder.instance.isMutable()) {
                studyDetailsBuilder.copyOnWrite();
            }
            StudyEventDetails studyDetails = (StudyEventDetails) studyDetailsBuilder.instance;
            // getClass() acts as a null check, so a null page id throws before it is stored in the
            // details.
            pageId.getClass();
            studyDetails.pageId = pageId;
            String currentStudyId = this.studyId;
            if (!studyDetailsBuilder.instance.isMutable()) {
                studyDetailsBuilder.copyOnWrite();
            }
            StudyEventDetails studyDetailsWithId = (StudyEventDetails) studyDetailsBuilder.instance;
            currentStudyId.getClass();
            studyDetailsWithId.studyId = currentStudyId;
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            LogEventDetails details = (LogEventDetails) detailsBuilder.instance;
            StudyEventDetails builtStudyDetails = (StudyEventDetails) studyDetailsBuilder.build();
            builtStudyDetails.getClass();
            details.studyDetails = builtStudyDetails;
            // Bit 65536 marks studyDetails as present in the log details; onBackPressed sets the
            // same bit.
            details.bitField0 |= 65536;
            // The study index is passed along with the event and the built details.
            logger.logEventWithDetails(eventId, (LogEventDetails) detailsBuilder.build(), this.studyIndex);
            return;
        }
        String message = String.format("No supported content for page: %s", page.pageId);
        throw new IllegalArgumentException(message);
    }

    /**
     * Logs before calling super.onBackPressed, so the event is recorded before the default back
     * handling runs. Only the study id is sent; no page id is included.
     */
    @Override
    public final void onBackPressed() {
        EventLogger logger = this.eventLogger;
        LogEventDetailsBuilder detailsBuilder = (LogEventDetailsBuilder) LogEventDetails.DEFAULT_INSTANCE.createBuilder();
        StudyEventDetailsBuilder studyDetailsBuilder = (StudyEventDetailsBuilder) StudyEventDetails.DEFAULT_INSTANCE.createBuilder();
        String currentStudyId = this.studyId;
        if (!studyDetailsBuilder.instance.isMutable()) {
            studyDetailsBuilder.copyOnWrite();
        }
        StudyEventDetails studyDetails = (StudyEventDetails) studyDetailsBuilder.instance;
        currentStudyId.getClass();
        studyDetails.studyId = currentStudyId;
        if (!detailsBuilder.instance.isMutable()) {
            detailsBuilder.copyOnWrite();
        }
        LogEventDetails details = (LogEventDetails) detailsBuilder.instance;
        StudyEventDetails builtStudyDetails = (StudyEventDetails) studyDetailsBuilder.build();
        builtStudyDetails.getClass();
        details.studyDetails = builtStudyDetails;
        details.bitField0 |= 65536;
        logger.logNavigationEvent(7, 7, (LogEventDetails) detailsBuilder.build(), this.studyIndex);
        super.onBackPressed();
    }

    /**
     * Every field is set, and the title too, before super.onCreate is called. The chart formatter
     * is also replaced before then.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        ChartFormatting.valueFormatter = new LocalizedValueFormatter();
        // The intent must carry bytes under RESULTS_ROW_EXTRA; they are parsed against the
        // StudyResultRow default instance.
        StudyResultRow row = (StudyResultRow) ProtoParser.parse(getIntent().getByteArrayExtra(RESULTS_ROW_EXTRA), StudyResultRow.DEFAULT_INSTANCE);
        this.studyIndex = row.studyIndex;
        this.studyId = row.studyId;
        this.studyResult = row.studyResult;
        // A row without a result falls back to the default instance, so later reads of pages and
        // title do not hit null.
        if (this.studyResult == null) {
            this.studyResult = StudyResult.DEFAULT_INSTANCE;
        }
        setTitle(this.studyResult.title);
        super.onCreate(bundle);
    }

    /**
     * Fills only the fields shared with the base activity; this screen needs no loader of its own.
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
    }
}
