package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A step of the newer survey screen whose input is the older survey screen's question fragment of
 * the same input type, fed a question made of the step: its title, options and stored answer. The
 * question's input and answer are the step's.
 */
public abstract class QuestionStepFragment extends StepFragment {
    /** A new question fragment of the step's input type. */
    protected abstract SurveyQuestionFragment newQuestionFragment();

    /** The question that the question fragment shows. */
    protected SurveyState question() {
        SurveyState question = (SurveyState) SurveyState.DEFAULT_INSTANCE.b(4);
        FormattedText text = (FormattedText) FormattedText.DEFAULT_INSTANCE.b(4);
        text.text = (step.title == null ? LocalizedText.DEFAULT_INSTANCE : step.title).text;
        question.responseValue = text;
        InputConfig config = step.inputConfig == null ? InputConfig.DEFAULT_INSTANCE : step.inputConfig;
        question.options = config.options;
        AnswerValue stored = step.answer == null ? null : (AnswerValue) step.answer.value;
        if (stored != null && stored.typed != null) {
            SessionState session = (SessionState) SessionState.DEFAULT_INSTANCE.b(4);
            session.config_ = stored.typed;
            question.session_ = session;
        }
        return question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once: the question fragment stays with this step through the back stack and restores.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putByteArray(SurveyQuestionFragment.QUESTION_KEY, question().toByteArray());
            if (!TextUtils.isEmpty(sectionName)) {
                args.putString(SurveyQuestionFragment.SECTION_TITLE_KEY, sectionName);
            }
            SurveyQuestionFragment fragment = newQuestionFragment();
            fragment.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.step_container, fragment).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.step_container);
        return layout;
    }

    /** The question fragment once it shows its input, else null. */
    public final SurveyQuestionFragment getQuestionFragment() {
        SurveyQuestionFragment fragment =
                (SurveyQuestionFragment) getChildFragmentManager().findFragmentById(R.id.step_container);
        return fragment == null || fragment.getView() == null ? null : fragment;
    }

    @Override
    public boolean hasAnswer() {
        return takesAnswer() && getQuestionFragment() != null && getQuestionFragment().hasInput();
    }

    @Override
    public boolean isAnswerValid() {
        return hasAnswer() && getQuestionFragment().isAnswerValid();
    }

    @Override
    public AnswerValue getAnswer() {
        return AnswerValue.of(getQuestionFragment().getAnswer());
    }
}
