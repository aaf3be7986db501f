/*
 * Turns integer event and screen codes into analytics records and sends each record down up to
 * three paths. logEventWithContext and logScreenWithContext read optional ids from a SetupState
 * and pick names, a label and a UI element path for the code. They then hand off to sendEvent or
 * sendScreenView. Those forward a hit to the optional tracker, pass a named bundle to a held
 * FirebaseAnalytics instance, and, when an element path exists, start AnalyticsStorageService with
 * a ConfigMessage extra. sessionStartMillis is shared state: each screen log resets it, and each
 * event measures its dwell from it. logEventForState and logTimedEvent only translate pairs of
 * codes into event codes for logEventWithContext or logEvent.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.googlex.apollo.android.analytics.AnalyticsStorageService;

import java.util.List;

/**
 * Central logger whose two public entry points, event logging and screen logging, both end in the
 * same three sinks: the tracker, Firebase and the storage service. Code values are plain ints with
 * no shared enum, so every caller must pass codes that exist in the switch statements below;
 * unknown event or screen codes throw IllegalStateException instead of being dropped.
 */
public final class AnalyticsLogger extends SessionManager {
    /**
     * Passed as the context argument when storeEvent starts AnalyticsStorageService; it is not
     * used anywhere else in this class.
     */
    private final Application application;
    /**
     * Null whenever the constructor was told that the tracker is unavailable, so every use below
     * checks for null first and the tracker path is then skipped while Firebase and storage
     * logging still run.
     */
    private final biq tracker;
    /**
     * Read on every Firebase log; its firebaseAnalytics field may be null, in which case
     * logFirebaseEvent returns without doing anything.
     */
    private final FirebaseAnalyticsHolder firebaseHolder;
    /**
     * Source of the readings in sessionStartMillis and of the elapsed-time arithmetic in
     * logEventWithContext; it is public, so other code can read the same source.
     */
    public final ChimeDebugFlags clock;
    /**
     * Reading taken from clock.a() at construction and again at the start of every
     * logScreenWithContext call; events never reset it, so several events logged on one screen
     * each measure their dwell from the same base. It is public and not synchronized, so
     * concurrent screen logs can overwrite it.
     */
    public long sessionStartMillis;

    /**
     * Collects the collaborators and takes the first clock reading. The int flag acts as a
     * boolean: any non-zero value asks the provider for a tracker, and zero leaves tracker null
     * for the object's whole life because the field is final.
     */
    public AnalyticsLogger(Application application,
                           int isGoogleAnalyticsAvailable,
                           Provider3 googleAnalyticsTrackerProvider,
                           FirebaseAnalyticsHolder firebaseAnalyticsHolder,
                           ChimeDebugFlags systemClock) {
        this.application = application;
        this.clock = systemClock;
        // Only a value of exactly 0 disables the tracker; 1, -1 or any other non-zero int all call
        // the provider.
        if (isGoogleAnalyticsAvailable != 0) {
            // The provider result is cast to biq, so a provider that yields another type fails
            // here with ClassCastException during construction.
            this.tracker = (biq) googleAnalyticsTrackerProvider.b();
        } else {
            // A final field must be assigned on every path, so the disabled case stores null
            // explicitly; sendEvent and sendScreenView test for this null.
            this.tracker = null;
        }
        this.firebaseHolder = firebaseAnalyticsHolder;
        // Taken last so that the base for the first dwell measurement is read after the other
        // fields are set; events logged before any screen log measure from this value.
        this.sessionStartMillis = this.clock.a();
    }

    /**
     * Convenience form with no context: surveyId stays 0 and the string ids stay null, so labels
     * that embed them show "0" or "null", for example "ChallengeCard.null" for event 23.
     */
    public final void logEvent(int event, int study) {
        logEventWithContext(event, null, study);
    }

    /**
     * Convenience form with no context; screens whose name embeds an id get "null" or "0" in that
     * place, for example screen 12 becomes "SurveyIntro.null".
     */
    public final void logScreen(int screen, int study) {
        logScreenWithContext(screen, null, study);
    }

    /**
     * Builds one event record. It first derives the elapsed time and reads whichever optional
     * parts of the context are present into locals and the Firebase bundle. A switch then maps the
     * event code to category, action, label, Firebase event name, element path and a logging
     * state, and sendEvent dispatches the result. The locals keep neutral defaults when the
     * context lacks a part, so every case can format them without null checks on the context
     * itself.
     */
    public final void logEventWithContext(int event, SetupState setupState, int study) {
        // Elapsed time since the last screen log or construction; with sessionStartMillis at 1000
        // and clock.a() returning 4500, the value is 3500. It becomes DwellTime, the builder's end
        // time and the tracker value in sendEvent.
        long currentTimeMillis = this.clock.a() - this.sessionStartMillis;
        Bundle bundle = new Bundle();
        // A fresh builder per call, so storeEvent can append element path numbers to it without
        // picking up numbers from earlier events.
        ConfigMessageBuilder eventBuilder = ConfigMessage.newBuilder();
        eventBuilder.setStartTime(this.sessionStartMillis);
        eventBuilder.setEndTime(currentTimeMillis);
        // DwellTime and Study are the only keys put into every event bundle; the id keys below are
        // added only when the matching part of the context is present.
        bundle.putLong("DwellTime", currentTimeMillis);
        // The study int goes into the bundle here and is also passed separately to sendEvent,
        // which forwards it into the storage intent.
        bundle.putInt("Study", study);
        // Neutral defaults used by labels when the context is null or lacks a part: numbers fall
        // back to 0 and strings to null, which String.format renders as the text "null".
        long surveyId = 0;
        int photoPosition = 0;
        String resourceId = null;
        int loginErrorCode = 0;
        String taskId = null;
        String visitId = null;
        String reportId = null;
        int resourceType = 0;
        // A null context skips all reads, so the bundle keeps only DwellTime and Study and no
        // context is attached to the builder.
        if (setupState != null) {
            // Attaches the whole context object to the builder before any of its parts are read,
            // so the stored message carries the context even for cases whose label ignores it.
            eventBuilder.setListener(setupState);
            // The count read here is only used to build the "LoginErr_" labels of events 5 and 6;
            // it is not put into the bundle.
            if (setupState.hasDeviceInfo()) {
                loginErrorCode = setupState.getDeviceInfo().getCount();
            }
            // The timestamp of the connection part serves as the survey id in labels such as
            // "Survey.42" and is also logged under SurveyId.
            if (setupState.hasConnectionInfo()) {
                surveyId = setupState.getConnectionInfo().getTimestamp();
                bundle.putLong("SurveyId", surveyId);
            }
            // The video settings text serves as the task id, embedded in labels of card, intro and
            // task loading events such as "SurveyCard.t7".
            if (setupState.hasVideoSettings()) {
                taskId = setupState.getVideoSettings().getText();
                bundle.putString("TaskId", taskId);
            }
            // The user part's name is the visit id, embedded by the Reports and Visits events, for
            // example "Visit.v3".
            if (setupState.hasUserInfo()) {
                visitId = setupState.getUserInfo().getName();
                bundle.putString("VisitId", visitId);
            }
            // The error part's name is the report id, used by event 54 and the HealthReport events
            // 96 to 98.
            if (setupState.hasErrorInfo()) {
                reportId = setupState.getErrorInfo().getName();
                bundle.putString("ReportId", reportId);
            }
            // Both the name and the count of the audio part are read, giving the resource id and
            // type that event 64 combines into one label.
            if (setupState.hasAudioSettings()) {
                NamedCount audioSettings = setupState.getAudioSettings();
                resourceId = audioSettings.getName();
                resourceType = audioSettings.getCount();
                bundle.putString("ResourceId", resourceId);
                bundle.putInt("ResourceType", resourceType);
            }
            // The telemetry score is the photo position shown in the PhotoCaptureReview labels of
            // events 139 to 141, for example "PhotoCaptureReview.3".
            if (setupState.hasTelemetry()) {
                photoPosition = setupState.getTelemetry().getScore();
                bundle.putInt("PhotoCapturePosition", photoPosition);
            }
        }
        // Cases that do not set an action keep this default.
        String action = "DefaultStateSeen";
        // These locals are declared without values; Java's definite assignment check forces every
        // case to assign each of them or to throw, so adding a case that forgets one fails to
        // compile.
        String category;
        String firebaseEvent;
        ElementPath elementPath;
        String label;
        int clientLoggingState;
        // Codes are not contiguous: 21, 22, 73, 74, 76 and 80, as well as anything below 0 or
        // above 150, have no case and reach the default, which throws. clientLoggingState is 3 for
        // clicks, 4 for things shown or seen, 5 for pull to refresh and 6 for the sidebar
        // dismissal.
        switch (event) {
            // Events 0 to 6 have a null element path, so storeEvent skips them and they reach only
            // the tracker and Firebase. With label null, sendEvent uses the category "SplashPage"
            // as the label.
            case 0:
                firebaseEvent = String.format("%s_%s", "SplashPage", "GetStartedClicked");
                category = "SplashPage";
                action = "GetStartedClicked";
                label = null;
                elementPath = null;
                clientLoggingState = 3;
                break;
            // Events 1 to 3 share category "Login" and label "AccountSelection" but differ in
            // action, and the Firebase name joins label and action, for example
            // "AccountSelection_AddAccClicked".
            case 1:
                firebaseEvent = String.format("%s_%s", "AccountSelection", "AccClicked");
                category = "Login";
                elementPath = null;
                clientLoggingState = 3;
                label = "AccountSelection";
                action = "AccClicked";
                break;
            case 2:
                firebaseEvent = String.format("%s_%s", "AccountSelection", "AddAccClicked");
                category = "Login";
                elementPath = null;
                clientLoggingState = 3;
                label = "AccountSelection";
                action = "AddAccClicked";
                break;
            case 3:
                firebaseEvent = String.format("%s_%s", "AccountSelection", "ManAccClicked");
                category = "Login";
                elementPath = null;
                clientLoggingState = 3;
                label = "AccountSelection";
                action = "ManAccClicked";
                break;
            case 4:
                // A fixed label is used here, unlike events 5 and 6, whose label is built from the
                // login error count.
                firebaseEvent = String.format("%s_%s", "LoginErr_Client", "BackClicked");
                label = "LoginErr_Client";
                category = "Login";
                action = "BackClicked";
                elementPath = null;
                clientLoggingState = 3;
                break;
            // With a login error count of 7 the label is "LoginErr_7" and the Firebase event
            // "LoginErr_7_ActionClicked"; with no device info in the context the count stays 0,
            // giving "LoginErr_0".
            case 5:
                label = String.format("LoginErr_%s", Integer.valueOf(loginErrorCode));
                firebaseEvent = String.format("%s_%s", label, "ActionClicked");
                action = "ActionClicked";
                elementPath = null;
                clientLoggingState = 3;
                category = "Login";
                break;
            // Same label rule as event 5, with "BackClicked" as action; both events stay out of
            // storage because the element path is null.
            case 6:
                label = String.format("LoginErr_%s", Integer.valueOf(loginErrorCode));
                firebaseEvent = String.format("%s_%s", label, "BackClicked");
                category = "Login";
                action = "BackClicked";
                elementPath = null;
                clientLoggingState = 3;
                break;
            // Events 7 to 14 are sidebar buttons: each element path has two levels, the sidebar
            // and one button, and the label falls back to the category "Sidebar" in sendEvent.
            case 7:
                action = "HomeClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "HomeClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.HOME_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 8:
                action = "ReportsClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "ReportsClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.REPORTS_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 9:
                action = "ResourcesClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "ResourcesClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.RESOURCES_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 10:
                action = "UpdateClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "UpdateClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.UPDATE_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 11:
                action = "HelpClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "HelpClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.HELP_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 12:
                action = "ConsentClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "ConsentClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.CONSENT_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 13:
                action = "AboutClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "AboutClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.ABOUT_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            case 14:
                action = "SignOutClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "SignOutClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.SIGN_OUT_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            // The only event with logging state 6, which storeEvent turns into stored event type
            // 4; the path holds just the sidebar because no button is involved.
            case 15:
                firebaseEvent = String.format("%s_%s", "Sidebar", "DismissedClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR);
                label = null;
                clientLoggingState = 6;
                action = "DismissedClicked";
                category = "Sidebar";
                break;
            // The path has three levels, sidebar, sign-out dialog and sign-out button, so
            // storeEvent appends three numbers in that order.
            case 16:
                action = "SignOutDialogPosClicked";
                firebaseEvent = String.format("%s_%s", "Sidebar", "SignOutDialogPosClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.SIGN_OUT_DIALOG, UiElement.SIGN_OUT_BUTTON);
                category = "Sidebar";
                label = null;
                clientLoggingState = 3;
                break;
            // Events 17 to 20 are About page links; each has a two-level path and falls back to
            // "AboutPage" as label.
            case 17:
                firebaseEvent = String.format("%s_%s", "AboutPage", "AppVersionClicked");
                elementPath = ElementPath.of(UiElement.ABOUT_PAGE, UiElement.APP_VERSION);
                clientLoggingState = 3;
                category = "AboutPage";
                action = "AppVersionClicked";
                label = null;
                break;
            case 18:
                firebaseEvent = String.format("%s_%s", "AboutPage", "LicensesClicked");
                elementPath = ElementPath.of(UiElement.ABOUT_PAGE, UiElement.LICENSES);
                clientLoggingState = 3;
                category = "AboutPage";
                action = "LicensesClicked";
                label = null;
                break;
            case 19:
                firebaseEvent = String.format("%s_%s", "AboutPage", "PrivacyClicked");
                elementPath = ElementPath.of(UiElement.ABOUT_PAGE, UiElement.PRIVACY_POLICY);
                clientLoggingState = 3;
                category = "AboutPage";
                action = "PrivacyClicked";
                label = null;
                break;
            case 20:
                firebaseEvent = String.format("%s_%s", "AboutPage", "TosClicked");
                elementPath = ElementPath.of(UiElement.ABOUT_PAGE, UiElement.TERMS_OF_SERVICE);
                clientLoggingState = 3;
                category = "AboutPage";
                action = "TosClicked";
                label = null;
                break;
            // Events 23 to 25 cover the challenge card on the home page. The label names the card
            // and the task id, for example "ChallengeCard.t1", while the Firebase name uses only
            // the card and the action, so different tasks share one Firebase event name.
            case 23:
                label = String.format("ChallengeCard.%s", taskId);
                firebaseEvent = String.format("ChallengeCard_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.CHALLENGE_CARD, UiElement.START_BUTTON);
                action = "StartClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            case 24:
                label = String.format("ChallengeCard.%s", taskId);
                firebaseEvent = String.format("ChallengeCard_%s", "DetailsClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.CHALLENGE_CARD, UiElement.LEARN_MORE_BUTTON);
                clientLoggingState = 3;
                category = "HomePage";
                action = "DetailsClicked";
                break;
            case 25:
                label = String.format("ChallengeCard.%s", taskId);
                firebaseEvent = String.format("ChallengeCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.CHALLENGE_CARD);
                action = "CardClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            // Survey card events 26, 27 and 116 follow the same pattern as the challenge card,
            // with "SurveyCard." in the label and the survey card element in the path.
            case 26:
                label = String.format("SurveyCard.%s", taskId);
                firebaseEvent = String.format("SurveyCard_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SURVEY_CARD, UiElement.START_BUTTON);
                action = "StartClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            case 27:
                label = String.format("SurveyCard.%s", taskId);
                firebaseEvent = String.format("SurveyCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SURVEY_CARD);
                action = "CardClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            // Survey group card events 28 to 30 use the task id, not the survey id, in the label,
            // for example "SurveyGroupCard.t4".
            case 28:
                label = String.format("SurveyGroupCard.%s", taskId);
                firebaseEvent = String.format("SurveyGroupCard_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SURVEY_GROUP_CARD, UiElement.START_BUTTON);
                action = "StartClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            case 29:
                label = String.format("SurveyGroupCard.%s", taskId);
                firebaseEvent = String.format("SurveyGroupCard_%s", "DetailsClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SURVEY_GROUP_CARD, UiElement.LEARN_MORE_BUTTON);
                clientLoggingState = 3;
                category = "HomePage";
                action = "DetailsClicked";
                break;
            case 30:
                label = String.format("SurveyGroupCard.%s", taskId);
                firebaseEvent = String.format("SurveyGroupCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SURVEY_GROUP_CARD);
                action = "CardClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            // Update card events 31 and 32 label with the task id in the same way as the other
            // home page cards.
            case 31:
                label = String.format("UpdateCard.%s", taskId);
                firebaseEvent = String.format("UpdateCard_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.UPDATE_CARD, UiElement.START_BUTTON);
                action = "StartClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            case 32:
                label = String.format("UpdateCard.%s", taskId);
                firebaseEvent = String.format("UpdateCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.UPDATE_CARD);
                action = "CardClicked";
                clientLoggingState = 3;
                category = "HomePage";
                break;
            // Intro pages 33 and 34 use category "Challenge", so tracker hits group with the
            // challenge page events, while the Firebase name keeps the "ChallengeIntro_" prefix.
            case 33:
                label = String.format("ChallengeIntro.%s", taskId);
                firebaseEvent = String.format("ChallengeIntro_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_INTRO_PAGE, UiElement.START_BUTTON);
                action = "StartClicked";
                clientLoggingState = 3;
                category = "Challenge";
                break;
            case 34:
                label = String.format("ChallengeIntro.%s", taskId);
                firebaseEvent = String.format("ChallengeIntro_%s", "BackClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_INTRO_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                clientLoggingState = 3;
                category = "Challenge";
                break;
            // Survey intro events 35 and 36 use category "Survey" and the task id, whereas survey
            // page events further down use the survey id.
            case 35:
                label = String.format("SurveyIntro.%s", taskId);
                firebaseEvent = String.format("SurveyIntro_%s", "BackClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_INTRO_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                clientLoggingState = 3;
                category = "Survey";
                break;
            case 36:
                label = String.format("SurveyIntro.%s", taskId);
                firebaseEvent = String.format("SurveyIntro_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_INTRO_PAGE, UiElement.START_BUTTON);
                action = "StartClicked";
                clientLoggingState = 3;
                category = "Survey";
                break;
            // Unlike the other intro pages, the category here is the page's own name
            // "SurveyGroupIntro" rather than a shared flow category.
            case 37:
                label = String.format("%s.%s", "SurveyGroupIntro", taskId);
                firebaseEvent = String.format("%s_%s", "SurveyGroupIntro", "StartClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_GROUP_INTRO_PAGE, UiElement.START_BUTTON);
                clientLoggingState = 3;
                category = "SurveyGroupIntro";
                action = "StartClicked";
                break;
            case 38:
                label = String.format("%s.%s", "SurveyGroupIntro", taskId);
                firebaseEvent = String.format("%s_%s", "SurveyGroupIntro", "BackClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_GROUP_INTRO_PAGE, UiElement.BACK_BUTTON);
                clientLoggingState = 3;
                category = "SurveyGroupIntro";
                action = "BackClicked";
                break;
            // Event 39 labels with the task id only; event 40 on the same page adds the survey id.
            case 39:
                label = String.format("%s.%s", "SurveyGroup", taskId);
                firebaseEvent = String.format("%s_%s", "SurveyGroup", "BackClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_GROUP_PAGE, UiElement.BACK_BUTTON);
                clientLoggingState = 3;
                category = "SurveyGroup";
                action = "BackClicked";
                break;
            // The label combines both ids: with task id "t1" and survey id 42 it reads
            // "SurveyGroup.t1_Survey.42". With a null context it reads
            // "SurveyGroup.null_Survey.0".
            case 40:
                label = String.format("%s.%s_Survey.%s", "SurveyGroup", taskId, Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "SurveyGroup", "EntryClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_GROUP_PAGE, UiElement.SURVEY_GROUP_ENTRY);
                clientLoggingState = 3;
                category = "SurveyGroup";
                action = "EntryClicked";
                break;
            // Events 41 to 46 for the home page, 47 to 52 for Visits and 58 to 63 for Resources
            // form three parallel sets in the same order: error seen, error refresh, empty seen,
            // default seen, pulled to refresh and sidebar button. logTimedEvent relies on this
            // mapping.
            case 41:
                firebaseEvent = String.format("%s_%s", "HomePage", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.ERROR_STATE);
                action = "ErrStateSeen";
                category = "HomePage";
                label = null;
                clientLoggingState = 4;
                break;
            case 42:
                firebaseEvent = String.format("%s_%s", "HomePage", "ErrStateRefreshClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.ERROR_STATE, UiElement.REFRESH_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "ErrStateRefreshClicked";
                category = "HomePage";
                break;
            case 43:
                firebaseEvent = String.format("%s_%s", "HomePage", "EmptyStateSeen");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.EMPTY_STATE);
                label = null;
                clientLoggingState = 4;
                action = "EmptyStateSeen";
                category = "HomePage";
                break;
            // No action is assigned in this case, so the default declared before the switch is
            // used. The same holds for events 50, 61, 107, 138 and 147, which all report
            // "DefaultStateSeen" to the tracker.
            case 44:
                firebaseEvent = String.format("%s_%s", "HomePage", "DefaultStateSeen");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.DEFAULT_STATE);
                category = "HomePage";
                label = null;
                clientLoggingState = 4;
                break;
            // Logging state 5 is used only by the three pull-to-refresh events 45, 51 and 62; it
            // becomes stored event type 3.
            case 45:
                firebaseEvent = String.format("%s_%s", "HomePage", "PulledToRefresh");
                elementPath = ElementPath.of(UiElement.HOME_PAGE);
                label = null;
                clientLoggingState = 5;
                action = "PulledToRefresh";
                category = "HomePage";
                break;
            case 46:
                firebaseEvent = String.format("%s_%s", "HomePage", "SidebarButtonClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SIDEBAR_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "SidebarButtonClicked";
                category = "HomePage";
                break;
            // Start of the Visits set, which mirrors events 41 to 46 with the visits page as the
            // first path element.
            case 47:
                firebaseEvent = String.format("%s_%s", "Visits", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE, UiElement.ERROR_STATE);
                category = "Visits";
                action = "ErrStateSeen";
                label = null;
                clientLoggingState = 4;
                break;
            case 48:
                firebaseEvent = String.format("%s_%s", "Visits", "ErrStateRefreshClicked");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE, UiElement.ERROR_STATE, UiElement.REFRESH_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "ErrStateRefreshClicked";
                category = "Visits";
                break;
            case 49:
                firebaseEvent = String.format("%s_%s", "Visits", "EmptyStateSeen");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE, UiElement.EMPTY_STATE);
                label = null;
                clientLoggingState = 4;
                action = "EmptyStateSeen";
                category = "Visits";
                break;
            case 50:
                firebaseEvent = String.format("%s_%s", "Visits", "DefaultStateSeen");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE, UiElement.DEFAULT_STATE);
                category = "Visits";
                label = null;
                clientLoggingState = 4;
                break;
            case 51:
                firebaseEvent = String.format("%s_%s", "Visits", "PulledToRefresh");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE);
                label = null;
                clientLoggingState = 5;
                action = "PulledToRefresh";
                category = "Visits";
                break;
            case 52:
                firebaseEvent = String.format("%s_%s", "Visits", "SidebarButtonClicked");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE, UiElement.SIDEBAR_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "SidebarButtonClicked";
                category = "Visits";
                break;
            // The Reports events use the visit id; with visit id "v3" the label is "Visit.v3", and
            // with no user info in the context it is "Visit.null".
            case 53:
                label = String.format("Visit.%s", visitId);
                firebaseEvent = String.format("%s_%s", "Reports", "BackClicked");
                elementPath = ElementPath.of(UiElement.REPORT_CATEGORY_PAGE, UiElement.BACK_BUTTON);
                category = "Reports";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            // The label joins visit and report ids, for example "Visit.v3_HealthReport.r8", so a
            // missing part of the context shows up as "null" in one half.
            case 54:
                label = String.format("Visit.%s_HealthReport.%s", visitId, reportId);
                action = "ReportClicked";
                firebaseEvent = String.format("%s_%s", "Reports", "ReportClicked");
                elementPath = ElementPath.of(UiElement.REPORT_CATEGORY_PAGE, UiElement.REPORT);
                clientLoggingState = 3;
                category = "Reports";
                break;
            case 55:
                label = String.format("Visit.%s", visitId);
                firebaseEvent = String.format("%s_%s", "Reports", "DisclaimerPosClicked");
                elementPath = ElementPath.of(UiElement.REPORT_CATEGORY_PAGE, UiElement.DISCLAIMER, UiElement.CONTINUE_BUTTON);
                clientLoggingState = 3;
                action = "DisclaimerPosClicked";
                category = "Reports";
                break;
            case 56:
                label = String.format("Visit.%s", visitId);
                firebaseEvent = String.format("%s_%s", "Reports", "DisclaimerShown");
                elementPath = ElementPath.of(UiElement.REPORT_CATEGORY_PAGE, UiElement.DISCLAIMER);
                clientLoggingState = 4;
                action = "DisclaimerShown";
                category = "Reports";
                break;
            // Although the category is "Visits", the label follows the Reports pattern
            // "Visit.<id>" and the path ends at the visit element.
            case 57:
                label = String.format("Visit.%s", visitId);
                firebaseEvent = String.format("%s_%s", "Visits", "VisitClicked");
                elementPath = ElementPath.of(UiElement.VISITS_PAGE, UiElement.VISIT);
                clientLoggingState = 3;
                action = "VisitClicked";
                category = "Visits";
                break;
            // Start of the Resources set, which mirrors the home page and Visits sets with the
            // resources page as the first path element.
            case 58:
                firebaseEvent = String.format("%s_%s", "Resources", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE, UiElement.ERROR_STATE);
                category = "Resources";
                action = "ErrStateSeen";
                label = null;
                clientLoggingState = 4;
                break;
            case 59:
                firebaseEvent = String.format("%s_%s", "Resources", "ErrStateRefreshClicked");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE, UiElement.ERROR_STATE, UiElement.REFRESH_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "ErrStateRefreshClicked";
                category = "Resources";
                break;
            case 60:
                firebaseEvent = String.format("%s_%s", "Resources", "EmptyStateSeen");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE, UiElement.EMPTY_STATE);
                label = null;
                clientLoggingState = 4;
                action = "EmptyStateSeen";
                category = "Resources";
                break;
            case 61:
                firebaseEvent = String.format("%s_%s", "Resources", "DefaultStateSeen");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE, UiElement.DEFAULT_STATE);
                category = "Resources";
                label = null;
                clientLoggingState = 4;
                break;
            case 62:
                firebaseEvent = String.format("%s_%s", "Resources", "PulledToRefresh");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE);
                label = null;
                clientLoggingState = 5;
                action = "PulledToRefresh";
                category = "Resources";
                break;
            case 63:
                firebaseEvent = String.format("%s_%s", "Resources", "SidebarButtonClicked");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE, UiElement.SIDEBAR_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "SidebarButtonClicked";
                category = "Resources";
                break;
            // Resource id and type both come from the audio part of the context; with name "r9"
            // and count 2 the label is "Resource.r9_Type.2", and without that part it is
            // "Resource.null_Type.0".
            case 64:
                label = String.format("Resource.%s_Type.%s", resourceId, Integer.valueOf(resourceType));
                action = "ResourceClicked";
                firebaseEvent = String.format("%s_%s", "Resources", "ResourceClicked");
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE, UiElement.RESOURCE);
                clientLoggingState = 3;
                category = "Resources";
                break;
            // Challenge page events 65 to 67, 100 and 104 label with the survey id, for example
            // "Challenge.42"; the survey id is a long and is boxed with Long.valueOf for
            // formatting.
            case 65:
                label = String.format("%s.%s", "Challenge", Long.valueOf(surveyId));
                action = "ErrShown";
                firebaseEvent = String.format("%s_%s", "Challenge", "ErrShown");
                elementPath = ElementPath.of(UiElement.CHALLENGE_PAGE, UiElement.ERROR);
                clientLoggingState = 4;
                category = "Challenge";
                break;
            case 66:
                label = String.format("%s.%s", "Challenge", Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "Challenge", "BackClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_PAGE, UiElement.BACK_BUTTON);
                category = "Challenge";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 67:
                label = String.format("%s.%s", "Challenge", Long.valueOf(surveyId));
                action = "NextClicked";
                firebaseEvent = String.format("%s_%s", "Challenge", "NextClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_PAGE, UiElement.NEXT_BUTTON);
                clientLoggingState = 3;
                category = "Challenge";
                break;
            // Challenge outro events 68, 69 and 117 keep category "Challenge" while the label and
            // the Firebase name use the "ChallengeOutro" prefix.
            case 68:
                label = String.format("ChallengeOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("ChallengeOutro_%s", "BackClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_OUTRO_PAGE, UiElement.BACK_BUTTON);
                category = "Challenge";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 69:
                label = String.format("ChallengeOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("ChallengeOutro_%s", "DoneClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_OUTRO_PAGE, UiElement.DONE_BUTTON);
                action = "DoneClicked";
                category = "Challenge";
                clientLoggingState = 3;
                break;
            // Survey page events label with the survey id; an error shown is a state 4 event,
            // stored as event type 2.
            case 70:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "ErrShown";
                firebaseEvent = String.format("%s_%s", "Survey", "ErrShown");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.ERROR);
                clientLoggingState = 4;
                category = "Survey";
                break;
            case 71:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "Survey", "BackClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.BACK_BUTTON);
                category = "Survey";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 72:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "NextClicked";
                firebaseEvent = String.format("%s_%s", "Survey", "NextClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.NEXT_BUTTON);
                clientLoggingState = 3;
                category = "Survey";
                break;
            // There is no case for 73, 74 or 76 around this one, so those codes throw in the
            // default branch.
            case 75:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "SubmitClicked";
                firebaseEvent = String.format("%s_%s", "Survey", "SubmitClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.SUBMIT_BUTTON);
                clientLoggingState = 3;
                category = "Survey";
                break;
            // Events 77 and 78 cover the save-and-close error: 77 logs it shown, and 78 logs the
            // close button inside it with a three-level path.
            case 77:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "SACNetworkErrShown";
                firebaseEvent = String.format("%s_%s", "Survey", "SACNetworkErrShown");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.SAVE_AND_CLOSE_ERROR);
                clientLoggingState = 4;
                category = "Survey";
                break;
            case 78:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "SACNetworkErrPosClicked";
                firebaseEvent = String.format("%s_%s", "Survey", "SACNetworkErrPosClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.SAVE_AND_CLOSE_ERROR, UiElement.CLOSE_BUTTON);
                clientLoggingState = 3;
                category = "Survey";
                break;
            // Survey outro events 79, 81, 99 and 118 label with "SurveyOutro." and the survey id;
            // code 80 has no case and throws.
            case 79:
                label = String.format("SurveyOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("SurveyOutro_%s", "BackClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_OUTRO_PAGE, UiElement.BACK_BUTTON);
                category = "Survey";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 81:
                label = String.format("SurveyOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("SurveyOutro_%s", "DoneClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_OUTRO_PAGE, UiElement.DONE_BUTTON);
                action = "DoneClicked";
                category = "Survey";
                clientLoggingState = 3;
                break;
            // Update flow events 82 to 86, 101, 106 and 119 use category "Update" and label with
            // the survey id, like the survey and challenge flows.
            case 82:
                label = String.format("%s.%s", "Update", Long.valueOf(surveyId));
                action = "ErrShown";
                firebaseEvent = String.format("%s_%s", "Update", "ErrShown");
                elementPath = ElementPath.of(UiElement.UPDATE_PAGE, UiElement.ERROR);
                clientLoggingState = 4;
                category = "Update";
                break;
            case 83:
                label = String.format("%s.%s", "Update", Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "Update", "BackClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_PAGE, UiElement.BACK_BUTTON);
                category = "Update";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 84:
                label = String.format("%s.%s", "Update", Long.valueOf(surveyId));
                action = "NextClicked";
                firebaseEvent = String.format("%s_%s", "Update", "NextClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_PAGE, UiElement.NEXT_BUTTON);
                clientLoggingState = 3;
                category = "Update";
                break;
            case 85:
                label = String.format("UpdateOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("UpdateOutro_%s", "BackClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_OUTRO_PAGE, UiElement.BACK_BUTTON);
                category = "Update";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 86:
                label = String.format("UpdateOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("UpdateOutro_%s", "DoneClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_OUTRO_PAGE, UiElement.DONE_BUTTON);
                action = "DoneClicked";
                category = "Update";
                clientLoggingState = 3;
                break;
            // Location onboarding events 87 to 89 have no id in their label, so sendEvent labels
            // them "LocationOnboarding".
            case 87:
                category = "LocationOnboarding";
                action = "AllowClicked";
                firebaseEvent = String.format("%s_%s", "LocationOnboarding", "AllowClicked");
                elementPath = ElementPath.of(UiElement.LOCATION_ONBOARDING_PAGE, UiElement.LOCATION_SYSTEM_DIALOG, UiElement.ALLOW_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 88:
                category = "LocationOnboarding";
                action = "DenyClicked";
                firebaseEvent = String.format("%s_%s", "LocationOnboarding", "DenyClicked");
                elementPath = ElementPath.of(UiElement.LOCATION_ONBOARDING_PAGE, UiElement.LOCATION_SYSTEM_DIALOG, UiElement.DENY_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 89:
                category = "LocationOnboarding";
                action = "NextClicked";
                firebaseEvent = String.format("%s_%s", "LocationOnboarding", "NextClicked");
                elementPath = ElementPath.of(UiElement.LOCATION_ONBOARDING_PAGE, UiElement.NEXT_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // Step count card events 90 and 91 on the home page label with the task id, for
            // example "StepCountCard.t2".
            case 90:
                label = String.format("StepCountCard.%s", taskId);
                firebaseEvent = String.format("StepCountCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.STEP_COUNT_CARD);
                action = "CardClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            case 91:
                label = String.format("StepCountCard.%s", taskId);
                firebaseEvent = String.format("StepCountCard_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.STEP_COUNT_CARD, UiElement.START_BUTTON);
                action = "StartClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            // Step count page events 92 to 95 carry no ids, so their label falls back to
            // "StepCount".
            case 92:
                category = "StepCount";
                firebaseEvent = String.format("%s_%s", "StepCount", "BackClicked");
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 93:
                category = "StepCount";
                action = "DisclaimerClicked";
                firebaseEvent = String.format("%s_%s", "StepCount", "DisclaimerClicked");
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.DISCLAIMER);
                label = null;
                clientLoggingState = 3;
                break;
            case 94:
                category = "StepCount";
                firebaseEvent = String.format("%s_%s", "StepCount", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.ERROR_STATE);
                action = "ErrStateSeen";
                label = null;
                clientLoggingState = 4;
                break;
            case 95:
                category = "StepCount";
                action = "ErrStateRefreshClicked";
                firebaseEvent = String.format("%s_%s", "StepCount", "ErrStateRefreshClicked");
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.ERROR_STATE, UiElement.REFRESH_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // HealthReport events 96 to 98 label with the report id only, for example
            // "HealthReport.r8", unlike event 54, which also adds the visit id.
            case 96:
                label = String.format("HealthReport.%s", reportId);
                firebaseEvent = String.format("%s_%s", "HealthReport", "BackClicked");
                elementPath = ElementPath.of(UiElement.REPORT_PAGE, UiElement.BACK_BUTTON);
                category = "HealthReport";
                action = "BackClicked";
                clientLoggingState = 3;
                break;
            case 97:
                label = String.format("HealthReport.%s", reportId);
                firebaseEvent = String.format("%s_%s", "HealthReport", "ArticleClicked");
                elementPath = ElementPath.of(UiElement.REPORT_PAGE, UiElement.ARTICLE);
                clientLoggingState = 3;
                action = "ArticleClicked";
                category = "HealthReport";
                break;
            case 98:
                label = String.format("HealthReport.%s", reportId);
                firebaseEvent = String.format("%s_%s", "HealthReport", "SourceClicked");
                elementPath = ElementPath.of(UiElement.REPORT_PAGE, UiElement.SOURCE);
                clientLoggingState = 3;
                action = "SourceClicked";
                category = "HealthReport";
                break;
            // This event shares the survey outro label format but uses the next button in its
            // path.
            case 99:
                label = String.format("SurveyOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("SurveyOutro_%s", "NextClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_OUTRO_PAGE, UiElement.NEXT_BUTTON);
                action = "NextClicked";
                category = "Survey";
                clientLoggingState = 3;
                break;
            // Submit events 100 and 101 complete the set begun by event 75, one per flow: survey,
            // challenge and update.
            case 100:
                label = String.format("%s.%s", "Challenge", Long.valueOf(surveyId));
                action = "SubmitClicked";
                firebaseEvent = String.format("%s_%s", "Challenge", "SubmitClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_PAGE, UiElement.SUBMIT_BUTTON);
                clientLoggingState = 3;
                category = "Challenge";
                break;
            case 101:
                label = String.format("%s.%s", "Update", Long.valueOf(surveyId));
                action = "SubmitClicked";
                firebaseEvent = String.format("%s_%s", "Update", "SubmitClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_PAGE, UiElement.SUBMIT_BUTTON);
                clientLoggingState = 3;
                category = "Update";
                break;
            // Events 102 and 103 cover the discard dialog on the survey page: 102 logs it shown
            // (state 4) and 103 logs its exit button (state 3).
            case 102:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "DiscardErrShown";
                firebaseEvent = String.format("%s_%s", "Survey", "DiscardErrShown");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.DISCARD_DIALOG);
                clientLoggingState = 4;
                category = "Survey";
                break;
            case 103:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                action = "DiscardPosClicked";
                firebaseEvent = String.format("%s_%s", "Survey", "DiscardPosClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.DISCARD_DIALOG, UiElement.EXIT_BUTTON);
                clientLoggingState = 3;
                category = "Survey";
                break;
            // Close button events 104 to 106 give one event per page type; logEventForState picks
            // them for visit state 10.
            case 104:
                label = String.format("%s.%s", "Challenge", Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "Challenge", "CloseClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                category = "Challenge";
                clientLoggingState = 3;
                break;
            case 105:
                label = String.format("%s.%s", "Survey", Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "Survey", "CloseClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                category = "Survey";
                clientLoggingState = 3;
                break;
            case 106:
                label = String.format("%s.%s", "Update", Long.valueOf(surveyId));
                firebaseEvent = String.format("%s_%s", "Update", "CloseClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_PAGE, UiElement.CLOSE_BUTTON);
                category = "Update";
                action = "CloseClicked";
                clientLoggingState = 3;
                break;
            // Task loading events 107 to 109 label with the task id; 107 sets no action and so
            // reports the default.
            case 107:
                label = String.format("%s.%s", "TaskLoading", taskId);
                firebaseEvent = String.format("%s_%s", "TaskLoading", "DefaultStateSeen");
                elementPath = ElementPath.of(UiElement.TASK_LOADING_PAGE, UiElement.DEFAULT_STATE);
                clientLoggingState = 4;
                category = "TaskLoading";
                break;
            case 108:
                label = String.format("%s.%s", "TaskLoading", taskId);
                firebaseEvent = String.format("%s_%s", "TaskLoading", "ErrRefreshClicked");
                elementPath = ElementPath.of(UiElement.TASK_LOADING_PAGE, UiElement.ERROR_STATE, UiElement.REFRESH_BUTTON);
                clientLoggingState = 3;
                category = "TaskLoading";
                action = "ErrRefreshClicked";
                break;
            case 109:
                label = String.format("%s.%s", "TaskLoading", taskId);
                firebaseEvent = String.format("%s_%s", "TaskLoading", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.TASK_LOADING_PAGE, UiElement.ERROR_STATE);
                clientLoggingState = 4;
                category = "TaskLoading";
                action = "ErrStateSeen";
                break;
            // Photo capture card events 110 and 111 sit on the home page; 111 uses the start
            // button in its path but reports "ViewClicked" as action.
            case 110:
                label = String.format("PhotoCaptureCard.%s", taskId);
                firebaseEvent = String.format("PhotoCaptureCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.PHOTO_CAPTURE_CARD);
                action = "CardClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            case 111:
                label = String.format("PhotoCaptureCard.%s", taskId);
                firebaseEvent = String.format("PhotoCaptureCard_%s", "ViewClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.PHOTO_CAPTURE_CARD, UiElement.START_BUTTON);
                action = "ViewClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            case 112:
                label = String.format("%s.%s", "PhotoCaptureIntro", taskId);
                firebaseEvent = String.format("%s_%s", "PhotoCaptureIntro", "StartClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_INTRO_PAGE, UiElement.START_BUTTON);
                clientLoggingState = 3;
                category = "PhotoCaptureIntro";
                action = "StartClicked";
                break;
            case 113:
                label = String.format("%s.%s", "PhotoCaptureIntro", taskId);
                firebaseEvent = String.format("%s_%s", "PhotoCaptureIntro", "BackClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_INTRO_PAGE, UiElement.BACK_BUTTON);
                clientLoggingState = 3;
                category = "PhotoCaptureIntro";
                action = "BackClicked";
                break;
            // Events 114 and 115 are further sidebar buttons with the same two-level path and
            // fallback label as events 7 to 14.
            case 114:
                firebaseEvent = String.format("%s_%s", "Sidebar", "ManageStudiesClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.MANAGE_STUDIES_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "ManageStudiesClicked";
                category = "Sidebar";
                break;
            case 115:
                firebaseEvent = String.format("%s_%s", "Sidebar", "SettingsClicked");
                elementPath = ElementPath.of(UiElement.SIDEBAR, UiElement.SETTINGS_BUTTON);
                label = null;
                clientLoggingState = 3;
                action = "SettingsClicked";
                category = "Sidebar";
                break;
            // Completes the survey card set with a details event; its path ends at the learn more
            // button, like events 24 and 29.
            case 116:
                label = String.format("SurveyCard.%s", taskId);
                firebaseEvent = String.format("SurveyCard_%s", "DetailsClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.SURVEY_CARD, UiElement.LEARN_MORE_BUTTON);
                action = "DetailsClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            // Outro close events 117 to 119 give one event per outro page; logEventForState picks
            // them for visit state 10.
            case 117:
                label = String.format("ChallengeOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("ChallengeOutro_%s", "CloseClicked");
                elementPath = ElementPath.of(UiElement.CHALLENGE_OUTRO_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                category = "Challenge";
                clientLoggingState = 3;
                break;
            case 118:
                label = String.format("SurveyOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("SurveyOutro_%s", "CloseClicked");
                elementPath = ElementPath.of(UiElement.SURVEY_OUTRO_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                category = "Survey";
                clientLoggingState = 3;
                break;
            case 119:
                label = String.format("UpdateOutro.%s", Long.valueOf(surveyId));
                firebaseEvent = String.format("UpdateOutro_%s", "CloseClicked");
                elementPath = ElementPath.of(UiElement.UPDATE_OUTRO_PAGE, UiElement.CLOSE_BUTTON);
                category = "Update";
                action = "CloseClicked";
                clientLoggingState = 3;
                break;
            // Videochat outro events 120 to 122 carry no ids; logEventForState sends 120 and 121
            // through logEvent, without a context.
            case 120:
                category = "VideochatOutro";
                firebaseEvent = String.format("%s_%s", "VideochatOutro", "BackClicked");
                elementPath = ElementPath.of(UiElement.VIDEOCHAT_OUTRO_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 121:
                category = "VideochatOutro";
                action = "DoneClicked";
                firebaseEvent = String.format("%s_%s", "VideochatOutro", "DoneClicked");
                elementPath = ElementPath.of(UiElement.VIDEOCHAT_OUTRO_PAGE, UiElement.DONE_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 122:
                category = "VideochatOutro";
                action = "RejoinClicked";
                firebaseEvent = String.format("%s_%s", "VideochatOutro", "RejoinClicked");
                elementPath = ElementPath.of(UiElement.VIDEOCHAT_OUTRO_PAGE, UiElement.REJOIN_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // Videochat card events 123 and 124 label with the task id, like the other home page
            // cards.
            case 123:
                label = String.format("VideochatCard.%s", taskId);
                firebaseEvent = String.format("VideochatCard_%s", "StartClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.VIDEOCHAT_CARD, UiElement.START_BUTTON);
                action = "StartClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            case 124:
                label = String.format("VideochatCard.%s", taskId);
                firebaseEvent = String.format("VideochatCard_%s", "CardClicked");
                elementPath = ElementPath.of(UiElement.HOME_PAGE, UiElement.VIDEOCHAT_CARD);
                action = "CardClicked";
                category = "HomePage";
                clientLoggingState = 3;
                break;
            // Photo capture camera events 125 to 130 carry no ids, so every label falls back to
            // "PhotoCaptureCamera".
            case 125:
                category = "PhotoCaptureCamera";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureCamera", "BackClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                label = null;
                clientLoggingState = 3;
                break;
            // A permission request counts as shown (state 4), while the allow and deny answers in
            // events 127 and 128 count as clicks (state 3).
            case 126:
                category = "PhotoCaptureCamera";
                action = "PermissionsRequested";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureCamera", "PermissionsRequested");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE, UiElement.CAMERA_SYSTEM_DIALOG);
                label = null;
                clientLoggingState = 4;
                break;
            case 127:
                category = "PhotoCaptureCamera";
                action = "PermissionsAllowed";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureCamera", "PermissionsAllowed");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE, UiElement.CAMERA_SYSTEM_DIALOG, UiElement.ALLOW_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 128:
                category = "PhotoCaptureCamera";
                action = "PermissionsDenied";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureCamera", "PermissionsDenied");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE, UiElement.CAMERA_SYSTEM_DIALOG, UiElement.DENY_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 129:
                category = "PhotoCaptureCamera";
                action = "ErrShown";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureCamera", "ErrShown");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE, UiElement.ERROR);
                label = null;
                clientLoggingState = 4;
                break;
            case 130:
                category = "PhotoCaptureCamera";
                action = "ExitConfirmed";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureCamera", "ExitConfirmed");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE, UiElement.EXIT_DIALOG, UiElement.EXIT_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // Review education events 131 to 135 and 150 share category "PhotoCaptureReviewEdu";
            // 150 sits out of order at the end of the switch.
            case 131:
                category = "PhotoCaptureReviewEdu";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReviewEdu", "CloseClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 132:
                category = "PhotoCaptureReviewEdu";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReviewEdu", "StartClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE, UiElement.START_BUTTON);
                action = "StartClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 133:
                category = "PhotoCaptureReviewEdu";
                action = "RetakeClicked";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReviewEdu", "RetakeClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE, UiElement.RETAKE_PHOTOS_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 134:
                category = "PhotoCaptureReviewEdu";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReviewEdu", "BackClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 135:
                category = "PhotoCaptureReviewEdu";
                action = "ExitConfirmed";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReviewEdu", "ExitConfirmed");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE, UiElement.EXIT_DIALOG, UiElement.EXIT_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // Photo capture review events 136 to 138 have no label, while 139 to 141 embed the
            // photo position.
            case 136:
                category = "PhotoCaptureReview";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReview", "BackClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE, UiElement.BACK_BUTTON);
                action = "BackClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 137:
                category = "PhotoCaptureReview";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReview", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE, UiElement.ERROR_STATE);
                action = "ErrStateSeen";
                label = null;
                clientLoggingState = 4;
                break;
            case 138:
                category = "PhotoCaptureReview";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReview", "DefaultStateSeen");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE, UiElement.DEFAULT_STATE);
                label = null;
                clientLoggingState = 4;
                break;
            // With a telemetry score of 3 the label is "PhotoCaptureReview.3"; without telemetry
            // in the context it is "PhotoCaptureReview.0".
            case 139:
                label = String.format("%s.%s", "PhotoCaptureReview", Integer.valueOf(photoPosition));
                action = "GoodPhotoClicked";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReview", "GoodPhotoClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE, UiElement.APPROVE_BUTTON);
                clientLoggingState = 3;
                category = "PhotoCaptureReview";
                break;
            case 140:
                label = String.format("%s.%s", "PhotoCaptureReview", Integer.valueOf(photoPosition));
                action = "BadPhotoClicked";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReview", "BadPhotoClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE, UiElement.REJECT_BUTTON);
                clientLoggingState = 3;
                category = "PhotoCaptureReview";
                break;
            case 141:
                label = String.format("%s.%s", "PhotoCaptureReview", Integer.valueOf(photoPosition));
                action = "NextClicked";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReview", "NextClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE, UiElement.NEXT_BUTTON);
                clientLoggingState = 3;
                category = "PhotoCaptureReview";
                break;
            // Retake education events 142 to 144 carry no ids and fall back to their category as
            // label.
            case 142:
                category = "PhotoCaptureRetakeEdu";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureRetakeEdu", "CloseClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_RETAKE_EDUCATION_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 143:
                category = "PhotoCaptureRetakeEdu";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureRetakeEdu", "StartClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_RETAKE_EDUCATION_PAGE, UiElement.START_BUTTON);
                action = "StartClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 144:
                category = "PhotoCaptureRetakeEdu";
                action = "ExitConfirmed";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureRetakeEdu", "ExitConfirmed");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_RETAKE_EDUCATION_PAGE, UiElement.EXIT_DIALOG, UiElement.EXIT_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // Upload events 145 to 149 carry no ids; 147 sets no action and reports the default.
            case 145:
                category = "PhotoCaptureUpload";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureUpload", "CloseClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_UPLOAD_PAGE, UiElement.CLOSE_BUTTON);
                action = "CloseClicked";
                label = null;
                clientLoggingState = 3;
                break;
            case 146:
                category = "PhotoCaptureUpload";
                action = "RetryClicked";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureUpload", "RetryClicked");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_UPLOAD_PAGE, UiElement.RETRY_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            case 147:
                category = "PhotoCaptureUpload";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureUpload", "DefaultStateSeen");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_UPLOAD_PAGE, UiElement.DEFAULT_STATE);
                label = null;
                clientLoggingState = 4;
                break;
            case 148:
                category = "PhotoCaptureUpload";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureUpload", "ErrStateSeen");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_UPLOAD_PAGE, UiElement.ERROR_STATE);
                action = "ErrStateSeen";
                label = null;
                clientLoggingState = 4;
                break;
            case 149:
                category = "PhotoCaptureUpload";
                action = "ExitConfirmed";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureUpload", "ExitConfirmed");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_UPLOAD_PAGE, UiElement.EXIT_DIALOG, UiElement.EXIT_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // The path ends in a positive button inside the discard dialog, three levels deep.
            case 150:
                category = "PhotoCaptureReviewEdu";
                action = "RetakeConfirmed";
                firebaseEvent = String.format("%s_%s", "PhotoCaptureReviewEdu", "RetakeConfirmed");
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE, UiElement.DISCARD_DIALOG, UiElement.POS_BUTTON);
                label = null;
                clientLoggingState = 3;
                break;
            // Unknown codes fail loudly after the bundle and builder were built but before any
            // sink is reached, so nothing is logged for them; for code 21 the message reads
            // "event=[21]".
            default:
                throw new IllegalStateException(String.format("event=[%s]", Integer.valueOf(event)));
        }
        // The elapsed time is sent as the tracker value, and the bundle and builder filled above
        // go on unchanged to Firebase and storage.
        sendEvent(category, action, currentTimeMillis, label, firebaseEvent, bundle, eventBuilder, elementPath, clientLoggingState, study);
    }

    /**
     * Maps a pair of codes to one event and logs it with the given context. The event parameter
     * takes screen codes from logScreenWithContext (10 survey page, 16 challenge page, 18 update
     * page, 11, 17 and 19 their outros, 12 and 15 intros, 25 videochat outro), while visitState
     * picks the action. Pairs with no match fall into an empty default and log nothing, so no
     * exception is raised here.
     */
    public final void logEventForState(int event, int visitState, SetupState visitId, int study) {
        // The outer switch tests visitState first, so the same page code yields different events
        // depending on the state; for example page 10 gives 70 under state 9 but 105 under state
        // 10.
        switch (visitState) {
            // State 9 selects the ErrShown events of the three question pages: survey 70,
            // challenge 65 and update 82.
            case 9:
                switch (event) {
                    case 10:
                        logEventWithContext(70, visitId, study);
                        break;
                    case 16:
                        logEventWithContext(65, visitId, study);
                        break;
                    case 18:
                        logEventWithContext(82, visitId, study);
                        break;
                    default:
                        break;
                }
                break;
            // State 10 selects the close events: 104 to 106 for the question pages and 117 to 119
            // for their outros.
            case 10:
                switch (event) {
                    case 10:
                        logEventWithContext(105, visitId, study);
                        break;
                    case 11:
                        logEventWithContext(118, visitId, study);
                        break;
                    case 16:
                        logEventWithContext(104, visitId, study);
                        break;
                    case 17:
                        logEventWithContext(117, visitId, study);
                        break;
                    case 18:
                        logEventWithContext(106, visitId, study);
                        break;
                    case 19:
                        logEventWithContext(119, visitId, study);
                        break;
                    default:
                        break;
                }
                break;
            // State 7 selects back events: question pages 71, 66 and 83, outros 79, 68 and 85,
            // intros 35 and 34, and the videochat outro 120.
            case 7:
                switch (event) {
                    case 10:
                        logEventWithContext(71, visitId, study);
                        break;
                    case 11:
                        logEventWithContext(79, visitId, study);
                        break;
                    case 12:
                        logEventWithContext(35, visitId, study);
                        break;
                    case 15:
                        logEventWithContext(34, visitId, study);
                        break;
                    case 16:
                        logEventWithContext(66, visitId, study);
                        break;
                    case 17:
                        logEventWithContext(68, visitId, study);
                        break;
                    case 18:
                        logEventWithContext(83, visitId, study);
                        break;
                    case 19:
                        logEventWithContext(85, visitId, study);
                        break;
                    // The videochat outro event has no context-based label, so it goes through
                    // logEvent and the given context is dropped.
                    case 25:
                        logEvent(120, study);
                        break;
                    default:
                        break;
                }
                break;
            // State 12 selects start events for the two intro pages: survey intro 36 and challenge
            // intro 33.
            case 12:
                switch (event) {
                    case 12:
                        logEventWithContext(36, visitId, study);
                        break;
                    case 15:
                        logEventWithContext(33, visitId, study);
                        break;
                    default:
                        break;
                }
                break;
            // State 8 selects next events for the three question pages: survey 72, challenge 67
            // and update 84.
            case 8:
                switch (event) {
                    case 10:
                        logEventWithContext(72, visitId, study);
                        break;
                    case 16:
                        logEventWithContext(67, visitId, study);
                        break;
                    case 18:
                        logEventWithContext(84, visitId, study);
                        break;
                    default:
                        break;
                }
                break;
            // State 6 selects submit events for the three question pages: survey 75, challenge 100
            // and update 101.
            case 6:
                switch (event) {
                    case 10:
                        logEventWithContext(75, visitId, study);
                        break;
                    case 16:
                        logEventWithContext(100, visitId, study);
                        break;
                    case 18:
                        logEventWithContext(101, visitId, study);
                        break;
                    default:
                        break;
                }
                break;
            // State 11 selects done events for the outros: survey 81, challenge 69, update 86, and
            // videochat 121 without context.
            case 11:
                switch (event) {
                    case 11:
                        logEventWithContext(81, visitId, study);
                        break;
                    case 17:
                        logEventWithContext(69, visitId, study);
                        break;
                    case 19:
                        logEventWithContext(86, visitId, study);
                        break;
                    case 25:
                        logEvent(121, study);
                        break;
                    default:
                        break;
                }
                break;
            // Any other visit state, and any page code not listed for a state, logs nothing.
            default:
                break;
        }
    }

    /**
     * Logs the list page state events for three screen codes: 4 home page, 6 visits and 9
     * resources. errorType picks the kind of event, and the study is always 17, whatever the
     * caller's study. Events other than 4, 6 and 9 log nothing for any errorType, and no context
     * is passed, so the labels fall back to the category.
     */
    public final void logTimedEvent(int event, int errorType) {
        if (errorType != 0) {
            // errorType 1 gives the empty-state-seen events: 43, 49 or 60.
            if (errorType == 1) {
                if (event == 4) {
                    logEvent(43, 17);
                } else if (event == 6) {
                    logEvent(49, 17);
                } else if (event == 9) {
                    logEvent(60, 17);
                }
            } else if (errorType == 2) {
                if (event == 4) {
                    logEvent(44, 17);
                } else if (event == 6) {
                    logEvent(50, 17);
                } else if (event == 9) {
                    logEvent(61, 17);
                }
            } else if (errorType == 3) {
                if (event == 4) {
                    logEvent(42, 17);
                } else if (event == 6) {
                    logEvent(48, 17);
                } else if (event == 9) {
                    logEvent(59, 17);
                }
            } else if (errorType == 4) {
                if (event == 4) {
                    logEvent(45, 17);
                } else if (event == 6) {
                    logEvent(51, 17);
                } else if (event == 9) {
                    logEvent(62, 17);
                }
            } else {
                if (event == 4) {
                    logEvent(46, 17);
                } else if (event == 6) {
                    logEvent(52, 17);
                } else if (event == 9) {
                    logEvent(63, 17);
                }
            }
        } else if (event == 4) {
            // Reached only for errorType 0: home page 4 logs 41, visits 6 logs 47 and resources 9
            // logs 58.
            logEvent(41, 17);
        } else if (event == 6) {
            logEvent(47, 17);
        } else if (event == 9) {
            logEvent(58, 17);
        }
    }

    /**
     * Logs a page view. It resets the dwell base, builds a ConfigMessage holding the start time
     * and the optional context, and collects ids into a bundle. A switch then maps the screen code
     * to a display name, a Firebase group and an element path, and sendScreenView dispatches them.
     * Screens 0 to 3 have no element path and are not stored.
     */
    public final void logScreenWithContext(int screen, SetupState setupState, int study) {
        // Resetting here makes every later event measure DwellTime from this page view, until the
        // next screen log.
        this.sessionStartMillis = this.clock.a();
        // The builder comes from the message's default instance instead of newBuilder as in the
        // event path; its start time and context are written straight into the message object.
        ConfigMessageBuilder screenBuilder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.t();
        long startTime = this.sessionStartMillis;
        // Copy the message before mutating it if it was already built.
        if (screenBuilder.b) {
            screenBuilder.b();
            screenBuilder.b = false;
        }
        ((ConfigMessage) screenBuilder.a).startTime = startTime;
        // The screen bundle has no DwellTime; it starts with Study and gains SurveyId, TaskId,
        // VisitId or ReportId only when those parts are present.
        Bundle bundle = new Bundle();
        bundle.putInt("Study", study);
        long surveyId = 0;
        String reportId;
        int loginErrorCode;
        String taskId;
        String visitId;
        // With no context every id stays null or 0, so screens such as 7 are named "Reports.null".
        if (setupState == null) {
            reportId = null;
            loginErrorCode = 0;
            taskId = null;
            visitId = null;
        } else {
            // The flag is checked again because it can be set again between the first check and
            // this write; clearing it after b() keeps later writes in this call from repeating the
            // call.
            if (screenBuilder.b) {
                screenBuilder.b();
                screenBuilder.b = false;
            }
            ConfigMessage message = (ConfigMessage) screenBuilder.a;
            message.setupState = setupState;
            CountMessage deviceInfo = setupState.deviceInfo;
            // The context fields are read directly with null checks here instead of the has
            // methods used in the event path; audio and telemetry parts are not read for screens.
            loginErrorCode = deviceInfo != null ? deviceInfo.count : 0;
            TimestampedLabel connectionInfo = setupState.connectionInfo;
            if (connectionInfo != null) {
                surveyId = connectionInfo.timestamp;
                bundle.putLong("SurveyId", surveyId);
            }
            PrioritizedNote videoSettings = setupState.videoSettings;
            if (videoSettings != null) {
                taskId = videoSettings.text;
                bundle.putString("TaskId", taskId);
            } else {
                taskId = null;
            }
            UserAccount userInfo = setupState.userInfo;
            if (userInfo != null) {
                visitId = userInfo.name;
                bundle.putString("VisitId", visitId);
            } else {
                visitId = null;
            }
            ContactInfo errorInfo = setupState.errorInfo;
            if (errorInfo != null) {
                reportId = errorInfo.name_;
                bundle.putString("ReportId", reportId);
            } else {
                reportId = null;
            }
        }
        ElementPath elementPath;
        String eventGroup;
        String screenName;
        // Screen codes 0 to 31 are all handled; eventGroup names the Firebase event and never
        // contains an id, while screenName can embed one.
        switch (screen) {
            // Screens 0 to 3 leave the element path null, so storeEvent skips them and only the
            // tracker and Firebase see them.
            case 0:
                screenName = "SplashPage";
                eventGroup = screenName;
                elementPath = null;
                break;
            case 1:
                screenName = "AccountSelection";
                eventGroup = screenName;
                elementPath = null;
                break;
            // With a login error count of 7 the screen name and group are both "LoginErr_7", so
            // the Firebase event becomes "LoginErr_7_PageViewed".
            case 2:
                screenName = String.format("LoginErr_%s", Integer.valueOf(loginErrorCode));
                eventGroup = screenName;
                elementPath = null;
                break;
            case 3:
                screenName = "LoginErr_Client";
                eventGroup = screenName;
                elementPath = null;
                break;
            // Screens 4, 6 and 9 are the three list pages that logTimedEvent's state events belong
            // to.
            case 4:
                elementPath = ElementPath.of(UiElement.HOME_PAGE);
                screenName = "HomePage";
                eventGroup = "HomePage";
                break;
            case 5:
                elementPath = ElementPath.of(UiElement.ABOUT_PAGE);
                screenName = "AboutPage";
                eventGroup = "AboutPage";
                break;
            case 6:
                elementPath = ElementPath.of(UiElement.VISITS_PAGE);
                screenName = "Visits";
                eventGroup = "Visits";
                break;
            // The name embeds the visit id, for example "Reports.v3", while the group stays
            // "Reports", giving the Firebase event "Reports_PageViewed".
            case 7:
                screenName = String.format("%s.%s", "Reports", visitId);
                elementPath = ElementPath.of(UiElement.REPORT_CATEGORY_PAGE);
                eventGroup = "Reports";
                break;
            // The name embeds the report id, for example "HealthReport.r8".
            case 8:
                eventGroup = "HealthReport";
                screenName = String.format("%s.%s", "HealthReport", reportId);
                elementPath = ElementPath.of(UiElement.REPORT_PAGE);
                break;
            case 9:
                elementPath = ElementPath.of(UiElement.RESOURCES_PAGE);
                screenName = "Resources";
                eventGroup = "Resources";
                break;
            // The question index in the name is the constant 0, so with survey id 42 the name is
            // "Survey.42_Question.0" for every question shown.
            case 10:
                screenName = String.format("%s.%s_Question.%s", "Survey", Long.valueOf(surveyId), Integer.valueOf(0));
                elementPath = ElementPath.of(UiElement.SURVEY_PAGE, UiElement.QUESTION);
                eventGroup = "Survey";
                break;
            // Outro screen names use the survey id, while intro screens use the task id.
            case 11:
                screenName = String.format("%s.%s", "SurveyOutro", Long.valueOf(surveyId));
                elementPath = ElementPath.of(UiElement.SURVEY_OUTRO_PAGE);
                eventGroup = "SurveyOutro";
                break;
            case 12:
                screenName = String.format("%s.%s", "SurveyIntro", taskId);
                elementPath = ElementPath.of(UiElement.SURVEY_INTRO_PAGE);
                eventGroup = "SurveyIntro";
                break;
            case 13:
                screenName = String.format("%s.%s", "SurveyGroup", taskId);
                elementPath = ElementPath.of(UiElement.SURVEY_GROUP_PAGE);
                eventGroup = "SurveyGroup";
                break;
            case 14:
                screenName = String.format("%s.%s", "SurveyGroupIntro", taskId);
                elementPath = ElementPath.of(UiElement.SURVEY_GROUP_INTRO_PAGE);
                eventGroup = "SurveyGroupIntro";
                break;
            case 15:
                screenName = String.format("%s.%s", "ChallengeIntro", taskId);
                elementPath = ElementPath.of(UiElement.CHALLENGE_INTRO_PAGE);
                eventGroup = "ChallengeIntro";
                break;
            // Challenge and update question screens follow the survey pattern, with a fixed
            // question index of 0.
            case 16:
                screenName = String.format("%s.%s_Question.%s", "Challenge", Long.valueOf(surveyId), Integer.valueOf(0));
                elementPath = ElementPath.of(UiElement.CHALLENGE_PAGE, UiElement.QUESTION);
                eventGroup = "Challenge";
                break;
            case 17:
                screenName = String.format("%s.%s", "ChallengeOutro", Long.valueOf(surveyId));
                elementPath = ElementPath.of(UiElement.CHALLENGE_OUTRO_PAGE);
                eventGroup = "ChallengeOutro";
                break;
            case 18:
                screenName = String.format("%s.%s_Question.%s", "Update", Long.valueOf(surveyId), Integer.valueOf(0));
                elementPath = ElementPath.of(UiElement.UPDATE_PAGE, UiElement.QUESTION);
                eventGroup = "Update";
                break;
            case 19:
                screenName = String.format("%s.%s", "UpdateOutro", Long.valueOf(surveyId));
                elementPath = ElementPath.of(UiElement.UPDATE_OUTRO_PAGE);
                eventGroup = "UpdateOutro";
                break;
            // Name and group here are "LocationOnboardingPage", while the events of this page use
            // category "LocationOnboarding".
            case 20:
                elementPath = ElementPath.of(UiElement.LOCATION_ONBOARDING_PAGE);
                screenName = "LocationOnboardingPage";
                eventGroup = "LocationOnboardingPage";
                break;
            // Screens 21 to 23 share the step count page as the first path element and differ in
            // the second: day, week or month.
            case 21:
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.DAY_PAGE);
                screenName = "StepCountDay";
                eventGroup = "StepCountDay";
                break;
            case 22:
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.WEEK_PAGE);
                screenName = "StepCountWeek";
                eventGroup = "StepCountWeek";
                break;
            case 23:
                elementPath = ElementPath.of(UiElement.STEP_COUNT_PAGE, UiElement.MONTH_PAGE);
                screenName = "StepCountMonth";
                eventGroup = "StepCountMonth";
                break;
            case 24:
                screenName = String.format("%s.%s", "PhotoCaptureIntro", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_INTRO_PAGE);
                eventGroup = "PhotoCaptureIntro";
                break;
            // The videochat outro screen carries no id in its name.
            case 25:
                elementPath = ElementPath.of(UiElement.VIDEOCHAT_OUTRO_PAGE);
                screenName = "VideochatOutro";
                eventGroup = "VideochatOutro";
                break;
            // Photo capture screens 26 to 31 embed the task id, for example
            // "PhotoCaptureCamera.t5".
            case 26:
                screenName = String.format("%s.%s", "PhotoCaptureCamera", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_CAMERA_PAGE);
                eventGroup = "PhotoCaptureCamera";
                break;
            case 27:
                screenName = String.format("%s.%s", "PhotoCaptureReviewEducation", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_EDUCATION_PAGE);
                eventGroup = "PhotoCaptureReviewEducation";
                break;
            case 28:
                screenName = String.format("%s.%s", "PhotoCaptureReview", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_REVIEW_PAGE);
                eventGroup = "PhotoCaptureReview";
                break;
            case 29:
                screenName = String.format("%s.%s", "PhotoCaptureRetakeEducation", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_RETAKE_EDUCATION_PAGE);
                eventGroup = "PhotoCaptureRetakeEducation";
                break;
            case 30:
                screenName = String.format("%s.%s", "PhotoCaptureUpload", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_UPLOAD_PAGE);
                eventGroup = "PhotoCaptureUpload";
                break;
            case 31:
                screenName = String.format("%s.%s", "PhotoCaptureOutro", taskId);
                elementPath = ElementPath.of(UiElement.PHOTO_CAPTURE_OUTRO_PAGE);
                eventGroup = "PhotoCaptureOutro";
                break;
            // Screen 32 and above, or any negative code, throws with a message such as
            // "screen=[32]" before anything is sent.
            default:
                throw new IllegalStateException(String.format("screen=[%s]", Integer.valueOf(screen)));
        }
        // The screen bundle, builder and path go on unchanged; sendScreenView adds the fixed
        // logging state 4 itself.
        sendScreenView(screenName, eventGroup, bundle, study, screenBuilder, elementPath);
    }

    /**
     * Dispatches one page view: an optional tracker hit named with screenName, then a Firebase
     * event named from eventGroup, then storage with logging state 4, so every stored page view
     * has event type 2.
     */
    public final void sendScreenView(String screenName, String eventGroup, Bundle firebaseBundle, int study, ConfigMessageBuilder proto, ElementPath elementPath) {
        biq tracker = this.tracker;
        // Skipped when the constructor disabled the tracker; Firebase and storage still run.
        if (tracker != null) {
            tracker.a("&cd", screenName);
            // The "&cd" value is set on the tracker itself before the hit is sent, so it stays set
            // on that tracker for later hits until another screen log replaces it.
            this.tracker.a(new bhx().a());
        }
        // The suffix is fixed, so screen 4 yields "HomePage_PageViewed" and screen 15 yields
        // "ChallengeIntro_PageViewed".
        logFirebaseEvent(String.format("%s_PageViewed", eventGroup), firebaseBundle);
        // A null element path, as for screens 0 to 3, makes this call do nothing.
        storeEvent(proto, elementPath, 4, study);
    }

    /**
     * Dispatches one event to the three sinks in order: tracker, Firebase, storage. The label
     * falls back to the category first, so the tracker never gets a null label.
     */
    public final void sendEvent(String category, String action, long value, String label, String firebaseEvent, Bundle firebaseBundle, ConfigMessageBuilder proto, ElementPath elementPath, int clientLoggingState, int study) {
        // For example event 7 passes a null label, so the tracker receives "Sidebar" as both
        // category and label.
        if (label == null) {
            label = category;
        }
        // The tracker hit is built only when a tracker exists; a null tracker skips straight to
        // Firebase.
        if (this.tracker != null) {
            bhw hitBuilder = new bhu();
            hitBuilder.a("&ec", category);
            hitBuilder.a("&ea", action);
            // The value is the elapsed time passed by logEventWithContext, turned into decimal
            // text; 3500 becomes "3500".
            hitBuilder.a("&ev", Long.toString(value));
            hitBuilder.a("&el", label);
            // The four pairs set on the builder, "&ec" category, "&ea" action, "&ev" value and
            // "&el" label, go to the tracker as one hit.
            this.tracker.a(hitBuilder.a());
        }
        // The Firebase event name and bundle come from the switch case unchanged; the label and
        // category are not added to the bundle.
        logFirebaseEvent(firebaseEvent, firebaseBundle);
        // The per-event logging state goes on to storage, unlike screen views, which always pass
        // 4.
        storeEvent(proto, elementPath, clientLoggingState, study);
    }

    /**
     * Passes an event name and bundle to the held FirebaseAnalytics instance, choosing one of two
     * call paths by its c flag.
     */
    private final void logFirebaseEvent(String event, Bundle bundle) {
        FirebaseAnalytics firebaseAnalytics = this.firebaseHolder.firebaseAnalytics;
        // A missing Firebase instance makes Firebase logging a no-op for this call without
        // affecting the tracker or storage paths.
        if (firebaseAnalytics == null) {
            return;
        }
        // When the flag is set, the name and bundle go through the b member; otherwise they go
        // through the a member's chain.
        if (firebaseAnalytics.c) {
            firebaseAnalytics.b.a(event, bundle);
        } else {
            // In this path the fixed string "app" is passed before the event name and bundle.
            firebaseAnalytics.a.e().d("app", event, bundle);
        }
    }

    /**
     * Stores one event only when an element path is given. It sets the event type and appends the
     * path onto the caller's builder, then starts AnalyticsStorageService with the built message
     * and the study as intent extras. Because it writes into the passed builder, each builder must
     * reach this method only once, or the path numbers would be appended twice.
     */
    private final void storeEvent(ConfigMessageBuilder proto, List elementPath, int clientLoggingState, int study) {
        // Events 0 to 6 and screens 0 to 3 pass a null path, so they never reach the storage
        // service.
        if (elementPath != null) {
            Application application = this.application;
            Intent intent = new Intent();
            // Same guard as in the screen path: after b() the flag is cleared so the writes below
            // go to the message object.
            if (proto.b) {
                proto.b();
                proto.b = false;
            }
            // With the formula on the next line, state 3 gives 1, state 4 gives 2, state 5 gives 3
            // and state 6 gives 4.
            ConfigMessage message = (ConfigMessage) proto.a;
            ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
            // The stored event type is the logging state minus two.
            message.eventType = clientLoggingState - 2;
            ConfigMessage pathMessage = (ConfigMessage) proto.a;
            // When elementPath.a() is false, the list is replaced by the result of gwa.a on it
            // before any number is appended.
            if (!pathMessage.elementPath.a()) {
                pathMessage.elementPath = gwa.a(pathMessage.elementPath);
            }
            // Numbers are appended in path order, outermost first; for event 16 this appends the
            // sidebar, sign-out dialog and sign-out button numbers, in that order.
            for (UiElement element : (List<UiElement>) elementPath) {
                pathMessage.elementPath.d(element.getNumber());
            }
            // The intent carries the result of proto.h().p() under "AnalyticsEvent" and the study
            // under "Study", and the constant 1001 is passed beside the service class and
            // application context.
            AnalyticsStorageService.a(application, AnalyticsStorageService.class, 1001, intent.putExtra("AnalyticsEvent", ((ConfigMessage) proto.h()).p()).putExtra("Study", study));
        }
    }
}
