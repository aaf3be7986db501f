/*
 * Shows a single-choice question as radio buttons, one per option, each tagged with its option id.
 * An option with a description gets a text line below its button, and tapping that line checks the
 * button. restoreState takes the selected id from a saved Bundle or the previous answer, and
 * createView checks the matching button. onCheckedChanged reads the id back from the checked
 * button's tag and notifies the activity, and getOptions reports it as a kind-20 descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

public final class RadioQuestionFragment extends SurveyQuestionFragment implements
    RadioGroup.OnCheckedChangeListener, View.OnClickListener {
  private static final String TAG = RadioQuestionFragment.class.getSimpleName();
  private static final String SELECTED_ID_KEY = TAG + "SelectedOptionId";
  private RadioGroup optionGroup;
  /**
   * -1 when there is no previous answer; a previous answer of any kind other than 20 gives 0.
   */
  long selectedId;

  @Override public int getLayoutResource() {
    return R.layout.fragment_scale_question;
  }

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    ((SurveyActivityComponent) activityComponent).visitRadio();
  }

  @Override public void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    if (savedInstanceState == null) {
      TypeDescriptor options = getExtraInfo();
      // Example: with no previous answer the id is -1; a kind-20 answer with value 3 gives 3.
      this.selectedId = options != null
          ? options.kind == 20 ? (long) options.value : 0 : -1;
    } else {
      this.selectedId = savedInstanceState.getLong(SELECTED_ID_KEY);
    }
  }

  @Override public View createView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.createView(inflater, container, savedInstanceState);
    optionGroup = view.findViewById(R.id.option_group);
    List options = question.options;
    int count = options.size();
    for (int i = 0; i < count; i++) {
      OptionProto option = (OptionProto) options.get(i);
      RadioButton button = (RadioButton) inflater.inflate(R.layout.option, optionGroup, false);
      button.setText(option.text);
      // The option id is stored as a boxed Long, which onCheckedChanged casts back.
      button.setTag(option.id);

      optionGroup.addView(button);
      if (!TextUtils.isEmpty(option.description)) {
        TextView descriptionTextView =
            (TextView) inflater.inflate(R.layout.option_description, optionGroup, false);
        descriptionTextView.setText(option.description);
        // The description's tag holds the button's view id, so onClick can find and check that
        // button.
        descriptionTextView.setTag(button.getId());
        optionGroup.addView(descriptionTextView);
        descriptionTextView.setOnClickListener(this);
        // The description is hidden from accessibility services because its text is folded into
        // the button's content description below.
        descriptionTextView.setImportantForAccessibility(
            View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        button.setContentDescription(getString(R.string.option_with_description_label,
            button.getText(), descriptionTextView.getText()));
      }

      // This runs before the group listener is attached, so restoring a choice does not call
      // onCheckedChanged or notify the activity.
      if (selectedId == option.id) {
        button.setChecked(true);
      }
    }
    optionGroup.setOnCheckedChangeListener(this);
    return view;
  }

  @Override public void saveState(Bundle savedInstanceState) {
    savedInstanceState.putLong(SELECTED_ID_KEY, selectedId);
  }

  @Override public boolean hasValidAnswer() {
    // This reads the group rather than selectedId, so a restored id that matches no option counts
    // as no answer.
    return optionGroup.getCheckedRadioButtonId() != -1;
  }

  @Override public TypeDescriptor getOptions() {
    TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
    long selectedId = this.selectedId;
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    TypeDescriptor answer = (TypeDescriptor) builder.instance;
    answer.kind = 20;
    answer.value = selectedId;
    return (TypeDescriptor) builder.build();
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    // Unboxes the Long that createView stored as the button's tag.
    selectedId = ((long) group.findViewById(checkedId).getTag());
    notifyActivity();
  }

  @Override public void onClick(View view) {
    RadioButton correspondingOption =
        (RadioButton) optionGroup.findViewById((int) view.getTag());
    correspondingOption.setChecked(true);
  }
}
