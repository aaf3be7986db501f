/*
 * Shows an intro screen for a survey group and opens SurveyGroupListActivity for it, carrying an
 * optional AnswerList model out and back. createIntent stores the task id, study index, serialized
 * intro message and model as extras, and onCreate reads them all back, so the activity must be
 * started through createIntent. The start button launches the list activity with request code 7. A
 * returned model replaces the current one and is written into this activity's own intent, and back
 * press hands it to the caller. One SetupState event is built in onCreate and reused, together
 * with studyIndex, for every log call made in onResume, onClick and onBackPressed.
 */
package com.google.googlex.apollo.android.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.surveygroup.SurveyGroupListActivity;

import unnamed.ActivityComponent;
import unnamed.ActivityInjector;
import unnamed.AnswerList;
import unnamed.BaseActivity;
import unnamed.HtmlTextUtils;
import unnamed.IntentUtils;
import unnamed.Metadata;
import unnamed.NamedModuleRef;
import unnamed.NumberUtils;
import unnamed.PrioritizedNote;
import unnamed.PrioritizedNoteBuilder;
import unnamed.ProtoDeserializer;
import unnamed.SetupState;
import unnamed.SetupStateBuilder2;

/** Shows a generic intro screen for a survey group. */
public final class SurveyGroupIntroActivity extends BaseActivity implements View.OnClickListener {

  private static final String logTag = SurveyGroupIntroActivity.class.getSimpleName();

  // Intent extras.
  private static final String taskIdExtra = logTag + "TaskId";
  private static final String studyExtra = logTag + "Study";
  static final String modelExtra = logTag + "Model";

  /**
   * Holds the bytes from outroInfo.p(); onCreate parses them back into a NamedModuleRef, so both
   * sides must agree on that message type.
   */
  private static final String introExtra = logTag + "Intro";

  public static Intent createIntent(
      Context context, String taskId, int study, NamedModuleRef outroInfo, AnswerList model) {
    Intent intent =
        IntentUtils.newIntent(context, SurveyGroupIntroActivity.class)
            .putExtra(taskIdExtra, taskId)
            .putExtra(studyExtra, study)
            .putExtra(introExtra, outroInfo.p());

    // The model is optional; when absent, onCreate reads null and back press returns no result
    // unless the list activity has supplied one.
    if (model != null) {
      intent.putExtra(modelExtra, model);
    }

    return intent;
  }

  private String title;
  private int studyIndex;
  private AnswerList surveyModel;
  private SetupState logEvent;

  @Override
  protected void inject(ActivityComponent component) {
    ((ActivityInjector) component).inject(this);
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    Intent intent = getIntent();

    NamedModuleRef outroInfo =
        (NamedModuleRef) ProtoDeserializer.parseProto(
            intent.getByteArrayExtra(introExtra), NamedModuleRef.DEFAULT_INSTANCE);

    title = outroInfo.name;

    surveyModel = intent.getParcelableExtra(modelExtra);

    studyIndex = intent.getIntExtra(studyExtra, 0);

    // Both messages are made from builders of their default instances, edited in place through the
    // builder's a field, then built with h().
    SetupStateBuilder2 logEventBuilder = (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.t();
    PrioritizedNoteBuilder noteBuilder =
        (PrioritizedNoteBuilder) PrioritizedNote.DEFAULT_INSTANCE.t();
    String taskId = getIntent().getStringExtra(taskIdExtra);
    // Copy the message before the first change after a build.
    if (noteBuilder.b) {
      noteBuilder.b();
      noteBuilder.b = false;
    }
    PrioritizedNote note = (PrioritizedNote) noteBuilder.a;
    // Throws if the task id extra is missing.
    taskId.getClass();
    note.text = taskId;
    note.priority = NumberUtils.fromNumber(10);
    if (logEventBuilder.b) {
      logEventBuilder.b();
      logEventBuilder.b = false;
    }
    SetupState setupState = (SetupState) logEventBuilder.a;
    // The note is built first and placed inside the event, so the logged event carries the task id
    // with priority 10.
    setupState.videoSettings = (PrioritizedNote) noteBuilder.h();
    logEvent = (SetupState) logEventBuilder.h();

    // The content view must be set before the findViewById calls below, or they find nothing.
    setContentView(R.layout.generic_task_intro);
    setTitle(null);

    TextView surveyTitle = findViewById(R.id.taskTitle);
    surveyTitle.setText(title);

    TextView description = findViewById(R.id.description);
    Metadata module = outroInfo.module;
    // A missing module falls back to the default instance, so setHtmlText never receives null.
    HtmlTextUtils.setHtmlText(description, module == null ? Metadata.DEFAULT_INSTANCE : module);

    Button startButton = findViewById(R.id.startButton);
    startButton.setText(outroInfo.alias);
    startButton.setOnClickListener(this);
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.scrollable_center_panel_with_picture;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including the return from the list activity, so the intro view can be
    // logged more than once per visit.
    eventLogger.logEvent(14, logEvent, studyIndex);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // 7 is the request code used in onClick; other codes and cancelled results leave the current
    // model unchanged.
    if (requestCode == 7) {
      if (resultCode == RESULT_OK) {
        // Writing the model back into this activity's intent lets a recreated activity restore it,
        // since onCreate reads modelExtra from getIntent().
        surveyModel = data.getParcelableExtra(SurveyGroupListActivity.MODEL_EXTRA);

        // Don't finish, waiting for the user to go back.
        setIntent(getIntent().putExtra(modelExtra, surveyModel));
      }
    }
  }

  @Override
  public void onBackPressed() {
    eventLogger.logAction(38, logEvent, studyIndex);

    // RESULT_OK is set only when a model exists; otherwise the caller gets the default result.
    if (surveyModel != null) {
      Intent data = new Intent();
      data.putExtra(SurveyGroupListActivity.MODEL_EXTRA, surveyModel);
      setResult(RESULT_OK, data);
    }
    super.onBackPressed();
  }

  @Override
  public void onClick(View view) {
    eventLogger.logAction(37, logEvent, studyIndex);

    // The current model is passed on, so the list starts from the latest answers rather than the
    // ones first given to this activity.
    Intent intent =
        SurveyGroupListActivity.createIntent(
            this, title, getIntent().getStringExtra(taskIdExtra), studyIndex, surveyModel);
    startActivityForResult(intent, 7);
  }
}
