/*
 * Shows a survey question's options in an auto-complete dropdown and records the chosen option's
 * id and list position. restoreState seeds both fields from a saved Bundle or, on first creation,
 * from the question's previous answer. createView then shows the chosen option's text and attaches
 * this fragment as item-click and click listener. onItemClick updates both fields and notifies the
 * activity, and getOptions reports the id in a descriptor of kind 20.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import java.util.List;

public final class OptionDropdownFragment extends SurveyQuestionFragment
    implements AdapterView.OnItemClickListener, View.OnClickListener,
    OptionLabelProvider {
  private static final String TAG = OptionDropdownFragment.class.getSimpleName();
  private static final String SELECTED_ID_KEY = TAG + "SelectedOptionId";
  private static final String SELECTED_POSITION_KEY = TAG + "SelectedOptionPosition";
  /**
   * -1 means nothing selected, and hasValidAnswer tests only this field; selectedPosition uses the
   * same -1 convention.
   */
  private long selectedId = -1;
  private int selectedPosition = -1;
  private AutoCompleteTextView dropdown;

  @Override protected void injectComponent(ActivityComponent activityComponent) {
    ((SurveyActivityComponent) activityComponent).visitDropdown();
  }

  @Override public void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    // No Bundle means a first creation; with no previous answer either, both fields keep -1.
    if (savedInstanceState == null) {
      TypeDescriptor options = getExtraInfo();
      if (options != null) {
        // A descriptor of any other kind gives id 0. If no option has the restored id, the
        // position stays 0, so createView shows the first option's text.
        long restoredId = options.kind == 20 ? (long) options.value : 0;
        this.selectedId = restoredId;
        List options1 = question.options;
        int restoredPosition = 0;
        for (int i = 0; i < options1.size(); i++) {
          OptionProto item = (OptionProto) options1.get(i);
          if (item.id == restoredId) {
            restoredPosition = i;
            break;
          }
        }
        this.selectedPosition = restoredPosition;
      }
    } else {
      // Values written by saveState take precedence over the previous answer.
      selectedId = savedInstanceState.getLong(SELECTED_ID_KEY);
      selectedPosition = savedInstanceState.getInt(SELECTED_POSITION_KEY);
    }
  }

  @Override public View createView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = super.createView(inflater, container, savedInstanceState);
    dropdown = view.findViewById(R.id.dropdown);
    OptionAdapter adapter = new OptionAdapter(getContext(), question.options, this);
    // The text is set with filtering off, so showing the restored choice does not open the
    // suggestion list; this happens before the adapter is attached.
    if (selectedPosition != -1) {
      dropdown.setText(((OptionProto) question.options.get(selectedPosition)).text, false);
    }
    dropdown.setAdapter(adapter);
    dropdown.setOnItemClickListener(this);
    dropdown.setOnClickListener(this);
    return view;
  }

  @Override public void saveState(Bundle savedInstanceState) {
    savedInstanceState.putLong(SELECTED_ID_KEY, selectedId);
    savedInstanceState.putInt(SELECTED_POSITION_KEY, selectedPosition);
  }

  @Override public int getLayoutResource() {
    return R.layout.fragment_dropdown;
  }

  @Override public boolean hasValidAnswer() {
    return selectedId != -1;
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
    // Example: selecting the option with id 7 yields kind 20 and value 7; with nothing selected
    // the value is -1.
    return (TypeDescriptor) builder.build();
  }

  @Override public String getOptionLabel(ProtoMessage item) {
    return ((OptionProto) item).text;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    OptionProto item = (OptionProto) parent.getItemAtPosition(position);
    selectedId = item.id;
    dropdown.setText(item.text, false);
    // The position is kept alongside the id so a later rotation can restore the text without
    // searching the options.
    selectedPosition = position;
    notifyActivity();
  }

  @Override public void onClick(View view) {
    // When the list is already open, scrolls it to the current choice.
    if (dropdown.isPopupShowing()) {
      if (selectedPosition != -1) {
        dropdown.setListSelection(selectedPosition);
      }
    }
  }
}
