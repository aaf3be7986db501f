package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A superclass for all survey question fragments.
 */
public abstract class SurveyFragment extends InjectedFragment {

	// Constants

	static final String TAG = SurveyFragment.class.getSimpleName();

	/** Argument key for a serialized proto of type {@link SurveyState} */
	public static final String QUESTION_KEY = TAG + "Question";

	/** Argument key for the title of the survey section */
	public static final String SECTION_TITLE_KEY = TAG + "SurveySectionTitle";

	// The current item being shown by this fragment.
	SurveyState question;

	// Interface methods

	/** Returns the options of this question */
	public abstract TypeDescriptor getOptions();

	public final TypeDescriptor getExtraInfo() {
		// Nothing without a configuration or for a configuration of kind 40
		SessionState ans = question.session_;
		TypeDescriptor config = ans == null ? null : ans.config_;
		// There is nothing to return without an answer or a configuration, or for a configuration
		// of kind 40.
		if(config == null || ValueKind.of(config.kind) == 40) {
			return null;
		}
		// Return answer configuration or empty config if not present
		return (ans == null ? SessionState.DEFAULT_INSTANCE : ans).config_ == null ? TypeDescriptor.DEFAULT_INSTANCE : (ans == null ? SessionState.DEFAULT_INSTANCE : ans).config_;
	}

	/** Returns the layout resource id */
	public abstract int getLayoutId();

	/** Returns the label or else the default */
	static final String valueOrDefault(RecordDescriptor data, String dfl) {
		String s = data.label;
		// A null or empty label falls back to dfl.
		return TextUtils.isEmpty(s) ? dfl : s;
	}

	// Answer state

	/**
	 * Returns {@code true} if there is an answer
	 */
	public boolean hasAnswer() {
		// Non-final so that subclasses can report an answer that is not yet valid.
		return hasValidAnswer();
	}

	/** Returns {@code true} if there is an answer and it is valid. */
	public abstract boolean hasValidAnswer();

	// SurveyFragment methods

	/**
	 * Returns true if the current fragment can proceed to the next fragment
	 */
	public boolean canProceed() {
		return hasValidAnswer();
	}

	/**
	 * Reports to the activity whether there is an answer.
	 */
	final void notifyActivity() {
		((SubmitResultListener) getActivity()).onResult(hasAnswer());
	}

	// Fragment methods

	/** {@inheritDoc} */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// question is only set here, so methods that read it fail before onCreate. QUESTION_KEY
		// must hold a serialized SurveyState.
		question = (SurveyState) ProtoParser.parseProto(
				mArguments.getByteArray(QUESTION_KEY),
				SurveyState.PARSER);
		// The activity must implement SubmitResultListener because notifyActivity casts it to that
		// type.
		TypeCheck.check(getActivity() instanceof SubmitResultListener,
				"activity = %s", getActivity().getClass().getSimpleName());
	}

	/** {@inheritDoc} */
	@Override
	public View onCreateView(LayoutInflater inf, ViewGroup container,
	                         Bundle savedInstanceState) {
		// attachToRoot is false; the container only supplies layout params.
		View view = inf.inflate(R.layout.survey_fragment, container, false);
		ViewStub questionView = (ViewStub) view.findViewById(R.id.question_view);
		// The layout resource must be set before the stub is inflated.
		questionView.setLayoutResource(getLayoutId());
		questionView.inflate();
		FormattedText responseText = this.question.responseValue;
		((TextView) view.findViewById(R.id.survey_fragment_html)).setText(
				ProtoUtil.toHtmlText(responseText == null
						? FormattedText.DEFAULT_INSTANCE : responseText));
		TextView headerPreview = (TextView) view.findViewById(R.id.survey_fragment_header_preview);
		QuestionHeader header = question.header;
		String headerText = (header == null ? QuestionHeader.DEFAULT_INSTANCE : header).text;
		// The header preview is only ever made visible here, never hidden.
		if(!TextUtils.isEmpty(headerText)) {
			headerPreview.setText(headerText);
			headerPreview.setVisibility(View.VISIBLE);
		}
		// The section title is shown only when the caller passed one.
		if(mArguments.containsKey(SECTION_TITLE_KEY)) {
			TextView section = ((TextView) view.findViewById(R.id.section_title));
			section.setText(mArguments.getString(SECTION_TITLE_KEY));
			section.setVisibility(View.VISIBLE);
		}
		return view;
	}

	/** {@inheritDoc} */
	@Override
	public final void onPause() {
		super.onPause();
		Activity activity = getActivity();
		// getCurrentFocus may return null; instanceof is then false and the keyboard is left
		// alone.
		View focusView = activity.getCurrentFocus();
		if(focusView instanceof EditText) {
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard so it does not stay up after this question is paused.
			imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Every state save also reports to the activity whether an answer exists.
		notifyActivity();
	}
}
