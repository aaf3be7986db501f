/*
 * Free-text multi-entry question: each entry typed into an autocomplete field or picked from its
 * suggestions becomes a Chip in chipGroup and a string in enteredChips. Text is committed by the
 * IME done action, the Enter key or a suggestion click, and all three go through addTypedChip,
 * which trims the text and ignores empty or repeated values. Tapping a chip opens a shared
 * PopupWindow whose remove button deletes that chip; selectedChip and selectedChipText record the
 * chip the popup shows until the popup is dismissed. getOptions turns the strings into a list
 * answer tagged kind 49, the tag onCreate accepts when reading a prior answer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.googlex.apollo.android.survey.AutoCompleteTextViewWithDelay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ChipInputFragment extends SurveyQuestionFragment implements AdapterView.OnItemClickListener, TextWatcher, View.OnClickListener, PopupWindow.OnDismissListener, TextView.OnEditorActionListener, View.OnKeyListener {
    private static final String TAG2 = ChipInputFragment.class.getSimpleName();

    private static final String ENTERED_CHIPS_KEY = TAG2 + "EnteredChipsKey";

    private static final String RESTORE_CHIPS_KEY = TAG2 + "RestoreChipsKey";

    private AutoCompleteTextViewWithDelay autoCompleteText;

    /**
     * Chip the popup was opened for; onDismiss clears it.
     */
    private Chip selectedChip;

    private CountrySuggestionAdapter suggestionAdapter;

    /**
     * Insertion-ordered set of chip strings. Duplicates are dropped, and chips are rebuilt and
     * submitted in the order they were entered.
     */
    private LinkedHashSet enteredChips;

    /**
     * Text of the chip the popup is showing. saveState stores it under RESTORE_CHIPS_KEY so it
     * survives recreation.
     */
    public String selectedChipText;

    /**
     * Created on the first chip tap and reused after that.
     */
    PopupWindow popupWindow;

    public Provider2 suggestionSource;

    public ChipGroup chipGroup;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, including the setText("") in addTypedChip, so each committed chip
        // also resets the dropdown.
        if (TextUtils.isEmpty(autoCompleteText.getText())) {
            autoCompleteText.resetDropDown();
        }
    }

    @Override
    public final TypeDescriptor getOptions() {
        StringListBuilder builder = (StringListBuilder) StringListMessage.DEFAULT_INSTANCE.createBuilder();
        // Each chip string becomes one StringMessage appended in set order; with no chips the list
        // is empty.
        for (Object next : enteredChips) {
            StringMessageBuilder builder2 = (StringMessageBuilder) StringMessage.DEFAULT_INSTANCE.createBuilder();
            String obj = next.toString();
            // The isBuilt checks call copyOnWriteInternal and clear the flag before a builder's
            // instance is written.
            if (builder2.isBuilt) {
                builder2.copyOnWriteInternal();
                builder2.isBuilt = false;
            }
            StringMessage entry = (StringMessage) builder2.instance;
            if (obj == null) {
                throw new NullPointerException();
            }
            entry.text = obj;
            if (builder.isBuilt) {
                builder.copyOnWriteInternal();
                builder.isBuilt = false;
            }
            StringListMessage entryList = (StringListMessage) builder.instance;
            StringMessage builtEntry = (StringMessage) builder2.build();
            if (builtEntry == null) {
                throw new NullPointerException();
            }
            if (!entryList.entries.isModifiable()) {
                entryList.entries = GeneratedMessageBase.mutableCopy(entryList.entries);
            }
            entryList.entries.add(builtEntry);
        }
        TypeDescriptorBuilder builder3 = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
        if (builder3.isBuilt) {
            builder3.copyOnWriteInternal();
            builder3.isBuilt = false;
        }
        TypeDescriptor answer = (TypeDescriptor) builder3.instance;
        StringListMessage builtList = (StringListMessage) builder.build();
        if (builtList == null) {
            throw new NullPointerException();
        }
        answer.value = builtList;
        answer.kind = 49;
        return (TypeDescriptor) builder3.build();
    }

    /**
     * Shared by the editor-action and key paths. Suggestion clicks call addTypedChip directly and
     * skip this dropdown reset.
     */
    private final void submitText(String str) {
        addTypedChip(str);
        autoCompleteText.resetDropDown();
    }

    private final void addTypedChip(String str) {
        String trim = str.trim();
        // Example: "  abc  " becomes "abc"; if "abc" is already a chip nothing is added, but the
        // field is still cleared.
        if (!TextUtils.isEmpty(trim) && !enteredChips.contains(trim)) {
            addChip(trim);
        }
        autoCompleteText.setText("");
    }

    @Override
    public final boolean hasValidAnswer() {
        return !enteredChips.isEmpty();
    }

    @Override
    protected final void injectComponent(ActivityComponent activityComponent) {
        ((QuestionVisitor) activityComponent).inject(this);
    }

    @Override
    public final void onClick(View view) {
        if (view instanceof Chip) {
            showChipPopup((Chip) view);
        } else if (view.getId() == R.id.chip_remove) {
            // Both removals read the selection before dismiss, because dismiss runs onDismiss,
            // which nulls selectedChip and selectedChipText.
            chipGroup.removeView(selectedChip);
            enteredChips.remove(selectedChipText);
            popupWindow.dismiss();
            notifyActivity();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        enteredChips = new LinkedHashSet();
        if (bundle == null) {
            TypeDescriptor extraInfo = getExtraInfo();
            if (extraInfo != null) {
                // A prior answer of another kind falls back to the entries of the default list
                // instance.
                Iterator it = ((extraInfo.kind == 49 ? (StringListMessage) extraInfo.value : StringListMessage.DEFAULT_INSTANCE).entries).iterator();
                while (it.hasNext()) {
                    enteredChips.add(((StringMessage) it.next()).text);
                }
                return;
            }
            return;
        }
        // saveState writes these keys only when there is something to save, so each key is checked
        // before it is read.
        if (bundle.containsKey(ENTERED_CHIPS_KEY)) {
            enteredChips.addAll(bundle.getCharSequenceArrayList(ENTERED_CHIPS_KEY));
        }
        if (bundle.containsKey(RESTORE_CHIPS_KEY)) {
            selectedChipText = bundle.getString(RESTORE_CHIPS_KEY);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i;
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        autoCompleteText = (AutoCompleteTextViewWithDelay) view.findViewById(R.id.chip_input);
        autoCompleteText.setHint(question.hint);
        chipGroup = (ChipGroup) view.findViewById(R.id.chip_group);
        // Text input with sentence capitalisation and auto-correct.
        autoCompleteText.setRawInputType(49153);
        // Rebuilds chips for the strings restored in onCreate. addChip adds each string again,
        // which the set ignores, and notifies the activity once per chip.
        Iterator it = enteredChips.iterator();
        while (it.hasNext()) {
            addChip(it.next().toString());
        }
        chipGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ChipLayoutListener(this));
        Context context = getContext();
        Provider2 provider2 = suggestionSource;
        // Unknown settings map to 0, which the adapter receives as 1.
        switch (question.maxChips) {
            case 0:
                i = 2;
                break;
            case 1:
                i = 3;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 6;
                break;
            case 5:
                i = 7;
                break;
            case 6:
                i = 8;
                break;
            case 7:
                i = 9;
                break;
            case 8:
                i = 10;
                break;
            default:
                i = 0;
                break;
        }
        // Example: maxChips 3 gives 5, and a value outside 0 to 8 gives 0, which is passed as 1.
        CountrySuggestionAdapter adapter = new CountrySuggestionAdapter(context, provider2, i == 0 ? 1 : i, new ArrayList());
        suggestionAdapter = adapter;
        autoCompleteText.setAdapter(adapter);
        autoCompleteText.setOnItemClickListener(this);
        autoCompleteText.addTextChangedListener(this);
        autoCompleteText.setOnEditorActionListener(this);
        autoCompleteText.setOnKeyListener(this);
        // Suggestions are requested from the first typed character.
        autoCompleteText.setThreshold(1);
        return view;
    }

    @Override
    public final void onDismiss() {
        selectedChip = null;
        selectedChipText = null;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the IME done action (6) with non-empty text commits. Returning false leaves other
        // actions to default handling.
        if (i != 6 || TextUtils.isEmpty(textView.getText())) {
            return false;
        }
        submitText(textView.getText().toString());
        return true;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Suggestion text goes through the same trim and duplicate rules as typed text.
        addTypedChip(((StringMessage) suggestionAdapter.getItem(i)).text);
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        TextView textView = (TextView) view;
        // Handles the Enter key (66) when the field has text. Once the first event commits and
        // clears the field, later Enter events for the same press find it empty and return false.
        if (i != 66 || TextUtils.isEmpty(textView.getText())) {
            return false;
        }
        submitText(textView.getText().toString());
        return true;
    }

    @Override
    public final void saveState(Bundle bundle) {
        if (!enteredChips.isEmpty()) {
            bundle.putCharSequenceArrayList(ENTERED_CHIPS_KEY, new ArrayList(enteredChips));
        }
        if (!TextUtils.isEmpty(selectedChipText)) {
            bundle.putString(RESTORE_CHIPS_KEY, selectedChipText);
        }
    }

    @Override
    public final void dismissPopupOnStop() {
        // Dismissing a showing popup runs onDismiss, which clears the recorded chip selection
        // before the base class continues.
        PopupWindow popupWindow2 = popupWindow;
        if (popupWindow2 != null && popupWindow2.isShowing()) {
            popupWindow.dismiss();
        }
        super.dismissPopupOnStop();
    }

    public final void showChipPopup(Chip chip) {
        PopupWindow popupWindow2 = popupWindow;
        View view = null;
        // The first tap inflates the popup content and wires its remove button. -2 is WRAP_CONTENT
        // height, the width matches the text field, and true makes the popup focusable.
        if (popupWindow2 == null) {
            view = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.chip_popup, chipGroup, false);
            view.findViewById(R.id.chip_remove).setOnClickListener(this);
            popupWindow = new PopupWindow(view, autoCompleteText.getWidth(), -2, true);
            popupWindow.setOnDismissListener(this);
        } else {
            // An open popup is closed first, which runs onDismiss. The new selection is recorded
            // only after showing, so that reset does not erase it.
            popupWindow2.dismiss();
        }
        if (view == null) {
            view = popupWindow.getContentView();
        }
        String charSequence = chip.getText().toString();
        ((TextView) view.findViewById(R.id.chip_text)).setText(charSequence);
        PopupWindow popupWindow3 = popupWindow;
        // The offsets move the popup left by the chip's x within its group and up by the chip's
        // height; for example, a chip at x 120 with height 32 gives offsets -120 and -32.
        popupWindow3.showAsDropDown(chip, -((int) chip.getX()), -chip.getHeight());
        selectedChip = chip;
        selectedChipText = charSequence;
    }

    private final void addChip(String str) {
        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.chip_item, chipGroup, false);
        chip.setText(str);
        // When chip.b is present the close icon is hidden, so chips are removed only through the
        // popup.
        ChipState chipState = chip.b;
        if (chipState != null) {
            chipState.setCloseIconVisible(false);
        }
        chip.setOnClickListener(this);
        chipGroup.addView(chip);
        // The string is recorded after the view is added, and then the activity is told the answer
        // may have changed.
        enteredChips.add(str);
        notifyActivity();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.chip_input_question;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
