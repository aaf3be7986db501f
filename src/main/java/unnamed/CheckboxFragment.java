/*
 * Multiple-choice survey question with one CheckBox per option, keeping the chosen option ids in
 * selectedIds. onCreate fills selectedIds from saved state or a prior answer. onCreateView builds
 * the boxes and checks the ones already selected, and onCheckedChanged keeps selectedIds and
 * exclusiveBox in step as boxes change. getOptions packs the ids into a list answer tagged kind
 * 21, the same tag onCreate accepts when it reads a prior answer, and saveState writes them as a
 * long array under SELECTED_IDS_KEY.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CheckboxFragment extends SurveyQuestionFragment implements CompoundButton.OnCheckedChangeListener {
    private static final String TAG4 = CheckboxFragment.class.getSimpleName();

    private static final String SELECTED_IDS_KEY = TAG4 + "SelectedOptionsIds";

    private LinearLayout optionsLayout;

    /**
     * Checked box whose option is exclusive, or null. At most one such box stays checked, because
     * checking it unchecks all the others.
     */
    private CheckBox exclusiveBox;

    /**
     * Long option ids in a HashSet, so the saved and submitted order is not the display order.
     */
    private Set selectedIds;

    @Override
    public final TypeDescriptor getOptions() {
        // Each isBuilt check below calls copyOnWriteInternal and clears the flag before the
        // builder's instance is written.
        TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
        ListMessage2Builder listBuilder = (ListMessage2Builder) ListMessage2.DEFAULT_INSTANCE.createBuilder();
        Set set = selectedIds;
        if (listBuilder.isBuilt) {
            listBuilder.copyOnWriteInternal();
            listBuilder.isBuilt = false;
        }
        ListMessage2 selection = (ListMessage2) listBuilder.instance;
        if (!selection.items.isModifiable()) {
            selection.items = GeneratedMessageBase.mutableCopy(selection.items);
        }
        // Copies every selected id into the list; an empty set gives an empty list, which
        // hasValidAnswer already rejects.
        MessageLists.addAll(set, selection.items);
        if (builder.isBuilt) {
            builder.copyOnWriteInternal();
            builder.isBuilt = false;
        }
        TypeDescriptor answer = (TypeDescriptor) builder.instance;
        ListMessage2 builtSelection = (ListMessage2) listBuilder.build();
        if (builtSelection == null) {
            throw new NullPointerException();
        }
        answer.value = builtSelection;
        answer.kind = 21;
        return (TypeDescriptor) builder.build();
    }

    @Override
    public final boolean hasValidAnswer() {
        return !selectedIds.isEmpty();
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).injectCheckboxFragment();
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // onCreateView set the tag to the option, so it carries both the id and the exclusive
        // flag.
        OptionProto option = (OptionProto) compoundButton.getTag();
        if (!z) {
            selectedIds.remove(Long.valueOf(option.id));
            CheckBox checkBox = exclusiveBox;
            // Unchecking the exclusive box itself drops the reference, so a later non-exclusive
            // check does not uncheck it again.
            if (checkBox != null && ((OptionProto) checkBox.getTag()).id == option.id) {
                exclusiveBox = null;
            }
            notifyActivity();
            return;
        }
        if (!option.exclusive) {
            CheckBox checkBox2 = exclusiveBox;
            if (checkBox2 != null) {
                // Unchecking runs this listener again with z false, which removes the exclusive id
                // from selectedIds before the new id is added.
                checkBox2.setChecked(false);
                exclusiveBox = null;
            }
        } else {
            // An exclusive option clears every other selection.
            for (int i = 0; i < optionsLayout.getChildCount(); i++) {
                CheckBox checkBox3 = (CheckBox) optionsLayout.getChildAt(i);
                if (compoundButton != checkBox3) {
                    // Each uncheck re-enters this method and removes that id. The clear afterwards
                    // also drops ids whose boxes were already unchecked.
                    checkBox3.setChecked(false);
                }
            }
            selectedIds.clear();
            // Set after the loop, because the re-entrant call for an earlier exclusive box sets
            // exclusiveBox to null.
            exclusiveBox = (CheckBox) compoundButton;
        }
        selectedIds.add(Long.valueOf(option.id));
        notifyActivity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sized to the option count, which is the most ids that can be selected.
        selectedIds = new HashSet(question.options.size());
        if (bundle == null) {
            TypeDescriptor extraInfo = getExtraInfo();
            if (extraInfo != null) {
                selectedIds.addAll((extraInfo.kind == 21 ? (ListMessage2) extraInfo.value : ListMessage2.DEFAULT_INSTANCE).items);
                return;
            }
            return;
        }
        long[] longArray = bundle.getLongArray(SELECTED_IDS_KEY);
        // An empty saved array becomes an empty list; otherwise LongListView presents the array's
        // values to addAll.
        selectedIds.addAll(longArray.length == 0 ? Collections.emptyList() : new LongListView(longArray));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        optionsLayout = (LinearLayout) onCreateView.findViewById(R.id.options_layout);
        List<OptionProto> list = question.options;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            OptionProto option = (OptionProto) list.get(i);
            CheckBox checkBox = (CheckBox) layoutInflater.inflate(R.layout.checkbox_entry, optionsLayout, false);
            checkBox.setText(option.text);
            checkBox.setTag(option);
            optionsLayout.addView(checkBox);
            if (selectedIds.contains(Long.valueOf(option.id))) {
                checkBox.setChecked(true);
                if (option.exclusive) {
                    exclusiveBox = checkBox;
                }
            }
            // Attached after the initial setChecked, so restoring the selection does not re-enter
            // onCheckedChanged and change selectedIds.
            checkBox.setOnCheckedChangeListener(this);
        }
        return onCreateView;
    }

    @Override
    public final void saveState(Bundle bundle) {
        bundle.putLongArray(SELECTED_IDS_KEY, LongArrayUtil.toArray(selectedIds));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.options_question;
    }
}
