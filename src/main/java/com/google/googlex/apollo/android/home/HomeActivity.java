package com.google.googlex.apollo.android.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.analytics.AnalyticsUploadService;
import com.google.googlex.apollo.android.survey.ChallengeActivity;
import com.google.googlex.apollo.android.survey.EventActivity;
import com.google.googlex.apollo.android.survey.SurveyIntroActivity;
import com.google.googlex.apollo.android.survey.ValidatedSurveyActivity;
import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector;
import unnamed.AnswerList;
import unnamed.Attachment;
import unnamed.ChallengeAdapter;
import unnamed.ClientConfig;
import unnamed.CompletionStage;
import unnamed.CompletionStageFilter;
import unnamed.CompletionStageFilterBuilder;
import unnamed.ErrorDetails;
import unnamed.ErrorDialogFragment;
import unnamed.EventDetail;
import unnamed.EventIdPredicate;
import unnamed.FilterPredicate;
import unnamed.GlobalPrefs;
import unnamed.HasItems;
import unnamed.ItemListAdapter;
import unnamed.ItemListAdapterHolder;
import unnamed.LocationPermissionController;
import unnamed.NamedModuleRef;
import unnamed.ParcelableItems;
import unnamed.ProtoUtils;
import unnamed.RequestHeader;
import unnamed.ResponseOptions;
import unnamed.ResponseOptionsBuilder;
import unnamed.ServiceClientHolder2;
import unnamed.StudiesServiceV1Grpc;
import unnamed.SurveyGroupDetail;
import unnamed.SurveyGroupRef;
import unnamed.SurveyGroupRequest;
import unnamed.SurveyGroupRequestBuilder;
import unnamed.SurveyGroupResponse;
import unnamed.TaskFilter;
import unnamed.TaskFilterBuilder;
import unnamed.TaskListActivity;
import unnamed.TaskListSource;
import unnamed.TaskUtils;
import unnamed.TrackingHelper;
import unnamed.UploaderJobTags;
import unnamed.UserInfo;
import unnamed.VideoChatViewHolder;
import unnamed.bdz;
import unnamed.bem;
import unnamed.bff;
import unnamed.bfg;
import unnamed.box;
import unnamed.bvd;
import unnamed.bvg;
import unnamed.bzx;
import unnamed.cab;
import unnamed.cvd;
import unnamed.eyl;
import unnamed.eys;
import unnamed.gwa;
import unnamed.gwk;
import unnamed.hfy;
import unnamed.hlb;
import unnamed.hoc;
import unnamed.hoe;
import unnamed.hof;
import unnamed.hph;
import unnamed.hpi;
import unnamed.ibq;
import unnamed.ibr;
import unnamed.ibv;
import unnamed.ifc;

/**
 * Main activity for the home screen, which lists tasks for user to complete.
 */
public final class HomeActivity extends TaskListActivity {
  public static final int DEFAULT_MODE = 0;
  public ifc uploadJobProvider;
  public TrackingHelper serviceFactory;
  public hfy locationHelper;
  public GlobalPrefs accountProvider;
  /**
   * Injected. Values 1 and 3 enable the location check in onCreate; only 1 also sets mode 1 on the
   * task filter in loadItems.
   */
  public int entryMode;

  @Override
  protected final void injectComponent(ActivityComponent activityComponent) {
    ((ActivityInjector) activityComponent).inject(this);
  }

  /**
   * The text title is cleared and the toolbar logo stands in for it. The logo's content
   * description carries the app title so screen readers still announce it.
   */
  @Override
  protected final void setUpViews() {
    setTitle(null);

    ImageView toolbarLogo = findViewById(R.id.toolbar_logo);
    toolbarLogo.setImageResource(R.drawable.ic_apollo_logo);
    toolbarLogo.setContentDescription(getString(R.string.home_app_title));

    recyclerView.setPaddingRelative(
        0, getResources().getDimensionPixelSize(R.dimen.elevation_tothemoon), 0, 0);
  }

  @Override
  protected final void bindHeader(View header) {
    TextView headline = header.findViewById(R.id.headline);
    headline.setText(R.string.headline_text);

    TextView subhead = header.findViewById(R.id.headline_meter);
    subhead.setText(R.string.subhead_text);

    ImageView illo = header.findViewById(R.id.illo);
    illo.setImageResource(R.drawable.home_illo);
  }

  @Override
  protected final ItemListAdapter createAdapter() {
    return new ChallengeAdapter(analyticsLogger, accountProvider);
  }

  @Override
  protected final int getSpanCount() {
    return 4;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (entryMode == 1 || entryMode == 3) {
      LocationPermissionController locationPermissionController =
        (LocationPermissionController) locationHelper.b();
      // The two flags give three states. Never requested and no tag runs the settings check.
      // Requested but no tag only adds the tag. Tag present does nothing. So once updates were
      // requested, the check stays skipped while the tag remains.
      if (!locationPermissionController.prefs.prefs.getBoolean(
        "requested_location_updates", false)
        || locationPermissionController.prefs.hasTag("UploaderJob")) {
        if (!locationPermissionController.prefs.hasTag("UploaderJob")) {
          box result =
            bzx.SettingsApi.a(
              locationPermissionController.client.f,
              LocationPermissionController.LOCATION_SETTINGS_REQUEST);
          final cab callback = new cab();

          bvg.a(result,
            new bvd(callback)).a((cvd)
            locationPermissionController);
        }
      } else {
        locationPermissionController.prefs.addTag("UploaderJob");
      }
    }

    // The upload job is only scheduled once.
    if (!accountProvider.hasTag(UploaderJobTags.uploaderJobTag)) {
      UploaderJobTags uploaderJobTags =
          (UploaderJobTags) uploadJobProvider.b();

      // Earliest start: 5 hours, which is 18000 seconds.
      int minLatencySeconds = (int) TimeUnit.HOURS.toSeconds(5);

      // Width of the start window: 3600 seconds, added to the minimum below.
      long maxExecutionDelaySeconds = 1 * 3600;
      int overrideDeadlineSeconds = (int) maxExecutionDelaySeconds;

      // Schedule a job.
      bdz jobScheduler = uploaderJobTags.jobScheduler;
      bem jobBuilder = jobScheduler.a();

      // Run this job on our upload service.
      jobBuilder.a(AnalyticsUploadService.class);

      jobBuilder.c = UploaderJobTags.uploaderJobTag;
      jobBuilder.l();
      jobBuilder.k();

      // With the values above the pair is (18000, 21600), that is 5 to 6 hours after scheduling.
      jobBuilder.d = bfg.a(minLatencySeconds, minLatencySeconds + overrideDeadlineSeconds);

      jobBuilder.m();
      jobBuilder.g = bff.a;

      jobScheduler.a(jobBuilder.a());

      // The tag is stored only after the submit call returns. If that call throws, the next
      // onCreate tries to schedule again.
      uploaderJobTags.eventStore.addTag(UploaderJobTags.uploaderJobTag);
    }
  }

  /**
   * Fetches task summaries with one ListTaskSummaries call on StudiesServiceV1. The request
   * carries the tracking header, response level 1, source 11, and a filter of stage type 2 with
   * the completed stage; entry mode 1 also sets filter mode 1.
   */
  @Override
  protected final HasItems loadItems() throws hph {
    TrackingHelper serviceFactory = this.serviceFactory;
    int entryMode = this.entryMode;
    TaskFilterBuilder filterBuilder = (TaskFilterBuilder) TaskFilter.DEFAULT_INSTANCE.t();
    if (entryMode == 1) {
      // Every write to a builder's message is preceded by this check-and-clear of b. Keep the
      // guard when adding fields, since fields are written directly on a.
      if (filterBuilder.b) {
        filterBuilder.b();
        filterBuilder.b = false;
      }
      ((TaskFilter) filterBuilder.a).mode = 1;
    }
    SurveyGroupRequestBuilder requestBuilder =
        (SurveyGroupRequestBuilder) SurveyGroupRequest.DEFAULT_INSTANCE.t();
    RequestHeader header = serviceFactory.createRequestHeader();
    if (requestBuilder.b) {
      requestBuilder.b();
      requestBuilder.b = false;
    }
    SurveyGroupRequest requestInBuilder = (SurveyGroupRequest) requestBuilder.a;
    requestInBuilder.header = header;
    // headerCase 2 marks which header field is set; set it together with header.
    requestInBuilder.headerCase = 2;
    ResponseOptionsBuilder optionsBuilder =
        (ResponseOptionsBuilder) ResponseOptions.DEFAULT_INSTANCE.t();
    if (optionsBuilder.b) {
      optionsBuilder.b();
      optionsBuilder.b = false;
    }
    ((ResponseOptions) optionsBuilder.a).level = 1;
    if (requestBuilder.b) {
      requestBuilder.b();
      requestBuilder.b = false;
    }
    ((SurveyGroupRequest) requestBuilder.a).options = (ResponseOptions) optionsBuilder.h();
    if (requestBuilder.b) {
      requestBuilder.b();
      requestBuilder.b = false;
    }
    ((SurveyGroupRequest) requestBuilder.a).source = TaskListSource.getNumber(11);
    CompletionStageFilterBuilder stageFilterBuilder =
        (CompletionStageFilterBuilder) CompletionStageFilter.DEFAULT_INSTANCE.t();
    if (stageFilterBuilder.b) {
      stageFilterBuilder.b();
      stageFilterBuilder.b = false;
    }
    ((CompletionStageFilter) stageFilterBuilder.a).type = 2;
    CompletionStage completedStage = CompletionStage.COMPLETION_STAGE_COMPLETED;
    if (stageFilterBuilder.b) {
      stageFilterBuilder.b();
      stageFilterBuilder.b = false;
    }
    CompletionStageFilter stageFilter = (CompletionStageFilter) stageFilterBuilder.a;
    if (!stageFilter.stages.a()) {
      stageFilter.stages = gwa.a(stageFilter.stages);
    }
    stageFilter.stages.d(completedStage.a());
    if (filterBuilder.b) {
      filterBuilder.b();
      filterBuilder.b = false;
    }
    ((TaskFilter) filterBuilder.a).stageFilter = (CompletionStageFilter) stageFilterBuilder.h();
    if (requestBuilder.b) {
      requestBuilder.b();
      requestBuilder.b = false;
    }
    ((SurveyGroupRequest) requestBuilder.a).filter = (TaskFilter) filterBuilder.h();
    SurveyGroupRequest request = (SurveyGroupRequest) requestBuilder.h();

    ServiceClientHolder2 client = serviceFactory.config;
    SurveyGroupResponse response;
    try {
      ibr stub = client.client;
      hlb channel = stub.a;
      // The method descriptor is built once and cached in a static field. The second read under
      // the class lock keeps two threads from both building and storing one.
      hof method = StudiesServiceV1Grpc.listTaskSummariesMethod;
      if (method == null) {
        synchronized (StudiesServiceV1Grpc.class) {
          method = StudiesServiceV1Grpc.listTaskSummariesMethod;
          if (method == null) {
            hoc methodBuilder = hof.a();
            methodBuilder.c = hoe.UNARY;
            methodBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "ListTaskSummaries");
            methodBuilder.e = true;
            methodBuilder.a = ibq.a(SurveyGroupRequest.DEFAULT_INSTANCE);
            methodBuilder.b = ibq.a(SurveyGroupResponse.DEFAULT_INSTANCE);
            method = methodBuilder.a();
            StudiesServiceV1Grpc.listTaskSummariesMethod = method;
          }
        }
      }
      response = (SurveyGroupResponse) ibv.a(channel, method, stub.b, request);
    } catch (hpi e) {
      throw e.a.b(e.b);
    }

    gwk statuses = response.taskSummaries;
    // FilterPredicate gets this list and may add ids to it while filtering. It is read only after
    // activities has been built from the filtered statuses.
    List<String> newChallengeIds = new ArrayList<>();
    eyl activities =
      eyl.a(eys.a(statuses,
        new FilterPredicate(serviceFactory, newChallengeIds)));

    // An empty list is stored as null; handleIntentExtras checks for null before calling contains.
    return new ParcelableItems(activities, newChallengeIds.isEmpty() ? null : newChallengeIds);
  }

  /**
   * Handles push extras once: each key is removed from the activity's intent after it is read, so
   * a later call with the same intent does not act again. Returns true only when another screen
   * was started.
   */
  @Override
  protected final boolean handleIntentExtras(Bundle extras) {
    if (extras.containsKey("entity_type")) {
      String entityType = extras.getString("entity_type");
      getIntent().removeExtra("entity_type");
      try {
        int entityTypeInt = Integer.parseInt(entityType);
        // Type 43 shows the under-review dialog and returns at once, leaving any task_id in the
        // same extras unread and still in the intent. A missing or non-numeric value falls through
        // to the task_id check.
        if (entityTypeInt == 43) {
          ErrorDialogFragment.newInstance(
                  11,
                  getString(R.string.challenge_under_review_title),
                  getString(R.string.challenge_under_review_message),
                  getString(android.R.string.ok),
                  false)
              .a(am(), ErrorDialogFragment.TAG);
          return false;
        }
      } catch (NumberFormatException e) {
        // Not worry here, will skip the upper condition if not a number
      }
    }
    if (extras.containsKey("task_id")) {
      String taskId = extras.getString("task_id");
      getIntent().removeExtra("task_id");
      // Before the first load, items is null; the task_id has then already been removed and
      // nothing happens.
      if (items != null) {
        ErrorDetails taskStatus =
            (ErrorDetails) eys.b(items.getItems(),
            new EventIdPredicate(taskId));
        // The task is absent from the loaded list. If it was reported as new, the user sees the
        // under-review message; otherwise the completed message.
        if (taskStatus == null) {
          ParcelableItems parcelableItems = (ParcelableItems) items;
          List<String> newChallengeIds = parcelableItems.names;
          int messageId =
              newChallengeIds != null && newChallengeIds.contains(taskId)
                  ? R.string.task_under_review_message
                  : R.string.task_completed_message;
          Snackbar.a(recyclerView, messageId).c();
          return false;
        }

        ClientConfig taskDescription = taskStatus.description == null
          ? ClientConfig.DEFAULT_INSTANCE
          : taskStatus.description;
        // A zero type falls back to 1. The switch below uses clientType - 2, so case 1 is type 3,
        // case 3 is type 5, case 6 is type 8, case 8 is type 10, and case 24 is type 26. Type 1
        // maps to -1 and starts nothing.
        int clientType =
            ProtoUtils.forNumber(taskDescription.taskType);
        if (clientType == 0) {
          clientType = 1;
        }
        int entryMode = taskStatus.mode;
        UserInfo userInfo = taskStatus.userInfo;
        Attachment challengeFile = null;
        String challengeDependentToken = null;
        NamedModuleRef secretsModuleRef = null;
        if (userInfo != null) {
          // Only the types handled by cases 1, 3 and 6 take an attachment. Without userInfo, the
          // attachment, the token and the module ref all stay null.
          if (clientType == 3 || clientType == 5 || clientType == 8) {
            challengeFile = TaskUtils.getTaskProto(userInfo);
          }
          challengeDependentToken = userInfo.dependentToken;
          EventDetail eventDetail = userInfo.owner == null
            ? EventDetail.DEFAULT_INSTANCE
            : userInfo.owner;
          secretsModuleRef = eventDetail.moduleRef == null ? null : eventDetail.moduleRef;
        }
        switch (clientType - 2) {
          case 1:
            // Type 3: the intro screen opens only when an intro module exists and the task has not
            // started; otherwise the validated survey opens directly. An unknown stage number
            // becomes UNRECOGNIZED, so the comparisons never see null.
            if (taskDescription.style != null) {
              CompletionStage taskCompletionStage =
                  CompletionStage.forNumber(taskDescription.height);
              if (taskCompletionStage == null) {
                taskCompletionStage = CompletionStage.UNRECOGNIZED;
              }
              if (taskCompletionStage == CompletionStage.COMPLETION_STAGE_NOT_STARTED) {
                NamedModuleRef moduleRef = taskDescription.style == null
                  ? NamedModuleRef.DEFAULT_INSTANCE
                  : taskDescription.style;
                startActivity(
                    SurveyIntroActivity.createIntent(
                        this,
                        2131951895,
                        moduleRef,
                        challengeFile,
                        secretsModuleRef,
                        taskId,
                        entryMode,
                        challengeDependentToken));
                return true;
              }
            }
            startActivity(
                ValidatedSurveyActivity.createThemedIntent(
                    this,
                    2131951895,
                    challengeFile,
                    secretsModuleRef,
                    taskId,
                    entryMode,
                    challengeDependentToken));
            return true;
          // Type 5: unlike type 3, a not-started task gets an intro even without an intro module,
          // using the default module ref. An in-progress task opens the challenge; any other stage
          // starts nothing.
          case 3: {
            CompletionStage taskCompletionStage =
                CompletionStage.forNumber(taskDescription.height);
            if (taskCompletionStage == null) {
              taskCompletionStage = CompletionStage.UNRECOGNIZED;
            }
            if (taskCompletionStage == CompletionStage.COMPLETION_STAGE_NOT_STARTED) {
              NamedModuleRef moduleRef = taskDescription.style == null
                  ? NamedModuleRef.DEFAULT_INSTANCE
                  : taskDescription.style;
              startActivity(
                  SurveyIntroActivity.createIntent(
                      this,
                      2131951896,
                      moduleRef,
                      challengeFile,
                      secretsModuleRef,
                      taskId,
                      entryMode,
                      challengeDependentToken));
              return true;
            }
            if (taskCompletionStage == CompletionStage.COMPLETION_STAGE_IN_PROGRESS) {
              startActivity(
                  ChallengeActivity.createIntent(
                      this, challengeFile, secretsModuleRef, taskId, entryMode, challengeDependentToken));
              return true;
            }
            return false;
          }
          // Type 8 always opens the event screen, whatever the stage.
          case 6:
            startActivity(
                EventActivity.createIntent(
                    this, challengeFile, secretsModuleRef, taskId, entryMode, challengeDependentToken));
            return true;
          // Type 10 opens the survey group list for result code 7, handled in onActivityResult.
          // Answers come from the event detail only when its detail case is 14; without userInfo
          // they are null.
          case 8: {
            SurveyGroupRef surveyGroup = taskDescription.surveyGroup == null
                ? SurveyGroupRef.DEFAULT_INSTANCE
                : taskDescription.surveyGroup;
            AnswerList groupAnswers = null;
            if (userInfo != null) {
              EventDetail eventDetail = userInfo.owner == null
                  ? EventDetail.DEFAULT_INSTANCE
                  : userInfo.owner;
              SurveyGroupDetail groupDetail = eventDetail.detailCase == 14
                  ? (SurveyGroupDetail) eventDetail.detail
                  : SurveyGroupDetail.DEFAULT_INSTANCE;
              groupAnswers = new AnswerList(groupDetail.value);
            }
            startActivityForResult(
                SurveyGroupListActivity.createIntent(
                    this, surveyGroup.surveyGroupId, taskId, entryMode, groupAnswers),
                7);
            return true;
          }
          // Type 26 starts video chat setup unless the task is up to date or has no meeting code.
          case 24: {
            String meetingCode = VideoChatViewHolder.getMeetingCode(taskStatus);
            CompletionStage taskCompletionStage =
                CompletionStage.forNumber(taskDescription.height);
            if (taskCompletionStage == null) {
              taskCompletionStage = CompletionStage.UNRECOGNIZED;
            }
            if (taskCompletionStage == CompletionStage.COMPLETION_STAGE_UP_TO_DATE
                || TextUtils.isEmpty(meetingCode)) {
              return false;
            }
            VideoChatViewHolder.startSetup(
                this,
                secretsModuleRef,
                meetingCode,
                entryMode,
                accountProvider,
                analyticsLogger
            );
            return true;
          }
          default:
            return false;
        }
      }
    }

    return false;
  }

  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The && order matters: data is read only for request 7 with RESULT_OK. A changed survey
    // passes data to onNewIntent, which refreshes unless data carries survey_unchanged set to
    // true.
    if (requestCode == 7
        && resultCode == Activity.RESULT_OK
        && ((AnswerList) data.getParcelableExtra(
        SurveyGroupListActivity.MODEL_EXTRA)).completed) {
      onNewIntent(data);
    }
    // Request 8: the location prompt is marked as shown whatever the result; location updates are
    // requested only on RESULT_OK.
    if (requestCode == 8) {
      LocationPermissionController locationPermissionController =
        (LocationPermissionController) locationHelper.b();
      RecyclerView mainContent = recyclerView;
      locationPermissionController.prefs.prefs.edit().putBoolean("location_ui_shown", true).apply();

      if (resultCode == Activity.RESULT_OK) {
        Snackbar.a(mainContent, 2131886304).c();
        locationPermissionController.requestLocationUpdates();
      } else {
        Snackbar.a(mainContent, 2131886303).c();
      }
    }
  }

  /**
   * The adapter holder is reset on every new intent. The list reloads and scrolls to the top
   * unless survey_unchanged is true; the extra defaults to false.
   */
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    ((ItemListAdapterHolder) adapterHolderProvider.b()).reset();
    if (!intent.getBooleanExtra("survey_unchanged", false)) {
      refresh(false);
      recyclerView.scrollToPosition(0);
    }
  }
}
