package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * {@link SurveyFragment} under the name the question screens use, with the other spellings of its
 * hooks: the view comes from onCreateView, a(...) or createView, the layout from getLayoutId,
 * getLayoutResId or getLayoutResource, and the saved state goes through restoreState/saveState.
 */
public abstract class SurveyQuestionFragment extends SurveyFragment {

	/** The fragment manager that holds this fragment while attached (also under the name D). */
	public fm fragmentManager;
	public fm D;

	@Override
	public void onAttach(android.content.Context context) {
		super.onAttach(context);
		if (getParentFragment() instanceof el) {
			D = fragmentManager = ((el) getParentFragment()).t();
		} else if (getActivity() instanceof en) {
			D = fragmentManager = p().am();
		}
	}

	/** The label of the descriptor as an error message, or else the default. */
	static final String errorText(RecordDescriptor descriptor, String dfl) {
		return valueOrDefault(descriptor, dfl);
	}

	public final String getFormattedString(int resId, Object[] formatArgs) {
		return getString(resId, formatArgs);
	}

	/** Returns {@code true} if there is any input, a potential answer that canProceed then checks. */
	public final boolean hasInput() {
		return hasValidAnswer();
	}

	/** Returns {@code true} if the input is a valid answer that passes the question's checks. */
	public final boolean isAnswerValid() {
		return canProceed();
	}

	/** Returns the answer made of the current input. */
	public final TypeDescriptor getAnswer() {
		return getOptions();
	}

	/** Returns the answer stored before this screen was shown, or null. */
	public final TypeDescriptor getPartialInput() {
		return getExtraInfo();
	}

	@Override
	public int getLayoutId() {
		return getLayoutResId();
	}

	public int getLayoutResId() {
		return getLayoutResource();
	}

	public int getLayoutResource() {
		throw new IllegalStateException(getClass().getSimpleName() + " names no layout");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return a(inflater, container, savedInstanceState);
	}

	@Override
	public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return createView(inflater, container, savedInstanceState);
	}

	public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		restoreState(savedInstanceState);
	}

	/** onCreate under its other spelling, which runs first: the question is read before it. */
	@Override
	public void a(Bundle savedInstanceState) {
		if (question == null) {
			question = (SurveyState) ProtoParser.parseProto(mArguments.getByteArray(QUESTION_KEY), SurveyState.PARSER);
		}
		super.a(savedInstanceState);
	}

	/** Reads back what saveState wrote; the bundle is null on a first start. */
	public void restoreState(Bundle savedInstanceState) {}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		saveState(outState);
		c(outState);
	}

	/** Writes this screen's input to the saved state. */
	public void saveState(Bundle outState) {}

	/** Writes this screen's input to the saved state (the other spelling). */
	public void c(Bundle outState) {}

	/** Tells the activity whether the shown input holds an answer, so Done starts in step with it. */
	@Override
	public void onStart() {
		super.onStart();
		notifyActivity();
	}

	@Override
	public void onStop() {
		dismissPopupOnStop();
		super.onStop();
	}

	/** Closes any popup the screen shows before it stops. */
	public void dismissPopupOnStop() {}
}
