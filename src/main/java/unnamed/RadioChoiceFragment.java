/*
 * Yes/no question built from two radio buttons in one RadioGroup. getOptions reports a boolean
 * answer tagged kind 2 that is true only when the positive button is checked, and hasValidAnswer
 * requires some button to be checked. Every change of selection notifies the activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RadioChoiceFragment extends SurveyQuestionFragment implements RadioGroup.OnCheckedChangeListener {
    private RadioGroup radioGroup;

    @Override
    public final TypeDescriptor getOptions() {
        TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
        // Checking the negative button gives false, the same value as having nothing checked, so
        // this value alone does not show whether an answer exists; hasValidAnswer does.
        boolean z = radioGroup.getCheckedRadioButtonId() == R.id.radio_option_positive;
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        TypeDescriptor answer = (TypeDescriptor) builder.instance;
        answer.kind = 2;
        answer.value = Boolean.valueOf(z);
        return (TypeDescriptor) builder.build();
    }

    @Override
    public final boolean hasValidAnswer() {
        return radioGroup.getCheckedRadioButtonId() != -1;
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).injectRadioChoiceFragment();
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup2, int i) {
        notifyActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        ((TextView) onCreateView.findViewById(R.id.radio_option_positive)).setText(R.string.survey_radio_option_positive_value);
        ((TextView) onCreateView.findViewById(R.id.radio_option_negative)).setText(R.string.survey_radio_option_negative_value);
        radioGroup = (RadioGroup) onCreateView.findViewById(R.id.radio_group);
        TypeDescriptor extraInfo = getExtraInfo();
        if (bundle == null && extraInfo != null) {
            // A prior answer is applied only on a fresh creation; anything other than a kind 2
            // true value checks the negative button.
            if (extraInfo.kind == 2 && (Boolean) extraInfo.value) {
                radioGroup.check(R.id.radio_option_positive);
            } else {
                radioGroup.check(R.id.radio_option_negative);
            }
        }
        // Attached after the initial check, so restoring the answer does not notify the activity.
        radioGroup.setOnCheckedChangeListener(this);
        return onCreateView;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.radio_choice_question;
    }
}
