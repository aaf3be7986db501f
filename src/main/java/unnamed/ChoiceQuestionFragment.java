package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import java.util.List;

/**
 * A question answered with one of its options, as an answer of kind 20 holding the option's id.
 * The options are radio buttons in a column (a list) or in a row (a scale); subclasses may show
 * another input in the same container.
 */
abstract class ChoiceQuestionFragment extends SurveyQuestionFragment
    implements RadioGroup.OnCheckedChangeListener {
  private static final String SELECTED_ID_KEY = "ChoiceQuestionSelectedOptionId";
  /** The chosen option's id, -1 before a choice. */
  long selectedId = -1;

  /** Whether the options run in a row, as on a scale. */
  abstract boolean horizontal();

  @Override public int getLayoutResource() {
    return R.layout.fragment_scale_question;
  }

  @Override protected void injectComponent(ActivityComponent component) {}

  @Override public void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      selectedId = savedInstanceState.getLong(SELECTED_ID_KEY, -1);
    } else {
      TypeDescriptor stored = getExtraInfo();
      selectedId = stored != null && stored.kind == 20 ? (long) stored.value : -1;
    }
  }

  @Override public void saveState(Bundle outState) {
    outState.putLong(SELECTED_ID_KEY, selectedId);
  }

  final List<OptionProto> options() {
    return question.options;
  }

  final int indexOf(long id) {
    for (int i = 0; i < options().size(); i++) {
      if (options().get(i).id == id) {
        return i;
      }
    }
    return -1;
  }

  @Override public View createView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    View view = super.createView(inflater, container, state);
    RadioGroup group = (RadioGroup) view.findViewById(R.id.option_group);
    group.setOrientation(horizontal() ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    addInput(inflater, group);
    return view;
  }

  /** Adds a radio button per option to the group. */
  void addInput(LayoutInflater inflater, RadioGroup group) {
    for (OptionProto option : options()) {
      RadioButton button = (RadioButton) inflater.inflate(R.layout.option, group, false);
      button.setText(option.text);
      button.setTag(option.id);
      if (horizontal()) {
        button.setLayoutParams(new RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
      }
      group.addView(button);
      button.setChecked(option.id == selectedId);
    }
    group.setOnCheckedChangeListener(this);
  }

  @Override public void onCheckedChanged(RadioGroup group, int checkedId) {
    View button = group.findViewById(checkedId);
    if (button != null) {
      select((long) button.getTag());
    }
  }

  final void select(long id) {
    selectedId = id;
    notifyActivity();
  }

  @Override public boolean hasValidAnswer() {
    return indexOf(selectedId) >= 0;
  }

  @Override public TypeDescriptor getOptions() {
    TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    TypeDescriptor answer = (TypeDescriptor) builder.instance;
    answer.kind = 20;
    answer.value = selectedId;
    return (TypeDescriptor) builder.build();
  }
}
