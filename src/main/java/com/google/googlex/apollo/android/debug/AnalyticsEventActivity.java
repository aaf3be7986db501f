/*
 * Renders one analytics event as plain text for debugging. The event arrives as serialized
 * AnalyticsEventMessage bytes, and the study as an int extra that defaults to 0. onCreate builds a
 * multi-line string of the UI elements, action, timings and study. When the event's presence bit 1
 * is set, each nested detail block whose own presence bit is set adds labelled lines. The whole
 * string goes into one TextView.
 */
package com.google.googlex.apollo.android.debug;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import unnamed.ActionType;
import unnamed.ActivityComponent;
import unnamed.AnalyticsEventMessage;
import unnamed.ApolloActivityComponent;
import unnamed.ArticleVisit;
import unnamed.AuthManager;
import unnamed.BaseActivity;
import unnamed.CallMetadata;
import unnamed.ConsentMetadata;
import unnamed.ConvertedList;
import unnamed.EventInformation;
import unnamed.ItemVisit;
import unnamed.LazyProviders;
import unnamed.NewsInfo;
import unnamed.NotificationInfo;
import unnamed.PhotoCaptureData;
import unnamed.ProtoParser;
import unnamed.QuestionInfo;
import unnamed.ResourceFileType;
import unnamed.ResourceInfo;
import unnamed.ScreenHelper;
import unnamed.ServiceClient;
import unnamed.SurveyInfo;
import unnamed.TaskInfo;
import unnamed.TaskType;
import unnamed.TextJoiner;
import unnamed.VisitInfo;

/** A helper activity for viewing the contents of an analytics event. */
public final class AnalyticsEventActivity extends BaseActivity {

  /**
   * The study shown when the intent carries no STUDY_EXTRA.
   */
  public static final int DEFAULT_STUDY_ID = 0;

  public static final String ANALYTICS_EVENT_EXTRA =
      "AnalyticsEventActivity" + "AnalyticsEvent";
  public static final String STUDY_EXTRA =
      "AnalyticsEventActivity" + "Study";

  @SuppressWarnings("UnusedVariable")
  private static final String TAG = "AnalyticsEventActivity";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.analytics_event_title);
    setContentView(2131558446);
    Intent intent = getIntent();
    AnalyticsEventMessage analyticsEvent = (AnalyticsEventMessage) ProtoParser
        .parse(intent.getByteArrayExtra(ANALYTICS_EVENT_EXTRA), AnalyticsEventMessage.DEFAULT_INSTANCE);
    int study = intent.getIntExtra(STUDY_EXTRA, DEFAULT_STUDY_ID);
    TextView eventText = findViewById(2131361944);
    // Map the stored action value to its enum value; unknown values fall back to 1.
    int action = 0;
    switch (analyticsEvent.action) {
      case 0:
        action = 2;
        break;
      case 1:
        action = 3;
        break;
      case 2:
        action = 4;
        break;
      case 3:
        action = 5;
        break;
      case 4:
        action = 6;
        break;
      case 5:
        action = 7;
        break;
      case 6:
        action = 8;
        break;
      case 7:
        action = 9;
        break;
      case 8:
        action = 10;
        break;
      default:
        break;
    }
    StringBuilder eventStringBuilder = new StringBuilder();
    // UI elements pass through UI_ELEMENT_CONVERTER and are joined with a comma and a space. The
    // action prints as ActionType.getNumber of the switch result, with 0 replaced by 1.
    eventStringBuilder.append("UiElements: ")
        .append(new TextJoiner(", ").join(
            new ConvertedList(analyticsEvent.uiElements, AnalyticsEventMessage.UI_ELEMENT_CONVERTER)))
        .append("\n")
        .append(
            "Action: ")
        .append(Integer.toString(ActionType
            .getNumber(action == 0 ? 1 : action)))
        .append("\n")
        .append(
            "Report time millis: ")
        .append(analyticsEvent.reportTimeMillis)
        .append("\n")
        .append(
            "Dwell time millis: ")
        .append(analyticsEvent.dwellTimeMillis)
        .append("\n")
        .append(
            "Study: ")
        .append(study)
        .append('\n');
    // Bit 1 gates the whole event-information section; when it is clear, only the five base lines
    // print. The blocks inside follow a fixed order (bits 32, 64, 16, 4, 256 and so on) rather
    // than bit order, so moving one changes the text.
    if ((1 & analyticsEvent.presenceBits) != 0) {
      // An unset nested message is replaced by its default instance so its fields can be read
      // without null checks; every block below repeats this pattern.
      EventInformation eventInformationProto = analyticsEvent.eventInformation == null
          ? EventInformation.DEFAULT_INSTANCE : analyticsEvent.eventInformation;
      if ((eventInformationProto.presenceBits & 32) != 0) {
        SurveyInfo surveyProto = eventInformationProto.survey == null
            ? SurveyInfo.DEFAULT_INSTANCE : eventInformationProto.survey;
        eventStringBuilder.append("Survey ID: ").append(surveyProto.id).append('\n')
            .append("Survey title: ").append(surveyProto.title)
            .append('\n');
      }
      if ((eventInformationProto.presenceBits & 64) != 0) {
        QuestionInfo questionProto = eventInformationProto.question == null
            ? QuestionInfo.DEFAULT_INSTANCE : eventInformationProto.question;
        eventStringBuilder.append("Question ID: ").append(questionProto.id).append('\n')
            .append("Question title: ").append(questionProto.title)
            .append('\n');
      }
      if ((eventInformationProto.presenceBits & 16) != 0) {
        TaskInfo taskProto = eventInformationProto.task == null
            ? TaskInfo.DEFAULT_INSTANCE : eventInformationProto.task;
        // As with action, a taskType of 0 is printed as TaskType.getNumber(1).
        int taskType = TaskType.forNumber(taskProto.type);
        eventStringBuilder.append("Task ID: ").append(taskProto.id).append('\n')
            .append("Task type: ")
            .append(Integer.toString(TaskType.getNumber(
                taskType == 0 ? 1 : taskType))).append('\n');
      }
      if ((eventInformationProto.presenceBits & 4) != 0) {
        VisitInfo visitProto = eventInformationProto.visit == null
            ? VisitInfo.DEFAULT_INSTANCE : eventInformationProto.visit;
        eventStringBuilder.append("Visit ID: ").append(visitProto.id).append('\n');
        String visitTitle = visitProto.categoryTitle;
        // The visit ID always prints for this block; the category title prints only when
        // non-empty.
        if (!visitTitle.isEmpty()) {
          eventStringBuilder.append("Report category title: ").append(visitTitle)
              .append('\n');
        }
      }
      if ((eventInformationProto.presenceBits & 256) != 0) {
        ArticleVisit articleVisitProto = eventInformationProto.articleVisit == null
            ? ArticleVisit.DEFAULT_INSTANCE : eventInformationProto.articleVisit;
        eventStringBuilder.append("Report ID: ").append(articleVisitProto.reportId).append('\n');
        String articleTitle = articleVisitProto.articleName;
        String articleSource = articleVisitProto.sourceName;
        // Article and source names are each skipped when empty, independently; the report ID
        // prints regardless.
        if (!articleTitle.isEmpty()) {
          eventStringBuilder.append("Article name: ").append(articleTitle).append('\n');
        }
        if (!articleSource.isEmpty()) {
          eventStringBuilder.append("Source name: ").append(articleSource).append('\n');
        }
      }
      if ((eventInformationProto.presenceBits & 65536) != 0) {
        ItemVisit dataProductVisitProto = eventInformationProto.itemVisit == null
            ? ItemVisit.DEFAULT_INSTANCE : eventInformationProto.itemVisit;
        eventStringBuilder.append("Item ID: ").append(dataProductVisitProto.itemId).append('\n');
        String dataProductName = dataProductVisitProto.itemName;
        if (!dataProductName.isEmpty()) {
          eventStringBuilder.append("Item name: ").append(dataProductName).append('\n');
        }
      }
      if ((eventInformationProto.presenceBits & 8) != 0) {
        ResourceInfo resourceProto = eventInformationProto.resource == null
            ? ResourceInfo.DEFAULT_INSTANCE : eventInformationProto.resource;
        // The fallback is written as fileType != 0 here but has the same effect as above: 0
        // becomes 1.
        int fileType = ResourceFileType.forNumber(resourceProto.fileType);
        eventStringBuilder.append("Resource ID: ").append(resourceProto.id).append('\n')
            .append("Resource name: ").append(resourceProto.name).append('\n')
            .append("Resource file type: ")
            .append(Integer.toString(ResourceFileType.getNumber(
                fileType != 0 ? fileType : 1))).append('\n');
      }
      if ((eventInformationProto.presenceBits & 4096) != 0) {
        eventStringBuilder.append("Photo capture position: ");
        PhotoCaptureData photoCaptureDataProto =
            eventInformationProto.photoCapture == null
                ? PhotoCaptureData.DEFAULT_INSTANCE : eventInformationProto.photoCapture;
        // The label and the position end up on the same line.
        eventStringBuilder.append(photoCaptureDataProto.position).append('\n');
      }
      if ((eventInformationProto.presenceBits & 128) != 0) {
        ConsentMetadata consentMetadataProto = eventInformationProto.consent == null
            ? ConsentMetadata.DEFAULT_INSTANCE : eventInformationProto.consent;
        // Workflow, major version and minor version each get their own line.
        eventStringBuilder.append("Consent workflow: ").append(consentMetadataProto.workflow).append('\n')
            .append("Consent major version: ").append(consentMetadataProto.majorVersion).append('\n')
            .append("Consent minor version: ").append(consentMetadataProto.minorVersion)
            .append('\n');
      }
      if ((eventInformationProto.presenceBits & 131072) != 0) {
        // These labels have no space after the colon, so a news ID of 12 prints as "News ID:12".
        eventStringBuilder.append("News ID:").append((eventInformationProto.news == null
            ? NewsInfo.DEFAULT_INSTANCE : eventInformationProto.news).newsId)
            .append('\n');
      }
      if ((eventInformationProto.presenceBits & 262144) != 0) {
        eventStringBuilder.append("Notification Category:").append((eventInformationProto.notification == null
            ? NotificationInfo.DEFAULT_INSTANCE : eventInformationProto.notification).category)
            .append('\n');
      }
      if ((eventInformationProto.presenceBits & 524288) != 0) {
        CallMetadata callMetadataProto = eventInformationProto.call == null
            ? CallMetadata.DEFAULT_INSTANCE : eventInformationProto.call;
        // Both call fields always print once this block's bit is set, each on its own line.
        eventStringBuilder.append("isCallActive:").append(callMetadataProto.callActive).append('\n')
            .append("Videochat study:").append(callMetadataProto.videochatStudy).append('\n');
      }
    }
    // The finished report is set in a single call; the view is not updated afterwards.
    eventText.setText(eventStringBuilder.toString());
  }

  @Override
  protected void inject(ActivityComponent component) {
    ApolloActivityComponent activityComponent = (ApolloActivityComponent) component;
    analyticsLogger = activityComponent.appComponent.analyticsLogger();
    lazyActivityHelper = LazyProviders.lazy(activityComponent.activityHelperProvider);
    screenHelper = (ScreenHelper) activityComponent.appComponent.screenHelperProvider.get();
    serviceClient = (ServiceClient) activityComponent.appComponent.serviceClientProvider.get();
    lazyActivityService = LazyProviders.lazy(activityComponent.activityServiceProvider);
    authManager = (AuthManager) activityComponent.appComponent.authManagerProvider.get();
    lazyAppHelper = LazyProviders.lazy(activityComponent.appComponent.appHelperProvider);
    lazyAppService = LazyProviders.lazy(activityComponent.appComponent.appServiceProvider);
  }
}
