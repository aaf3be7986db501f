/*
 * Shows one consent task, either an inline rich-text document or an embedded PDF, and collects the
 * user's answer to it: required and optional checkboxes, a typed and optionally drawn signature, a
 * date of birth and a watched video. The screen is built from a ConsentConfig carried as bytes in
 * the launching intent. If that config has no document or is not ready, a TaskLoader fetches the
 * content and onConfigUpdated rebuilds the config before showDocument and setUpForm lay out the
 * form. Every input change runs updateConfirmButton, which decides whether the form is complete.
 * Confirm, decline and acknowledge work is handed to ConsentViewModel, whose status observers
 * report results back to this activity.
 */
package com.google.googlex.apollo.android.consent;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.googlex.apollo.android.R;
import com.google.googlex.apollo.android.base.OutroActivity;
import com.google.lifescience.android.libraries.videochat.room.VisitActivity;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.AcknowledgeCallback;
import unnamed.AcknowledgeResultObserver;
import unnamed.AcknowledgeTask;
import unnamed.ActivityComponent;
import unnamed.AnalyticsContext;
import unnamed.AnalyticsContextBuilder;
import unnamed.AnalyticsLogger;
import unnamed.AppClient;
import unnamed.AppConfig;
import unnamed.AppConfigs;
import unnamed.BaseActivity;
import unnamed.ConsentActivityComponent;
import unnamed.ConsentConfig;
import unnamed.ConsentConfigBuilder;
import unnamed.ConsentDocument;
import unnamed.ConsentForm;
import unnamed.ConsentItems;
import unnamed.ConsentOverlayFragment;
import unnamed.ConsentVersion;
import unnamed.ConsentVersionInfo;
import unnamed.ConsentVersionInfoBuilder;
import unnamed.ConsentViewModel;
import unnamed.DateChecks;
import unnamed.DateIconListener;
import unnamed.DateOfBirthRequirement;
import unnamed.DatePickerDialogFragment;
import unnamed.DateTimeValue;
import unnamed.DialogContent;
import unnamed.DialogResultListener;
import unnamed.ErrorReasons;
import unnamed.FragmentChangeRecord;
import unnamed.FragmentChanges;
import unnamed.FragmentRegistry;
import unnamed.FutureCallbacks;
import unnamed.HostedFragment;
import unnamed.InkSettings;
import unnamed.InkSettingsValue;
import unnamed.InkSignatureFragment;
import unnamed.IntentUtils;
import unnamed.LazyValue;
import unnamed.LazyValues;
import unnamed.ListeningExecutor;
import unnamed.MessageDialogFragment;
import unnamed.MessageDialogs;
import unnamed.OptionalConsentItem;
import unnamed.OptionalConsentResponse;
import unnamed.OptionalConsentResponseBuilder;
import unnamed.OutroContent;
import unnamed.PdfDocument;
import unnamed.PdfService;
import unnamed.PdfWebViewClient;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.ProtoParsers;
import unnamed.ReadableDateTimeValue;
import unnamed.RemoteCallException;
import unnamed.RichText;
import unnamed.RichTexts;
import unnamed.ServerError;
import unnamed.ServerErrors;
import unnamed.SignatureCaptureCallback;
import unnamed.SignaturePad;
import unnamed.SignaturePadFactory;
import unnamed.SignaturePadText;
import unnamed.StatusObserver;
import unnamed.SubmitConsentCallback;
import unnamed.SubmitConsentTask;
import unnamed.SubmitResultObserver;
import unnamed.TaskContent;
import unnamed.TaskDetails;
import unnamed.TaskInfo;
import unnamed.TaskInfoBuilder;
import unnamed.TaskLoadListener;
import unnamed.TaskLoader;
import unnamed.TaskPayload;
import unnamed.TaskTypes;
import unnamed.TextBlock;
import unnamed.ViewModels;
import unnamed.VisitInfo;
import unnamed.VisitInfoBuilder;
import unnamed.VisitState;
import unnamed.WorkflowController;
import unnamed.WorkflowTask;

public final class ConsentActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher, DatePickerDialog.OnDateSetListener, View.OnTouchListener, DialogResultListener, TaskLoadListener {
    /**
     * Intent extra that holds the serialized ConsentConfig. newIntent writes it, onCreate parses
     * it, and onConfigUpdated writes it again, so a recreated activity starts from the loaded
     * document instead of fetching it again.
     */
    public static final String CONSENT_CONFIG_KEY = "ConsentActivity" + "ConsentConfig";
    /**
     * Saved-state key for selectedDate, stored as epoch millis. onSaveInstanceState leaves the key
     * out when no date was picked.
     */
    private static final String DATE_KEY = "ConsentActivity" + "Date";
    private static final String DATE_PICKER_DIALOG_KEY = "ConsentActivity" + "DatePickerDialog";
    private static final String TAG = "ConsentActivity";
    /**
     * Saved-state key for videoLaunched. onCreate reads it before setUpForm decides whether the
     * video warning is shown.
     */
    private static final String VIDEO_LAUNCHED_KEY = "ConsentActivity" + "VideoLaunched";
    /**
     * Saved-state key recording whether the workflow controller was still running, so
     * onRestoreInstanceState can keep the inputs disabled.
     */
    private static final String WORKFLOW_IN_PROGRESS_KEY = "ConsentActivity" + "WorkflowInProgress";
    private AccessibilityManager accessibilityManager;
    private Button confirmButton;
    private TextInputEditText confirmSignatureEditText;
    private LinearLayout checkboxContainer;
    /**
     * The config this screen renders. onConfigUpdated replaces the whole object. Readers fall back
     * to DEFAULT_INSTANCE for any unset document, form or analytics message, so they never work on
     * a null.
     */
    public ConsentConfig consentConfig;
    public String consentText;
    public TextInputEditText dateInput;
    private Button dateChooserButton;
    private TextInputLayout dateLayout;
    private DateFormat dateFormat;
    private DatePickerDialogFragment datePickerFragment;
    private TextView descriptionText;
    private View fragmentContainer;
    private TextView headerText;
    private ImageView infoIcon;
    /**
     * Lazily supplies the TaskLoader that onCreate uses to fetch missing task content.
     */
    public LazyValue loggerProvider;
    public PdfWebView pdfWebView;
    public LazyValue pdfProvider;
    public LazyValue fragmentProvider;
    private String pdfUrl;
    /**
     * The date of birth chosen in the picker. It stays null until onDateSet runs or
     * onRestoreInstanceState restores it, and onClick checks it before submitting.
     */
    public DateTimeValue selectedDate;
    private Button tertiaryButton;
    private TextInputEditText signatureEditText;
    /**
     * The signature pad fragment. It is either found again by tag after recreation or newly
     * created in setUpForm, and it stays null when the form has no pad.
     */
    private SignaturePad signatureFragment;
    private Button secondaryButton;
    private NestedScrollView scrollView;
    private TextView warningView;
    public LazyValue workflowProvider;
    /**
     * True once the consent video was opened. While a video exists and this is false,
     * updateConfirmButton keeps confirm disabled.
     */
    private boolean videoLaunched;
    /**
     * Holds the submit and acknowledge futures and their status. It is obtained through
     * ViewModels, so it survives recreation.
     */
    public ConsentViewModel viewModel;

    /**
     * Builds the launch intent. The config travels as protobuf bytes under CONSENT_CONFIG_KEY, and
     * onCreate parses those bytes back.
     */
    public static Intent newIntent(Context context, ConsentConfig config) {
        return IntentUtils.forClass(context, ConsentActivity.class).putExtra(CONSENT_CONFIG_KEY, config.toByteArray());
    }

    /**
     * Turns a workflow task into a ConsentConfig, adding an analytics context built from the task
     * id, visit state and consent version. Every field follows the same builder step: copyOnWrite
     * when the instance is not mutable, then assign. Each getClass() call throws a
     * NullPointerException for a null value before it is stored.
     */
    public static ConsentConfig createConsentConfig(WorkflowTask task, VisitState visitState) {
        AnalyticsContextBuilder analyticsBuilder = (AnalyticsContextBuilder) AnalyticsContext.DEFAULT_INSTANCE.createBuilder();
        TaskInfoBuilder taskInfoBuilder = (TaskInfoBuilder) TaskInfo.DEFAULT_INSTANCE.createBuilder();
        String taskId = task.id;
        if (!taskInfoBuilder.instance.isMutable()) {
            taskInfoBuilder.copyOnWrite();
        }
        TaskInfo taskInfo = (TaskInfo) taskInfoBuilder.instance;
        taskId.getClass();
        taskInfo.taskId = taskId;
        if (!taskInfoBuilder.instance.isMutable()) {
            taskInfoBuilder.copyOnWrite();
        }
        ((TaskInfo) taskInfoBuilder.instance).taskType = TaskTypes.toNumber(18);
        if (!analyticsBuilder.instance.isMutable()) {
            analyticsBuilder.copyOnWrite();
        }
        AnalyticsContext analyticsContext = (AnalyticsContext) analyticsBuilder.instance;
        TaskInfo builtTaskInfo = (TaskInfo) taskInfoBuilder.build();
        builtTaskInfo.getClass();
        analyticsContext.taskInfo = builtTaskInfo;
        // In these messages each bitField0 bit goes with a field that is set. For ConsentConfig,
        // bits 1, 2, 4 and 8 go with document, outro, helpText and analyticsContext, and other
        // methods test those bits rather than the fields.
        analyticsContext.bitField0 |= 16;
        // Visit details are added to the analytics context only while a video visit is active.
        if (VisitActivity.inVisit) {
            VisitInfoBuilder visitInfoBuilder = (VisitInfoBuilder) VisitInfo.DEFAULT_INSTANCE.createBuilder();
            if (!visitInfoBuilder.instance.isMutable()) {
                visitInfoBuilder.copyOnWrite();
            }
            VisitInfo.markInVisit((VisitInfo) visitInfoBuilder.instance);
            int visitType = visitState.getVisitType();
            if (!visitInfoBuilder.instance.isMutable()) {
                visitInfoBuilder.copyOnWrite();
            }
            ((VisitInfo) visitInfoBuilder.instance).visitType = visitType;
            if (!analyticsBuilder.instance.isMutable()) {
                analyticsBuilder.copyOnWrite();
            }
            AnalyticsContext visitContext = (AnalyticsContext) analyticsBuilder.instance;
            VisitInfo visitInfo = (VisitInfo) visitInfoBuilder.build();
            visitInfo.getClass();
            visitContext.visitInfo = visitInfo;
            visitContext.bitField0 |= 524288;
        }
        // A task without details falls back to the default instance, whose empty title and unset
        // flags produce a config with no help and no document.
        TaskDetails details = task.details;
        if (details == null) {
            details = TaskDetails.DEFAULT_INSTANCE;
        }
        ConsentConfigBuilder configBuilder = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
        String configTaskId = task.id;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ConsentConfig config = (ConsentConfig) configBuilder.instance;
        configTaskId.getClass();
        config.taskId = configTaskId;
        int taskIndex = task.index;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ((ConsentConfig) configBuilder.instance).taskIndex = taskIndex;
        String workflowId = task.workflowId;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ConsentConfig configWithWorkflow = (ConsentConfig) configBuilder.instance;
        workflowId.getClass();
        configWithWorkflow.workflowId = workflowId;
        String title = details.title;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ConsentConfig configWithTitle = (ConsentConfig) configBuilder.instance;
        title.getClass();
        configWithTitle.title = title;
        // Maps the task state to its enum number; number 4 marks the content as ready.
        int stateNumber;
        // Example trace: task.state 2 becomes 4 and sets ready to true. State 3 becomes 5 and
        // leaves ready false. Any unlisted state becomes 0, which is also not ready.
        switch (task.state) {
            case 0:
                stateNumber = 2;
                break;
            case 1:
                stateNumber = 3;
                break;
            case 2:
                stateNumber = 4;
                break;
            case 3:
                stateNumber = 5;
                break;
            case 4:
                stateNumber = 6;
                break;
            case 5:
                stateNumber = 7;
                break;
            case 6:
                stateNumber = 8;
                break;
            default:
                stateNumber = 0;
                break;
        }
        boolean ready = false;
        if (stateNumber != 0 && stateNumber == 4) {
            ready = true;
        }
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ((ConsentConfig) configBuilder.instance).ready = ready;
        // Help text is copied only when details bit 8 is set. The config then gets bit 4, which
        // onPrepareOptionsMenu uses to show the help item and openOutro uses to choose the
        // help-aware outro.
        if ((details.bitField0 & 8) != 0) {
            RichText helpText = details.helpText;
            if (helpText == null) {
                helpText = RichText.DEFAULT_INSTANCE;
            }
            if (!configBuilder.instance.isMutable()) {
                configBuilder.copyOnWrite();
            }
            ConsentConfig configWithHelp = (ConsentConfig) configBuilder.instance;
            helpText.getClass();
            configWithHelp.helpText = helpText;
            configWithHelp.bitField0 |= 4;
        }
        TaskContent content = details.content;
        TaskPayload payload = (content == null ? TaskContent.DEFAULT_INSTANCE : content).payload;
        if (payload == null) {
            payload = TaskPayload.DEFAULT_INSTANCE;
        }
        // Only payload case 21 carries a ConsentDocument. For any other case, document and bit 1
        // stay unset, and onCreate then asks the TaskLoader for content.
        if (payload.payloadCase == 21) {
            ConsentDocument document = (ConsentDocument) payload.payload;
            if (!configBuilder.instance.isMutable()) {
                configBuilder.copyOnWrite();
            }
            ConsentConfig configWithDocument = (ConsentConfig) configBuilder.instance;
            document.getClass();
            configWithDocument.document = document;
            configWithDocument.bitField0 |= 1;
            ConsentForm form = document.form;
            if (form == null) {
                form = ConsentForm.DEFAULT_INSTANCE;
            }
            ConsentVersion version = form.consentVersion;
            if (version == null) {
                version = ConsentVersion.DEFAULT_INSTANCE;
            }
            // The consent version id, major and minor numbers are copied into the analytics
            // context, so logged events carry the version the user saw.
            ConsentVersionInfoBuilder versionBuilder = (ConsentVersionInfoBuilder) ConsentVersionInfo.DEFAULT_INSTANCE.createBuilder();
            String versionId = version.id;
            if (!versionBuilder.instance.isMutable()) {
                versionBuilder.copyOnWrite();
            }
            ConsentVersionInfo versionInfo = (ConsentVersionInfo) versionBuilder.instance;
            versionId.getClass();
            versionInfo.id = versionId;
            long majorVersion = version.majorVersion;
            if (!versionBuilder.instance.isMutable()) {
                versionBuilder.copyOnWrite();
            }
            ((ConsentVersionInfo) versionBuilder.instance).majorVersion = majorVersion;
            long minorVersion = version.minorVersion;
            if (!versionBuilder.instance.isMutable()) {
                versionBuilder.copyOnWrite();
            }
            ((ConsentVersionInfo) versionBuilder.instance).minorVersion = minorVersion;
            if (!analyticsBuilder.instance.isMutable()) {
                analyticsBuilder.copyOnWrite();
            }
            AnalyticsContext versionContext = (AnalyticsContext) analyticsBuilder.instance;
            ConsentVersionInfo builtVersionInfo = (ConsentVersionInfo) versionBuilder.build();
            builtVersionInfo.getClass();
            versionContext.consentVersion = builtVersionInfo;
            versionContext.bitField0 |= 128;
            // The outro is copied, and bit 2 set, only when the payload flags one.
            if ((payload.bitField0 & 1) != 0) {
                OutroContent outro = payload.outro;
                if (outro == null) {
                    outro = OutroContent.DEFAULT_INSTANCE;
                }
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWrite();
                }
                ConsentConfig configWithOutro = (ConsentConfig) configBuilder.instance;
                outro.getClass();
                configWithOutro.outro = outro;
                configWithOutro.bitField0 |= 2;
            }
        }
        // The analytics context is built and attached last, after its task, visit and version
        // parts are in place, and it is marked with bit 8.
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ConsentConfig configWithAnalytics = (ConsentConfig) configBuilder.instance;
        AnalyticsContext builtContext = (AnalyticsContext) analyticsBuilder.build();
        builtContext.getClass();
        configWithAnalytics.analyticsContext = builtContext;
        configWithAnalytics.bitField0 |= 8;
        return (ConsentConfig) configBuilder.build();
    }

    /**
     * Returns the checkbox at position i, reusing an existing child or inflating and appending a
     * new one. Appending works only if indexes are requested in order from 0, which both loops in
     * setUpForm do. Example: with 2 required and 1 optional item, indexes 0 and 1 hold required
     * boxes and index 2 the optional one. The box's id is set to its index and it is made visible.
     */
    private final CheckBox getCheckBox(int i, LayoutInflater layoutInflater) {
        CheckBox checkBox;
        if (checkboxContainer.getChildCount() > i) {
            checkBox = (CheckBox) checkboxContainer.getChildAt(i);
        } else {
            checkBox = (CheckBox) layoutInflater.inflate(2131558433, checkboxContainer, false);
            checkboxContainer.addView(checkBox);
        }
        checkBox.setId(i);
        checkBox.setVisibility(View.VISIBLE);
        return checkBox;
    }

    /**
     * Walks document, then form, then items, with defaults at each step, so a config without a
     * document yields empty required and optional lists.
     */
    private final ConsentItems getConsentItems() {
        ConsentDocument document = consentConfig.document;
        if (document == null) {
            document = ConsentDocument.DEFAULT_INSTANCE;
        }
        ConsentForm form = document.form;
        if (form == null) {
            form = ConsentForm.DEFAULT_INSTANCE;
        }
        ConsentItems items = form.items;
        return items == null ? ConsentItems.DEFAULT_INSTANCE : items;
    }

    /**
     * Renders the document body and then the form. A PDF, content case 12, hides the text view and
     * loads the viewer inside the inflated stub. Anything else renders a rich-text block, content
     * case 11, with links, and an empty default if the case differs.
     */
    private final void showDocument() {
        TextView textView = findViewById(2131362054);
        ConsentDocument document = this.consentConfig.document;
        if (document == null) {
            document = ConsentDocument.DEFAULT_INSTANCE;
        }
        if (isPdfDocument()) {
            textView.setVisibility(View.GONE);
            PdfDocument pdfDocument;
            if (document.contentCase == 12) {
                pdfDocument = (PdfDocument) document.content;
            } else {
                pdfDocument = PdfDocument.DEFAULT_INSTANCE;
            }
            String url = pdfDocument.url;
            // A ViewStub can be looked up and inflated only once, so this PDF branch expects one
            // call per activity instance.
            View inflate = ((ViewStub) findViewById(2131362897)).inflate();
            // The clicked view leads to the onClick branch that opens PdfActivity with pdfUrl.
            inflate.findViewById(2131362610).setOnClickListener(this);
            this.pdfWebView = inflate.findViewById(2131362612);
            // Progress stays shown on the PDF path. Only the text path below calls hideProgress.
            showProgress();
            PdfService pdfService = (PdfService) this.pdfProvider.get();
            // pdfUrl is kept in a field so onClick can pass the same address to PdfActivity.
            this.pdfUrl = "https://documents.example/member/mobilepdf?url=" + url;
            this.pdfWebView.loadUrl(this.pdfUrl);
            // The scrollbar stays hidden until onTouch enables it on the first touch inside the
            // web view.
            this.pdfWebView.setVerticalScrollBarEnabled(false);
            ConsentDocument currentDocument = this.consentConfig.document;
            // The form is laid out before the web view client is set, so the form widgets exist
            // while the PDF is still loading.
            setUpForm(currentDocument == null ? ConsentDocument.DEFAULT_INSTANCE : currentDocument);
            this.pdfWebView.setWebViewClient(new PdfWebViewClient(this));
            return;
        }
        TextBlock textBlock;
        if (document.contentCase == 11) {
            textBlock = (TextBlock) document.content;
        } else {
            textBlock = TextBlock.DEFAULT_INSTANCE;
        }
        RichText text = textBlock.text;
        RichTexts.setLinkifiedText(textView, text == null ? RichText.DEFAULT_INSTANCE : text, null);
        setUpForm(document);
        hideProgress();
    }

    private final void setUpForm(ConsentDocument document) {
        // The video button and its warning appear only for documents with a video URL. The warning
        // is VISIBLE (0) until videoLaunched becomes true, then GONE (8).
        if (hasVideo()) {
            dateChooserButton.setVisibility(View.VISIBLE);
            warningView.setVisibility(true != videoLaunched ? 0 : 8);
        } else {
            dateChooserButton.setVisibility(View.GONE);
            warningView.setVisibility(View.GONE);
        }
        TextView textView = findViewById(R.id.consent_document_text);
        // The PDF area is sized to a share of the screen height: 75% in portrait (orientation 1)
        // and 60% otherwise. Example: 2000 px in portrait gives 1500 px, and 1080 px in landscape
        // gives 648 px.
        if (isPdfDocument()) {
            View pdfContainer = findViewById(2131362613);
            ViewGroup.LayoutParams layoutParams = pdfContainer.getLayoutParams();
            Resources resources = getResources();
            int heightPixels = resources.getDisplayMetrics().heightPixels;
            double ratio = 0.6;
            if (resources.getConfiguration().orientation == 1) {
                ratio = 0.75;
            }
            layoutParams.height = (int) (((double) heightPixels) * ratio);
        }
        // Without a form (document bit 1 clear), no checkboxes or fields are built, and only
        // updateConfirmButton runs at the end.
        if ((document.bitField0 & 1) != 0) {
            ConsentForm form = document.form;
            if (form == null) {
                form = ConsentForm.DEFAULT_INSTANCE;
            }
            if ((form.bitField0 & 4) != 0) {
                TextBlock footer = form.footer;
                if (footer == null) {
                    footer = TextBlock.DEFAULT_INSTANCE;
                }
                RichText footerText = footer.text;
                RichTexts.setText(textView, footerText == null ? RichText.DEFAULT_INSTANCE : footerText);
                // The footer text view is shown only when the footer produced text, so an empty
                // footer leaves the view as the layout defines it.
                if (!TextUtils.isEmpty(textView.getText())) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
            // Acknowledge-only documents relabel confirm and hide the secondary and tertiary
            // buttons. No checkboxes, signature or date fields are built.
            if (isAcknowledgeOnly()) {
                confirmButton.setText(document.acknowledgeLabel);
                tertiaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.GONE);
            } else {
                String signatureName = document.signatureName;
                LayoutInflater layoutInflater = getLayoutInflater();
                ConsentItems items = form.items;
                if (items == null) {
                    items = ConsentItems.DEFAULT_INSTANCE;
                }
                String requiredMarker = getString(R.string.consent_required_marker);
                TextView requiredNoteView = findViewById(2131362052);
                String requiredNote = form.requiredNote;
                // The form's required note is prefixed with the same marker that starts every
                // required checkbox label.
                requiredNoteView.setText(requiredMarker + requiredNote);
                // Required boxes fill indexes 0 to size-1. updateConfirmButton reads them by those
                // indexes, and submitConsent reads optional boxes at size+i.
                int size = items.requiredItems.size();
                for (int i = 0; i < size; i++) {
                    CheckBox requiredBox = getCheckBox(i, layoutInflater);
                    SpannableString spannableString = new SpannableString(requiredMarker);
                    // Text appended after the marker does not take its colour.
                    spannableString.setSpan(new ForegroundColorSpan(getColor(2131102213)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    requiredBox.setText(spannableString);
                    TextBlock requiredItem = (TextBlock) items.requiredItems.get(i);
                    RichText requiredText = requiredItem.text;
                    if (requiredText == null) {
                        requiredText = RichText.DEFAULT_INSTANCE;
                    }
                    // append adds the item text after the coloured marker, so each required label
                    // reads marker first, then text.
                    requiredBox.append(RichTexts.toCharSequence(requiredText));
                    // Only required boxes get this listener, so ticking an optional box never
                    // changes whether confirm is enabled.
                    requiredBox.setOnCheckedChangeListener(this);
                }
                // Optional boxes get no marker and no listener. Their checked state is read only
                // when submitConsent builds the responses.
                for (int i = 0; i < items.optionalItems.size(); i++) {
                    CheckBox optionalBox = getCheckBox(i + size, layoutInflater);
                    OptionalConsentItem optionalItem = (OptionalConsentItem) items.optionalItems.get(i);
                    TextBlock label = optionalItem.label;
                    if (label == null) {
                        label = TextBlock.DEFAULT_INSTANCE;
                    }
                    RichText labelText = label.text;
                    if (labelText == null) {
                        labelText = RichText.DEFAULT_INSTANCE;
                    }
                    RichTexts.setText(optionalBox, labelText);
                }
                // Date of birth is entered only through the picker. Tapping the field opens it,
                // and the end icon is handled by DateIconListener. It is set up before the
                // signature, whose prefilled name already runs updateConfirmButton.
                if (isDateOfBirthRequired()) {
                    TextInputLayout textInputLayout3 = findViewById(2131362602);
                    this.dateLayout = textInputLayout3;
                    textInputLayout3.setVisibility(View.VISIBLE);
                    this.dateLayout.j(new DateIconListener(this));
                    TextInputEditText textInputEditText = this.dateLayout.findViewById(2131362601);
                    this.dateInput = textInputEditText;
                    textInputEditText.setOnClickListener(this);
                }
                // confirmSignatureEditText is looked up before the listener is added and the name
                // is prefilled. setText fires afterTextChanged, which writes into that field
                // immediately.
                if (items.signatureRequired) {
                    TextInputLayout textInputLayout = findViewById(2131362867);
                    confirmSignatureEditText = textInputLayout.findViewById(2131362866);
                    TextInputLayout textInputLayout2 = findViewById(2131362604);
                    textInputLayout2.setVisibility(View.VISIBLE);
                    signatureEditText = textInputLayout2.findViewById(2131362603);
                    signatureEditText.addTextChangedListener(this);
                    signatureEditText.setText(signatureName);
                    // With a pad, the drawn-signature area is inflated and the typed-confirmation
                    // field stays as laid out. Without one, that confirmation field is made
                    // visible instead.
                    if (hasSignaturePad()) {
                        View signaturePadView = ((ViewStub) findViewById(R.id.signature_pad_stub)).inflate();
                        headerText = signaturePadView.findViewById(2131362140);
                        descriptionText = signaturePadView.findViewById(2131362139);
                        infoIcon = signaturePadView.findViewById(R.id.signature_info_icon);
                        fragmentContainer = signaturePadView.findViewById(2131362709);
                        ConsentDocument currentDocument = consentConfig.document;
                        if (currentDocument == null) {
                            currentDocument = ConsentDocument.DEFAULT_INSTANCE;
                        }
                        ConsentForm currentForm = currentDocument.form;
                        if (currentForm == null) {
                            currentForm = ConsentForm.DEFAULT_INSTANCE;
                        }
                        SignaturePadText padText = currentForm.signaturePadText;
                        if (padText == null) {
                            padText = SignaturePadText.DEFAULT_INSTANCE;
                        }
                        headerText.setText(padText.header);
                        String description = padText.description;
                        descriptionText.setText(description);
                        infoIcon.setOnClickListener(this);
                        fragmentContainer.setContentDescription(description);
                        // After recreation the fragment manager still holds the pad under this
                        // tag. Reusing it avoids adding a second pad and keeps any strokes already
                        // drawn.
                        String simpleName = SignaturePad.class.getSimpleName();
                        SignaturePad existingPad = (SignaturePad) getSupportFragmentManager().findByTag(simpleName);
                        this.signatureFragment = existingPad;
                        if (existingPad == null) {
                            SignaturePadFactory signaturePadFactory = (SignaturePadFactory) this.fragmentProvider.get();
                            InkSignatureFragment inkSignatureFragment = new InkSignatureFragment();
                            InkSettings inkSettings = InkSettings.builder().build();
                            Bundle bundle = new Bundle();
                            InkSettingsValue settings = (InkSettingsValue) inkSettings;
                            // The ink settings built with defaults are copied field by field into
                            // the fragment arguments.
                            bundle.putInt("taskRunnerImplementation", settings.taskRunnerImplementation.number);
                            bundle.putInt("viewTransparency", settings.viewTransparency);
                            bundle.putInt("backgroundColor", settings.backgroundColor);
                            bundle.putLong("randomSeed", settings.randomSeed);
                            bundle.putBoolean("enableInkDocument", settings.enableInkDocument);
                            bundle.putInt("requestedColorMode", settings.requestedColorMode.number);
                            bundle.putBoolean("enableScrollWheel", settings.enableScrollWheel);
                            bundle.putBoolean("allowDebugVisualization", settings.allowDebugVisualization);
                            bundle.putBoolean("enableLowLatencyStrokes", settings.enableLowLatencyStrokes);
                            bundle.putBoolean("useNewRenderController", settings.useNewRenderController);
                            inkSignatureFragment.setArguments(bundle);
                            this.signatureFragment = inkSignatureFragment;
                            FragmentRegistry fragmentRegistry = getSupportFragmentManager();
                            FragmentChanges fragmentChanges = new FragmentChangeRecord(fragmentRegistry);
                            // The same simple class name is used as the tag, so the findByTag
                            // lookup above finds this pad on the next setUpForm.
                            fragmentChanges.replace(2131362709, (HostedFragment) this.signatureFragment, simpleName);
                            fragmentChanges.commit();
                        } else if (existingPad.hasSignature()) {
                            setSignatureCaptured(true);
                        }
                    } else {
                        textInputLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs after every widget above exists, because updateConfirmButton reads checkboxes,
        // the signature field, dateInput and infoIcon. Until then confirm stays disabled.
        updateConfirmButton();
    }

    /**
     * Shows a confirm/cancel dialog built from server content. The request code travels in the
     * arguments and comes back through onDialogResult: 13 for later, 14 for decline.
     */
    private final void showMessageDialog(DialogContent dialogContent, int requestCode) {
        String title = dialogContent.title;
        String tag = MessageDialogFragment.TAG;
        Bundle bundle = new Bundle();
        bundle.putInt(MessageDialogFragment.REQUEST_CODE_KEY, requestCode);
        bundle.putString(MessageDialogFragment.TITLE_KEY, title);
        MessageDialogs.putHeader(dialogContent.header, bundle);
        RichText message = dialogContent.message;
        if (message == null) {
            message = RichText.DEFAULT_INSTANCE;
        }
        MessageDialogs.putMessage(message, bundle);
        String confirmLabel = dialogContent.confirmLabel;
        bundle.putString(MessageDialogFragment.CONFIRM_LABEL_KEY, confirmLabel);
        MessageDialogs.putShowCancel(true, bundle);
        MessageDialogs.create(bundle).show(getSupportFragmentManager(), MessageDialogFragment.TAG);
    }

    /**
     * The info icon's visibility doubles as the captured flag. It is visible when captured, and
     * the description shows when it is not. Passing false also clears the pad's strokes, so a
     * discard cannot leave stale ink behind.
     */
    private final void setSignatureCaptured(boolean captured) {
        this.infoIcon.setVisibility(true != captured ? 8 : 0);
        this.descriptionText.setVisibility(true != captured ? 0 : 8);
        if (!captured) {
            this.signatureFragment.clear();
        }
        updateConfirmButton();
    }

    /**
     * The drawn-signature pad is enabled by bit 4096 of the form.
     */
    private final boolean hasSignaturePad() {
        ConsentDocument document = this.consentConfig.document;
        ConsentForm form = (document == null ? ConsentDocument.DEFAULT_INSTANCE : document).form;
        return ((form == null ? ConsentForm.DEFAULT_INSTANCE : form).bitField0 & 4096) != 0;
    }

    /**
     * Content case 12 holds a PdfDocument, which showDocument loads in the web view.
     */
    private final boolean isPdfDocument() {
        ConsentDocument document = this.consentConfig.document;
        return (document == null ? ConsentDocument.DEFAULT_INSTANCE : document).contentCase == 12;
    }

    /**
     * A non-empty acknowledge label switches the whole screen to a single acknowledge action with
     * no form inputs.
     */
    private final boolean isAcknowledgeOnly() {
        ConsentDocument document = this.consentConfig.document;
        return !(document == null ? ConsentDocument.DEFAULT_INSTANCE : document).acknowledgeLabel.isEmpty();
    }

    /**
     * Busy means a signed submission is under way in the view model or the workflow controller is
     * still advancing. While busy, back is blocked and the home item shows its action view.
     */
    private final boolean isBusy() {
        return this.viewModel.isSigning() || isWorkflowInProgress();
    }

    /**
     * A non-empty video URL adds the video button and makes launching it a condition for confirm.
     */
    private final boolean hasVideo() {
        ConsentDocument document = this.consentConfig.document;
        return !(document == null ? ConsentDocument.DEFAULT_INSTANCE : document).videoUrl.isEmpty();
    }

    private final boolean isWorkflowInProgress() {
        return ((WorkflowController) this.workflowProvider.get()).isInProgress();
    }

    /**
     * Reads the form's date-of-birth requirement. A missing form or requirement counts as not
     * required.
     */
    private final boolean isDateOfBirthRequired() {
        DateOfBirthRequirement requirement;
        ConsentDocument document = this.consentConfig.document;
        if (document == null) {
            document = ConsentDocument.DEFAULT_INSTANCE;
        }
        ConsentForm form = document.form;
        if (form == null) {
            form = ConsentForm.DEFAULT_INSTANCE;
        }
        DateOfBirthRequirement formRequirement = form.dateOfBirth;
        if (formRequirement == null) {
            requirement = DateOfBirthRequirement.DEFAULT_INSTANCE;
        } else {
            requirement = formRequirement;
        }
        return requirement.required;
    }

    @Override
    protected final boolean isTaskScreen() {
        return true;
    }

    /**
     * Returns null when no overlay fragment has been added, which setFragmentEnabled checks.
     */
    public final ConsentOverlayFragment findOverlayFragment() {
        return (ConsentOverlayFragment) getSupportFragmentManager().findByTag(ConsentOverlayFragment.TAG);
    }

    /**
     * Recomputes whether confirm may be pressed. For a full form, any visible, unchecked required
     * box disables it. Example: with 3 required boxes and box 1 unchecked, the loop stops at i=1.
     * Then an empty typed signature, an empty date field, an unwatched video or a pad with no
     * captured signature (info icon not VISIBLE) also disables it. Acknowledge-only screens are
     * gated only by the video.
     */
    public final void updateConfirmButton() {
        boolean enabled = true;
        if (!isAcknowledgeOnly()) {
            for (int i = 0; i < getConsentItems().requiredItems.size(); i++) {
                CheckBox checkBox = (CheckBox) checkboxContainer.getChildAt(i);
                if (!checkBox.isChecked() && checkBox.getVisibility() == 0) {
                    enabled = false;
                    break;
                }
            }
            if (enabled) {
                ConsentDocument document = this.consentConfig.document;
                if (document == null) {
                    document = ConsentDocument.DEFAULT_INSTANCE;
                }
                ConsentForm form = document.form;
                if (form == null) {
                    form = ConsentForm.DEFAULT_INSTANCE;
                }
                ConsentItems items = form.items;
                if (items == null) {
                    items = ConsentItems.DEFAULT_INSTANCE;
                }
                // signatureEditText and dateInput are assigned in setUpForm exactly when these
                // flags are true, so they are non-null whenever they are read here. The date check
                // reads the field's text, not selectedDate.
                if ((items.signatureRequired && TextUtils.isEmpty(this.signatureEditText.getText()))
                        || (isDateOfBirthRequired() && TextUtils.isEmpty(this.dateInput.getText()))
                        || (hasVideo() && !this.videoLaunched)
                        || (hasSignaturePad() && this.infoIcon.getVisibility() != 0)) {
                    enabled = false;
                }
            }
        } else if (hasVideo() && !this.videoLaunched) {
            enabled = false;
        }
        this.confirmButton.setEnabled(enabled);
    }

    /**
     * invalidateOptionsMenu makes onPrepareOptionsMenu re-check isBusy. Enabling goes through
     * updateConfirmButton, so confirm never becomes enabled on an incomplete form.
     */
    public final void setInputsEnabled(boolean enabled) {
        invalidateOptionsMenu();
        if (enabled) {
            updateConfirmButton();
        } else {
            confirmButton.setEnabled(false);
        }
        this.secondaryButton.setEnabled(enabled);
        this.tertiaryButton.setEnabled(enabled);
        for (int i = 0; i < this.checkboxContainer.getChildCount(); i++) {
            CheckBox checkBox = (CheckBox) this.checkboxContainer.getChildAt(i);
            // Boxes in use sit at the leading indexes, so the loop stops at the first GONE box.
            if (checkBox.getVisibility() == 8) {
                break;
            }
            checkBox.setEnabled(enabled);
        }
        TextInputEditText editText = this.signatureEditText;
        if (editText != null) {
            editText.setEnabled(enabled);
        }
        SignaturePad signaturePad = this.signatureFragment;
        if (signaturePad != null) {
            signaturePad.setEnabled(enabled);
        }
        ImageView imageView = this.infoIcon;
        if (imageView != null) {
            imageView.setEnabled(enabled);
        }
    }

    /**
     * Restores the inputs that confirm or capture disabled, shows the message and logs the
     * failure. A server dialog is shown only when the remote error's reason number is 10.
     */
    public final void onSubmitError(int messageId, Throwable throwable) {
        setInputsEnabled(true);
        showToast(messageId);
        logEvent(167);
        if (throwable instanceof RemoteCallException) {
            ServerError error = ServerErrors.fromException((RemoteCallException) throwable);
            if (error != null) {
                int reason = ErrorReasons.forNumber(error.reason);
                if (reason != 0 && reason == 10) {
                    MessageDialogFragment.showServerError(getSupportFragmentManager(), error);
                }
            }
        }
    }

    /**
     * Every event carries the config's analytics context, or the default when it is unset,
     * together with the task index.
     */
    public final void logEvent(int event) {
        AnalyticsLogger logger = this.analyticsLogger;
        AnalyticsContext analyticsContext = this.consentConfig.analyticsContext;
        logger.logEvent(event, analyticsContext == null ? AnalyticsContext.DEFAULT_INSTANCE : analyticsContext, this.consentConfig.taskIndex);
    }

    public final void openHome() {
        startActivity(IntentUtils.forClassName(this, "com.google.googlex.apollo.android.home.HomeActivity"));
    }

    /**
     * Decides what follows a finished consent. With an outro (bit 2) and help (bit 4), the
     * help-aware outro screen opens. With an outro alone, the plain outro opens. Without an outro,
     * the workflow controller advances to the next task and the inputs stay disabled.
     */
    public final void openOutro() {
        ConsentConfig config = this.consentConfig;
        if ((config.bitField0 & 2) != 0) {
            if ((config.bitField0 & 4) != 0) {
                OutroContent outro = config.outro;
                if (outro == null) {
                    outro = OutroContent.DEFAULT_INSTANCE;
                }
                OutroContent outroContent = outro;
                AnalyticsContext analyticsContext = this.consentConfig.analyticsContext;
                if (analyticsContext == null) {
                    analyticsContext = AnalyticsContext.DEFAULT_INSTANCE;
                }
                AnalyticsContext outroAnalytics = analyticsContext;
                ConsentConfig currentConfig = this.consentConfig;
                String workflowId = currentConfig.workflowId;
                int taskIndex = currentConfig.taskIndex;
                RichText helpText = currentConfig.helpText;
                if (helpText == null) {
                    helpText = RichText.DEFAULT_INSTANCE;
                }
                startActivity(OutroActivity.newIntentWithHelp(this, R.style.ApolloTheme_Consent, outroContent, outroAnalytics, taskIndex, workflowId, taskIndex, null, helpText));
                return;
            }
            OutroContent outro = config.outro;
            if (outro == null) {
                outro = OutroContent.DEFAULT_INSTANCE;
            }
            OutroContent outroContent = outro;
            AnalyticsContext analyticsContext = this.consentConfig.analyticsContext;
            if (analyticsContext == null) {
                analyticsContext = AnalyticsContext.DEFAULT_INSTANCE;
            }
            AnalyticsContext outroAnalytics = analyticsContext;
            ConsentConfig currentConfig = this.consentConfig;
            startActivity(OutroActivity.newIntent(this, R.style.ApolloTheme_Consent, outroContent, outroAnalytics, currentConfig.taskIndex, currentConfig.workflowId, currentConfig.taskIndex));
            return;
        }
        WorkflowController workflowController = (WorkflowController) this.workflowProvider.get();
        ConsentConfig currentConfig = this.consentConfig;
        workflowController.advance(this, currentConfig.workflowId, currentConfig.taskIndex);
        // Inputs stay disabled while the workflow advances, and onSaveInstanceState records that
        // state for restoration.
        setInputsEnabled(false);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        // Progress is hidden only when loading ends. onLoadingStarted shows it.
        if (!loading) {
            hideProgress();
        }
    }

    @Override
    public final void onLoadingStarted() {
        showProgress();
    }

    /**
     * Called with loaded task content. It copies the current config into a builder, marks it ready
     * and, when content is given, replaces the document, refreshes the analytics consent version
     * and copies the outro. A null taskContent only sets ready and keeps the old document.
     */
    @Override
    public final void onConfigUpdated(TaskContent taskContent) {
        // A destroyed activity has no views to update, so late loader results are dropped.
        if (isDestroyed()) {
            return;
        }
        ProtoBuilder protoBuilder = (ProtoBuilder) this.consentConfig.invokeDynamicMethod(5, null);
        protoBuilder.mergeFrom(this.consentConfig);
        ConsentConfigBuilder configBuilder = (ConsentConfigBuilder) protoBuilder;
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWrite();
        }
        ConsentConfig config = (ConsentConfig) configBuilder.instance;
        ConsentConfig defaultConfig = ConsentConfig.DEFAULT_INSTANCE;
        config.ready = true;
        if (taskContent != null) {
            TaskPayload payload = taskContent.payload;
            if (payload == null) {
                payload = TaskPayload.DEFAULT_INSTANCE;
            }
            ConsentDocument document;
            if (payload.payloadCase == 21) {
                document = (ConsentDocument) payload.payload;
            } else {
                document = ConsentDocument.DEFAULT_INSTANCE;
            }
            if (!configBuilder.instance.isMutable()) {
                configBuilder.copyOnWrite();
            }
            ConsentConfig configWithDocument = (ConsentConfig) configBuilder.instance;
            document.getClass();
            configWithDocument.document = document;
            configWithDocument.bitField0 |= 1;
            ProtoMessage analyticsMessage = this.consentConfig.analyticsContext;
            if (analyticsMessage == null) {
                analyticsMessage = AnalyticsContext.DEFAULT_INSTANCE;
            }
            ProtoBuilder analyticsProtoBuilder = (ProtoBuilder) analyticsMessage.invokeDynamicMethod(5, null);
            analyticsProtoBuilder.mergeFrom(analyticsMessage);
            AnalyticsContextBuilder analyticsBuilder = (AnalyticsContextBuilder) analyticsProtoBuilder;
            ConsentForm form = document.form;
            if (form == null) {
                form = ConsentForm.DEFAULT_INSTANCE;
            }
            ConsentVersion version = form.consentVersion;
            if (version == null) {
                version = ConsentVersion.DEFAULT_INSTANCE;
            }
            ConsentVersionInfoBuilder versionBuilder = (ConsentVersionInfoBuilder) ConsentVersionInfo.DEFAULT_INSTANCE.createBuilder();
            String versionId = version.id;
            if (!versionBuilder.instance.isMutable()) {
                versionBuilder.copyOnWrite();
            }
            ConsentVersionInfo versionInfo = (ConsentVersionInfo) versionBuilder.instance;
            versionId.getClass();
            versionInfo.id = versionId;
            long majorVersion = version.majorVersion;
            if (!versionBuilder.instance.isMutable()) {
                versionBuilder.copyOnWrite();
            }
            ((ConsentVersionInfo) versionBuilder.instance).majorVersion = majorVersion;
            long minorVersion = version.minorVersion;
            if (!versionBuilder.instance.isMutable()) {
                versionBuilder.copyOnWrite();
            }
            ((ConsentVersionInfo) versionBuilder.instance).minorVersion = minorVersion;
            ConsentVersionInfo builtVersionInfo = (ConsentVersionInfo) versionBuilder.build();
            if (!analyticsBuilder.instance.isMutable()) {
                analyticsBuilder.copyOnWrite();
            }
            AnalyticsContext analyticsContext = (AnalyticsContext) analyticsBuilder.instance;
            builtVersionInfo.getClass();
            analyticsContext.consentVersion = builtVersionInfo;
            analyticsContext.bitField0 |= 128;
            if (!configBuilder.instance.isMutable()) {
                configBuilder.copyOnWrite();
            }
            ConsentConfig configWithAnalytics = (ConsentConfig) configBuilder.instance;
            AnalyticsContext builtContext = (AnalyticsContext) analyticsBuilder.build();
            builtContext.getClass();
            configWithAnalytics.analyticsContext = builtContext;
            configWithAnalytics.bitField0 |= 8;
            if ((payload.bitField0 & 1) != 0) {
                OutroContent outro = payload.outro;
                if (outro == null) {
                    outro = OutroContent.DEFAULT_INSTANCE;
                }
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWrite();
                }
                ConsentConfig configWithOutro = (ConsentConfig) configBuilder.instance;
                outro.getClass();
                configWithOutro.outro = outro;
                configWithOutro.bitField0 |= 2;
            }
        }
        this.consentConfig = (ConsentConfig) configBuilder.build();
        // Writing the new config back into the intent means a recreated activity parses a ready
        // document, and onCreate skips loading.
        setIntent(getIntent().putExtra(CONSENT_CONFIG_KEY, this.consentConfig.toByteArray()));
        // The view model gets the same config instance before the document is rendered.
        this.viewModel.config = this.consentConfig;
        showDocument();
    }

    /**
     * Forwards the enabled state to the overlay fragment when one is attached, and does nothing
     * otherwise.
     */
    public final void setFragmentEnabled(boolean enabled) {
        ConsentOverlayFragment overlayFragment = findOverlayFragment();
        if (overlayFragment != null) {
            overlayFragment.setControlsEnabled(enabled);
        }
    }

    public final void showToast(int i) {
        Toast.makeText(this, i, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds one response per optional item, with its label text, key and answer, then starts the
     * submission. Example: a checked box gives 4-2=2 and an unchecked one 3-2=1. The answer is
     * read from the checkbox at size+i, so the optional boxes must follow the required ones. The
     * typed name is null when the form has no signature field.
     */
    public final void submitConsent(boolean consented, DateTimeValue dateOfBirth, Bitmap signature) {
        List responses = new ArrayList();
        ConsentItems items = getConsentItems();
        int size = items.requiredItems.size();
        for (int i = 0; i < items.optionalItems.size(); i++) {
            OptionalConsentItem item = (OptionalConsentItem) items.optionalItems.get(i);
            OptionalConsentResponseBuilder responseBuilder = (OptionalConsentResponseBuilder) OptionalConsentResponse.DEFAULT_INSTANCE.createBuilder();
            TextBlock label = item.label;
            if (label == null) {
                label = TextBlock.DEFAULT_INSTANCE;
            }
            RichText labelText = label.text;
            if (labelText == null) {
                labelText = RichText.DEFAULT_INSTANCE;
            }
            String text = RichTexts.toCharSequence(labelText).toString();
            if (!responseBuilder.instance.isMutable()) {
                responseBuilder.copyOnWrite();
            }
            OptionalConsentResponse response = (OptionalConsentResponse) responseBuilder.instance;
            text.getClass();
            response.text = text;
            String key = item.key;
            if (!responseBuilder.instance.isMutable()) {
                responseBuilder.copyOnWrite();
            }
            response = (OptionalConsentResponse) responseBuilder.instance;
            key.getClass();
            response.key = key;
            int answer = !((CheckBox) checkboxContainer.getChildAt(size + i)).isChecked() ? 3 : 4;
            if (!responseBuilder.instance.isMutable()) {
                responseBuilder.copyOnWrite();
            }
            response = (OptionalConsentResponse) responseBuilder.instance;
            response.response = answer - 2;
            responses.add((OptionalConsentResponse) responseBuilder.build());
        }
        ConsentViewModel consentViewModel = this.viewModel;
        String signatureName;
        if (this.signatureEditText != null) {
            signatureName = this.signatureEditText.getText().toString();
        } else {
            signatureName = null;
        }
        // A second tap while a submission is running is ignored, so at most one SubmitConsentTask
        // runs at a time. Its result comes back on the main executor through submitStatus, which
        // SubmitResultObserver watches.
        if (!consentViewModel.isSubmitting()) {
            consentViewModel.traceRecorder.mark(ConsentViewModel.SUBMIT_STARTED_KEY);
            consentViewModel.traceRecorder.mark(ConsentViewModel.SUBMIT_REQUESTED_KEY);
            consentViewModel.traceRecorder.putBoolean(ConsentViewModel.CONSENT_GIVEN_KEY, consented);
            consentViewModel.submitStatus.reset();
            consentViewModel.submitFuture = ((ListeningExecutor) consentViewModel.backgroundExecutorProvider.get()).submit(new SubmitConsentTask(consentViewModel, signature, consented, signatureName, dateOfBirth, responses));
            FutureCallbacks.addCallback(consentViewModel.submitFuture, new SubmitConsentCallback(consentViewModel), (Executor) consentViewModel.mainExecutorProvider.get());
        }
    }

    /**
     * Maps the form's signature mode to its enum number and returns true only for 5. Example: mode
     * 3 becomes 5 and returns true. Modes 0, 1 and 2 become 2, 3 and 4 and return false, as does
     * any other mode, which becomes 0.
     */
    public final boolean usesDrawnSignature() {
        ConsentDocument document = this.consentConfig.document;
        ConsentForm form = (document == null ? ConsentDocument.DEFAULT_INSTANCE : document).form;
        int mode = (form == null ? ConsentForm.DEFAULT_INSTANCE : form).signatureMode;
        int modeNumber = 2;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        modeNumber = 0;
                    } else {
                        modeNumber = 5;
                    }
                } else {
                    modeNumber = 4;
                }
            } else {
                modeNumber = 3;
            }
        }
        return modeNumber != 0 && modeNumber == 5;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        // videoLaunched is restored before showDocument can run, because setUpForm uses it to show
        // or hide the video warning.
        super.onCreate(bundle);
        setContentView(2131558474);
        if (bundle != null) {
            this.videoLaunched = bundle.getBoolean(VIDEO_LAUNCHED_KEY);
        }
        this.accessibilityManager = (AccessibilityManager) getSystemService("accessibility");
        this.scrollView = findViewById(2131362064);
        this.confirmButton = findViewById(2131362644);
        this.secondaryButton = findViewById(2131362418);
        this.tertiaryButton = findViewById(2131362095);
        this.checkboxContainer = findViewById(2131361892);
        this.dateChooserButton = findViewById(2131362883);
        this.warningView = findViewById(2131362884);
        this.consentConfig = (ConsentConfig) ProtoParsers.parse(getIntent().getByteArrayExtra(CONSENT_CONFIG_KEY), ConsentConfig.DEFAULT_INSTANCE);
        setTitle(this.consentConfig.title);
        // Content is loaded when the document is missing or not ready. The last argument
        // distinguishes the cases: 1 when a document exists but is not ready, 2 when none exists
        // and not ready, and 0 when none exists but the flag is set.
        if ((this.consentConfig.bitField0 & 1) == 0 || !this.consentConfig.ready) {
            ConsentConfig config = this.consentConfig;
            ((TaskLoader) this.loggerProvider.get()).load(config.taskId, 18, config.taskIndex, (config.bitField0 & 1) == 0 ? config.ready ? 0 : 2 : 1);
        } else {
            showDocument();
        }
        this.confirmButton.setOnClickListener(this);
        this.secondaryButton.setOnClickListener(this);
        this.tertiaryButton.setOnClickListener(this);
        this.dateChooserButton.setOnClickListener(this);
        // The view model outlives recreation, so an in-flight submit or acknowledge reports
        // through these observers to the new activity instance.
        this.viewModel = (ConsentViewModel) ViewModels.get(this, ConsentViewModel.class, bundle);
        this.viewModel.config = this.consentConfig;
        this.viewModel.submitStatus.observe(this, new SubmitResultObserver(this));
        this.viewModel.loadStatus.observe(this, new StatusObserver(this));
        this.viewModel.acknowledgeStatus.observe(this, new AcknowledgeResultObserver(this));
        // The medium date format of the device locale, used by onDateSet to fill the date field.
        this.dateFormat = android.text.format.DateFormat.getMediumDateFormat(getApplicationContext());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.consent_menu, menu);
        return true;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0 and DateTimeValue months start at 1. Example: month 0
        // becomes January, month 1. Setting the text also clears any error that onClick put on the
        // layout.
        this.selectedDate = new DateTimeValue().withDate(year, month + 1, dayOfMonth);
        this.dateInput.setText(this.dateFormat.format(this.selectedDate.toDate()));
        this.dateLayout.setError(null);
        updateConfirmButton();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home and help are checked independently, and both still fall through to the superclass
        // handler.
        if (menuItem.getItemId() == R.id.action_home) {
            logEvent(164);
            openHome();
        }
        if (menuItem.getItemId() == R.id.action_help) {
            logEvent(163);
            FragmentRegistry fragmentRegistry = getSupportFragmentManager();
            RichText helpText = this.consentConfig.helpText;
            if (helpText == null) {
                helpText = RichText.DEFAULT_INSTANCE;
            }
            MessageDialogFragment.showHelp(this, fragmentRegistry, helpText);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem findItem = menu.findItem(R.id.action_home);
        // While busy, the home item gets an action view instead of its normal button.
        if (isBusy()) {
            findItem.setActionView(2131558621);
        } else {
            findItem.setActionView(null);
        }
        // The help item is hidden unless the config carries help text (bit 4).
        if ((this.consentConfig.bitField0 & 4) == 0) {
            menu.findItem(R.id.action_help).setVisible(false);
        }
        return true;
    }

    @Override
    protected final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (bundle != null) {
            if (bundle.containsKey(DATE_KEY)) {
                this.selectedDate = new DateTimeValue(bundle.getLong(DATE_KEY));
                // updateConfirmButton reads the date field's text, not selectedDate, so restoring
                // the field's text is what re-enables confirm.
                updateConfirmButton();
            }
            // If the workflow was advancing when state was saved, the inputs stay disabled until
            // it finishes.
            if (bundle.getBoolean(WORKFLOW_IN_PROGRESS_KEY)) {
                setInputsEnabled(false);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsLogger logger = this.analyticsLogger;
        AnalyticsContext analyticsContext = this.consentConfig.analyticsContext;
        if (analyticsContext == null) {
            analyticsContext = AnalyticsContext.DEFAULT_INSTANCE;
        }
        // Logs a screen view on every resume, with the same analytics context and task index as
        // logEvent.
        logger.logScreenView(33, analyticsContext, this.consentConfig.taskIndex);
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(WORKFLOW_IN_PROGRESS_KEY, isWorkflowInProgress());
        bundle.putBoolean(VIDEO_LAUNCHED_KEY, this.videoLaunched);
        if (this.selectedDate != null) {
            bundle.putLong(DATE_KEY, this.selectedDate.millis);
        }
    }

    @Override
    public final void onBackPressed() {
        logEvent(162);
        // Leaving is refused with a toast while a submission or workflow step runs.
        if (isBusy()) {
            showToast(R.string.workflow_execution_cannot_leave_toast);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only required checkboxes register this listener, and any change re-evaluates confirm.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        updateConfirmButton();
    }

    /**
     * Dispatches by view id. The branches are separate if statements rather than else-if, and the
     * confirm branches return early.
     */
    @Override
    public final void onClick(View view) {
        if (view.getId() == 2131362644) {
            if (isAcknowledgeOnly()) {
                logEvent(201);
                ConsentViewModel consentViewModel = this.viewModel;
                // Repeated acknowledge taps are ignored while one is running. Its result arrives
                // through acknowledgeStatus and AcknowledgeResultObserver.
                if (consentViewModel.isAcknowledging()) {
                    return;
                }
                consentViewModel.traceRecorder.mark(ConsentViewModel.ACKNOWLEDGE_STARTED_KEY);
                consentViewModel.acknowledgeStatus.reset();
                consentViewModel.acknowledgeFuture = ((ListeningExecutor) consentViewModel.backgroundExecutorProvider.get()).submit(new AcknowledgeTask(consentViewModel));
                FutureCallbacks.addCallback(consentViewModel.acknowledgeFuture, new AcknowledgeCallback(consentViewModel), (Executor) consentViewModel.mainExecutorProvider.get());
                return;
            }
            logEvent(166);
            // Example: a date equal to today fails the before-today check, and one 111 years ago
            // fails the 110-year bound. Either case, or no date at all, shows the error and
            // disables confirm without submitting.
            if (isDateOfBirthRequired()) {
                DateTimeValue today = DateChecks.today();
                DateTimeValue dateOfBirth = this.selectedDate;
                // The date of birth must lie before today and within the last 110 years.
                if (dateOfBirth == null || !DateChecks.isBefore(dateOfBirth.toLocalDate().atStartOfDay(), today)
                        || !DateChecks.isAfter(this.selectedDate.toLocalDate().atStartOfDay(), today.minusYears(110))) {
                    this.dateLayout.setError(getString(R.string.consent_date_invalid));
                    this.confirmButton.setEnabled(false);
                    return;
                }
            }
            // Event 165 is logged when the typed name differs from the prefilled signature name.
            if (this.signatureEditText != null) {
                ConsentDocument currentDocument = this.consentConfig.document;
                if (!(currentDocument == null ? ConsentDocument.DEFAULT_INSTANCE : currentDocument).signatureName.contentEquals(this.signatureEditText.getText())) {
                    logEvent(165);
                }
            }
            // With a pad, inputs are disabled and the drawn signature is captured asynchronously,
            // with the result delivered to SignatureCaptureCallback. Without a pad, consent is
            // submitted at once with the chosen date and no bitmap.
            if (hasSignaturePad()) {
                setInputsEnabled(false);
                this.signatureFragment.capture(new SignatureCaptureCallback(this));
            } else {
                submitConsent(true, this.selectedDate, null);
            }
        }
        // A new picker opens only when none exists or the last one was dismissed, so repeated taps
        // do not stack dialogs. It is seeded with the chosen date, or the current date, with the
        // month converted back to the picker's 0-based form.
        if (view.getId() == 2131362601) {
            DatePickerDialogFragment picker = this.datePickerFragment;
            if (picker == null || picker.dismissed) {
                this.datePickerFragment = new DatePickerDialogFragment();
                ReadableDateTimeValue date = this.selectedDate;
                if (date == null) {
                    date = new DateTimeValue();
                }
                this.datePickerFragment.setDate(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());
                DatePickerDialogFragment newPicker = this.datePickerFragment;
                newPicker.listener = this;
                newPicker.show(getSupportFragmentManager(), DATE_PICKER_DIALOG_KEY);
            }
        }
        ConsentDocument document = this.consentConfig.document;
        if (document == null) {
            document = ConsentDocument.DEFAULT_INSTANCE;
        }
        // Later and decline each open their server-provided dialog. The request codes 13 and 14
        // drive onDialogResult.
        if (view.getId() == 2131362418) {
            logEvent(169);
            DialogContent laterDialog = document.laterDialog;
            if (laterDialog == null) {
                laterDialog = DialogContent.DEFAULT_INSTANCE;
            }
            showMessageDialog(laterDialog, 13);
        }
        if (view.getId() == 2131362095) {
            logEvent(168);
            DialogContent declineDialog = document.declineDialog;
            if (declineDialog == null) {
                declineDialog = DialogContent.DEFAULT_INSTANCE;
            }
            showMessageDialog(declineDialog, 14);
        }
        // The video counts as watched only when openUrl reports that it opened the URL. The
        // warning is hidden and confirm is re-checked.
        if (view.getId() == 2131362883 && IntentUtils.openUrl(this, document.videoUrl)) {
            logEvent(200);
            this.videoLaunched = true;
            this.warningView.setVisibility(View.GONE);
            updateConfirmButton();
        }
        if (view.getId() == 2131362610) {
            String url = this.pdfUrl;
            startActivity(new Intent(this, PdfActivity.class).putExtra(PdfActivity.URL_EXTRA, url));
        }
        // Tapping the info icon discards the drawn signature and moves accessibility focus back
        // to the pad.
        if (view.getId() == R.id.signature_info_icon) {
            setSignatureCaptured(false);
            this.fragmentContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The PDF scrollbar appears only after the first touch on the web view.
        if (view.getId() == 2131362612) {
            this.pdfWebView.setVerticalScrollBarEnabled(true);
        }
        int action = motionEvent.getAction();
        // MotionEvent action 0 (down) or 9 (hover enter) starts a gesture, and hover enter counts
        // only while touch exploration is on. A down on the pad's SurfaceView marks the signature
        // captured unless busy. The scroll view is then told not to intercept, so strokes are not
        // taken as scrolling.
        if (action == 0 || action == 9) {
            if (action == 9) {
                if (!this.accessibilityManager.isTouchExplorationEnabled()) {
                    return false;
                }
            }
            if ((view instanceof SurfaceView) && !isBusy()) {
                this.fragmentContainer.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                setSignatureCaptured(true);
            }
            this.scrollView.requestDisallowInterceptTouchEvent(true);
        } else if (action != 1 && action != 3) {
            if (action == 10) {
                this.scrollView.requestDisallowInterceptTouchEvent(false);
            }
        } else {
            this.scrollView.requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event to the touched view, so the pad and the web view still
        // receive it.
        return false;
    }

    /**
     * TextWatcher requires this method. Only afterTextChanged acts on signature edits.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void onDialogResult(int requestCode) {
        super.onDialogResult(requestCode);
        // 13 confirms "later" and returns home. 14 confirms the decline and submits with consent
        // false and no date or signature, though the optional-item answers are still collected.
        if (requestCode == 13) {
            logEvent(170);
            openHome();
        } else if (requestCode == 14) {
            logEvent(171);
            submitConsent(false, null, null);
        }
    }

    /**
     * Mirrors the typed name into the confirmation field. The style changes only when crossing
     * between empty and non-empty. Example: the first character typed into an empty name applies
     * the signature style, and clearing the name restores the placeholder style.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        String signature = this.signatureEditText.getText().toString();
        String confirmation = this.confirmSignatureEditText.getText().toString();
        if (signature.isEmpty() && !confirmation.isEmpty()) {
            this.confirmSignatureEditText.setTextAppearance(this, R.style.TextAppearance_Consent_Placeholder);
        } else if (!signature.isEmpty() && confirmation.isEmpty()) {
            this.confirmSignatureEditText.setTextAppearance(this, R.style.TextAppearance_Consent_Signature);
        }
        this.confirmSignatureEditText.setText(signature);
        updateConfirmButton();
    }

    /**
     * Copies services from the activity component into this activity and its base class. Providers
     * wrapped by LazyValues.of are resolved on their first get(), not here.
     */
    @Override
    protected final void inject(ActivityComponent activityComponent) {
        this.analyticsLogger = ((ConsentActivityComponent) activityComponent).appComponent.analyticsLogger();
        this.activityHelper = LazyValues.of(((ConsentActivityComponent) activityComponent).activityHelperProvider);
        this.visitState = (VisitState) ((ConsentActivityComponent) activityComponent).appComponent.visitStateProvider.get();
        this.appClient = (AppClient) ((ConsentActivityComponent) activityComponent).appComponent.appClientProvider.get();
        this.activityService = LazyValues.of(((ConsentActivityComponent) activityComponent).activityServiceProvider);
        this.appConfig = (AppConfig) ((ConsentActivityComponent) activityComponent).appComponent.appConfigProvider.get();
        this.appHelper = LazyValues.of(((ConsentActivityComponent) activityComponent).appComponent.appHelperProvider);
        this.appService = LazyValues.of(((ConsentActivityComponent) activityComponent).appComponent.appServiceProvider);
        this.consentText = AppConfigs.toText((AppConfig) ((ConsentActivityComponent) activityComponent).appComponent.appConfigProvider.get());
        this.loggerProvider = LazyValues.of(((ConsentActivityComponent) activityComponent).taskLoaderProvider);
        this.workflowProvider = LazyValues.of(((ConsentActivityComponent) activityComponent).workflowControllerProvider);
        this.pdfProvider = LazyValues.of(((ConsentActivityComponent) activityComponent).pdfServiceProvider);
        this.fragmentProvider = LazyValues.of(((ConsentActivityComponent) activityComponent).appComponent.signaturePadFactoryProvider);
    }
}
