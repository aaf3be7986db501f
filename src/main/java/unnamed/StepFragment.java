/*
 * setStep stores the step in the fragment's arguments, and onCreate reads it back when the fields
 * are empty. onCreateView then builds the title and, for steps that take an answer, the input,
 * whose edits report to the host activity. Answers are read from the trimmed input text through
 * hasAnswer, isAnswerValid and getAnswer.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One step of the newer survey screen: the step's title over its input. The input is free text,
 * or a number when the step's input config sets a range, which the answer must then lie in. The
 * step and its section's name travel in the fragment's arguments.
 */
public class StepFragment extends Fragment {
    public static final String FRAGMENT_TAG = "StepFragment";
    /**
     * The argument keys come out as "StepFragmentStep" and "StepFragmentSection".
     */
    private static final String ARG_STEP = FRAGMENT_TAG + "Step";
    private static final String ARG_SECTION = FRAGMENT_TAG + "Section";

    /** The step shown, with the answer last stored on it. */
    public Step step;
    protected String sectionName;
    protected EditText input;

    /**
     * The step goes into the arguments as bytes so it survives the fragment being recreated, and
     * it also goes into the fields so onCreate has nothing to parse on first creation.
     */
    public final void setStep(Step step, String sectionName) {
        Bundle args = new Bundle();
        args.putByteArray(ARG_STEP, step.toByteArray());
        args.putString(ARG_SECTION, sectionName);
        setArguments(args);
        this.step = step;
        this.sectionName = sectionName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are empty only after the fragment is recreated without setStep, so the step
        // and section name are rebuilt from the arguments.
        if (step == null) {
            step = (Step) ProtoParser.parse(getArguments().getByteArray(ARG_STEP), Step.DEFAULT_INSTANCE);
            sectionName = getArguments().getString(ARG_SECTION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(LocalizedTexts.toDisplayText(step.title == null ? LocalizedText.DEFAULT_INSTANCE : step.title));
        layout.addView(title);
        if (takesAnswer()) {
            input = new EditText(inflater.getContext());
            // With a range, the keyboard allows signed decimals, matching the parseDouble check in
            // isAnswerValid; without one, plain text.
            input.setInputType(hasRange() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT);
            // A stored answer refills the input only when it holds an AnswerValue; any other kind
            // leaves the input blank.
            if (step.answer != null && step.answer.value instanceof AnswerValue) {
                input.setText(((AnswerValue) step.answer.value).text);
            }
            // After each edit the host learns whether it may go on: empty input is allowed, and
            // anything else must pass isAnswerValid, so with a range of 1 to 10, "11" blocks and
            // "" does not.
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    ((StepHost) getActivity()).onCanProceedChanged(!hasAnswer() || isAnswerValid());
                }
            });
            layout.addView(input);
        }
        return layout;
    }

    /** Whether the step asks for an answer at all. */
    protected boolean takesAnswer() {
        // When a subclass returns false, no input is made, text() returns "", and hasAnswer is
        // then always false.
        return true;
    }

    private InputConfig config() {
        return step.inputConfig == null ? InputConfig.DEFAULT_INSTANCE : step.inputConfig;
    }

    private boolean hasRange() {
        // A range exists only when max exceeds min, so with both at their default 0, or with min
        // equal to max, the step takes free text.
        return config().maxValue > config().minValue;
    }

    private String text() {
        // Trimmed, so input of only spaces counts as no answer.
        return input == null ? "" : input.getText().toString().trim();
    }

    public boolean hasAnswer() {
        return !text().isEmpty();
    }

    /** What was entered but not yet stored, or null. */
    public AnswerValue getDraftAnswer() {
        // Only emptiness is checked here, not the range, so a draft can be out of range.
        return hasAnswer() ? getAnswer() : null;
    }

    public boolean isAnswerValid() {
        if (!hasAnswer()) {
            return false;
        }
        if (!hasRange()) {
            return true;
        }
        try {
            // Both bounds are inclusive: with min 1 and max 5, "5" passes, while "5.5" and "abc"
            // fail, the second through the exception.
            double value = Double.parseDouble(text());
            return value >= config().minValue && value <= config().maxValue;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public AnswerValue getAnswer() {
        // Built from the trimmed text with no range check; callers rely on isAnswerValid for that.
        return AnswerValue.of(text());
    }
}
