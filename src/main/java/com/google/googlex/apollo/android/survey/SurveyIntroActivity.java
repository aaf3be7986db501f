/*
 * Shows an intro card before a survey: it reads its extras, picks a theme, and shows the intro
 * module's name, HTML description and button label. The button leads to ChallengeActivity when the
 * test theme set event code 15, and otherwise to ValidatedSurveyActivity. Either way it carries
 * survey content, outro, task id, study id and consistency token onward. onCreate builds
 * loggingData once, and onResume, onBackPressed and onClick then pass it to the event logger
 * together with logEventCode and studyId. Extras are expected in the layout that createIntent
 * writes, with protos stored as serialized byte arrays under the TAG-prefixed keys.
 */
package com.google.googlex.apollo.android.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.ActivityComponent;
import unnamed.Attachment;
import unnamed.BaseActivity;
import unnamed.HtmlTextUtils;
import unnamed.IntentUtils;
import unnamed.Metadata;
import unnamed.NamedModuleRef;
import unnamed.PrioritizedNote;
import unnamed.PrioritizedNoteBuilder;
import unnamed.ProtoDeserializer;
import unnamed.ProtoUtils;
import unnamed.QuestionVisitor;
import unnamed.SetupState;
import unnamed.SetupStateBuilder2;
import unnamed.Survey;
import unnamed.TaskUtils;
import unnamed.TimestampedLabel;

public final class SurveyIntroActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = SurveyIntroActivity.class.getSimpleName();
    /**
     * Each key is the class's simple name plus a suffix, e.g. "SurveyIntroActivityIntro".
     */
    static final String EXTRA_CONSISTENCY_TOKEN = TAG + "ConsistencyToken";
    public static final String EXTRA_INTRO = TAG + "Intro";
    public static final String EXTRA_OUTRO = TAG + "Outro";
    static final String EXTRA_STUDY = TAG + "Study";
    public static final String EXTRA_SURVEY_CONTENT = TAG + "SurveyContent";
    public static final String EXTRA_TASK_ID = TAG + "TaskId";
    public static final String EXTRA_THEME = TAG + "Theme";
    private int logEventCode;
    private SetupState loggingData;
    private int studyId;
    private Attachment surveyContent;
    private String taskId;
    /**
     * onClick forwards this value as the theme of the validated survey.
     */
    int theme;

    public static Intent createIntentFromConfig(Context context, Survey survey, int i, boolean z) {
        int i2;
        if (z) {
            // The boolean only chooses between two theme ids. onCreate maps the first id to the
            // second before applying it.
            i2 = 2131951899;
        } else {
            i2 = 2131951898;
        }
        NamedModuleRef namedModuleRef;
        Attachment attachment;
        NamedModuleRef namedModuleRef2;
        NamedModuleRef namedModuleRef3 = survey.intro;
        // Missing intro, content or outro messages are replaced by default instances, so
        // createIntent receives non-null values from this path.
        if (namedModuleRef3 == null) {
            namedModuleRef = NamedModuleRef.DEFAULT_INSTANCE;
        } else {
            namedModuleRef = namedModuleRef3;
        }
        Attachment attachment2 = survey.surveyContent;
        if (attachment2 == null) {
            attachment = Attachment.DEFAULT_INSTANCE;
        } else {
            attachment = attachment2;
        }
        NamedModuleRef namedModuleRef4 = survey.outro;
        if (namedModuleRef4 == null) {
            namedModuleRef2 = NamedModuleRef.DEFAULT_INSTANCE;
        } else {
            namedModuleRef2 = namedModuleRef4;
        }
        return createIntent(context, i2, namedModuleRef, attachment, namedModuleRef2, survey.taskId, i, survey.consistencyToken);
    }

    public static Intent createIntent(Context context, int i, NamedModuleRef namedModuleRef, Attachment attachment, NamedModuleRef namedModuleRef2, String str, int i2, String str2) {
        Intent putExtra = IntentUtils.newIntent(context, SurveyIntroActivity.class).putExtra(EXTRA_THEME, i)
                .putExtra(EXTRA_INTRO, namedModuleRef.p()).putExtra(EXTRA_TASK_ID, str).putExtra(EXTRA_STUDY, i2).putExtra(EXTRA_CONSISTENCY_TOKEN, str2);
        // Survey content and outro are optional. onCreate and onClick check hasExtra before
        // reading them.
        if (attachment != null) {
            putExtra.putExtra(EXTRA_SURVEY_CONTENT, attachment.p());
        }
        if (namedModuleRef2 != null) {
            putExtra.putExtra(EXTRA_OUTRO, namedModuleRef2.p());
        }
        return putExtra;
    }

    public final void onBackPressed() {
        this.eventLogger.logAction(this.logEventCode, 7, this.loggingData, this.studyId);
        super.onBackPressed();
    }

    public final void onClick(View view) {
        this.eventLogger.logAction(this.logEventCode, 12, this.loggingData, this.studyId);
        Intent intent = getIntent();
        NamedModuleRef namedModuleRef = null;
        if (intent.hasExtra(EXTRA_OUTRO)) {
            // Without an outro extra, null is passed on to the next activity.
            namedModuleRef = (NamedModuleRef) ProtoDeserializer.parseProto(intent.getByteArrayExtra(EXTRA_OUTRO), NamedModuleRef.DEFAULT_INSTANCE);
        }
        String stringExtra = intent.getStringExtra(EXTRA_CONSISTENCY_TOKEN);
        // onCreate sets 15 only for the test theme.
        if (this.logEventCode == 15) {
            startActivity(ChallengeActivity.createIntent(this, this.surveyContent, namedModuleRef, this.taskId, this.studyId, stringExtra));
        } else {
            startActivity(ValidatedSurveyActivity.createIntent2(this, this.theme, this.surveyContent, namedModuleRef, this.taskId, this.studyId, stringExtra));
        }
    }

    protected final void onCreate(Bundle bundle) {
        Intent intent = getIntent();
        this.taskId = intent.getStringExtra(EXTRA_TASK_ID);
        this.studyId = intent.getIntExtra(EXTRA_STUDY, 0);
        this.theme = intent.getIntExtra(EXTRA_THEME, R.style.ApolloTheme_BenchtopTheme);
        // setTheme must run before super.onCreate so that views inflated afterwards use it.
        setTheme(this.theme == 2131951899 ? 2131951898 : this.theme);
        super.onCreate(bundle);
        // The same choice also sets the note priority below (5 versus 3) and the launch target in
        // onClick.
        this.logEventCode = this.theme == R.style.ApolloTheme_BenchtopTestTheme ? 15 : 12;
        SetupStateBuilder2 setupStateBuilder2 = (SetupStateBuilder2) SetupState.DEFAULT_INSTANCE.t();
        PrioritizedNoteBuilder prioritizedNoteBuilder = (PrioritizedNoteBuilder) PrioritizedNote.DEFAULT_INSTANCE.t();
        String str = this.taskId;
        // Each direct write to a builder's message a is preceded by this b check and reset, and
        // the same guard repeats for every write below.
        if (prioritizedNoteBuilder.b) {
            prioritizedNoteBuilder.b();
            prioritizedNoteBuilder.b = false;
        }
        PrioritizedNote prioritizedNote = (PrioritizedNote) prioritizedNoteBuilder.a;
        // Throws NullPointerException when the task id extra is missing, so callers must supply
        // one.
        str.getClass();
        prioritizedNote.text = str;
        int i = this.logEventCode;
        if (i != 15) {
            i = 3;
        } else {
            i = 5;
        }
        prioritizedNote.priority = ProtoUtils.toNumber(i);
        if (setupStateBuilder2.b) {
            setupStateBuilder2.b();
            setupStateBuilder2.b = false;
        }
        SetupState setupState = (SetupState) setupStateBuilder2.a;
        PrioritizedNote prioritizedNote2 = (PrioritizedNote) prioritizedNoteBuilder.h();
        prioritizedNote2.getClass();
        setupState.videoSettings = prioritizedNote2;
        // Without a survey content extra, surveyContent stays null and loggingData gets no
        // connectionInfo.
        if (intent.hasExtra(EXTRA_SURVEY_CONTENT)) {
            this.surveyContent = TaskUtils.getProtoExtra(intent, EXTRA_SURVEY_CONTENT);
            TimestampedLabel timestampedLabel = TaskUtils.convertProto(this.surveyContent);
            if (setupStateBuilder2.b) {
                setupStateBuilder2.b();
                setupStateBuilder2.b = false;
            }
            SetupState setupState2 = (SetupState) setupStateBuilder2.a;
            timestampedLabel.getClass();
            setupState2.connectionInfo = timestampedLabel;
        }
        this.loggingData = (SetupState) setupStateBuilder2.h();
        // The intro extra is parsed without a hasExtra check, and createIntent always writes it.
        NamedModuleRef namedModuleRef = (NamedModuleRef) ProtoDeserializer.parseProto(intent.getByteArrayExtra(EXTRA_INTRO), NamedModuleRef.DEFAULT_INSTANCE);
        setContentView(R.layout.bt_activity_home_card_detail);
        setTitle(null);
        ((TextView) findViewById(R.id.title)).setText(namedModuleRef.name);
        TextView textView = findViewById(R.id.description);
        Metadata module = namedModuleRef.module;
        // A missing module falls back to the default instance so setHtmlText never receives null.
        if (module == null) {
            module = Metadata.DEFAULT_INSTANCE;
        }
        HtmlTextUtils.setHtmlText(textView, module);
        Button button = findViewById(R.id.bt_card_detail_button);
        button.setText(namedModuleRef.alias);
        button.setOnClickListener(this);
    }

    public final void onResume() {
        super.onResume();
        // This runs on every resume, so returning from the survey logs another impression.
        this.eventLogger.logImpression(this.logEventCode, this.loggingData, this.studyId);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.bt_activity_survey_brief;
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).inject(this);
    }
}
