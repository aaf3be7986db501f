/*
 * Builds and fills an address form inside a container, one country at a time. setCountry loads the
 * country's rules, and the package-private init steps then work in turn on the same state:
 * initViews creates one EditText or Spinner per level chosen by LevelResolver and records it in
 * fieldStates, initLocale, initSpinners and initListeners decorate those fields, and
 * initFormValues refills them from the saved address. initViews must run first because every other
 * step iterates fieldStates, and initSpinners must precede initFormValues and getAddressData,
 * whose holderFor throws when no SpinnerHolder exists. getAddressData reads the fields back into
 * an AddressData, and switching country saves the current values so the new form can be refilled.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the address form for a country in a container: a text field per address level, and a
 * spinner for a level with a list of values (the US states). Hidden levels are left out.
 */
public final class LocationFormController {
    /** Resolves the levels a country's form shows, in form order, without the hidden ones. */
    public static final class LevelResolver {
        /**
         * Takes the country's used fields in rule order, drops hidden levels and STREET_ADDRESS,
         * then moves the address lines to the front with LOCALITY right after them. Example: used
         * fields ADMIN_AREA, LOCALITY, ADDRESS_LINE_1, POSTAL_CODE with nothing hidden become
         * ADDRESS_LINE_1, LOCALITY, ADMIN_AREA, POSTAL_CODE.
         */
        public final List<AddressLevel> resolve(AddressLevelSet hidden, String country) {
            List<AddressLevel> levels = new ArrayList<>();
            for (AddressLevel level : AddressRules.forCountry(country).usedFields) {
                if (!hidden.contains(level) && level != AddressLevel.STREET_ADDRESS) {
                    levels.add(level);
                }
            }
            // Street lines first, then the rest in the order a postal address is written.
            boolean line1 = levels.remove(AddressLevel.ADDRESS_LINE_1);
            boolean line2 = levels.remove(AddressLevel.ADDRESS_LINE_2);
            if (line2) {
                levels.add(0, AddressLevel.ADDRESS_LINE_2);
            }
            if (line1) {
                levels.add(0, AddressLevel.ADDRESS_LINE_1);
            }
            if (levels.remove(AddressLevel.LOCALITY)) {
                // LOCALITY goes right after however many address lines were found, from 0 to 2;
                // List.remove(Object) removes only the first match.
                levels.add((line1 ? 1 : 0) + (line2 ? 1 : 0), AddressLevel.LOCALITY);
            }
            return levels;
        }
    }

    public final Context context;
    public final ViewGroup container;
    public final ContextInflater contextInflater;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * EnumMap iterates in the enum's declaration order, not in form order, so getAddressData and
     * the init loops visit levels by AddressLevel order.
     */
    public final Map<AddressLevel, LevelSelectionState> fieldStates = new EnumMap<>(AddressLevel.class);
    /**
     * Raw list of SpinnerHolder objects, refilled by initSpinners, cleared by initViews and
     * searched linearly by holderFor.
     */
    public final ArrayList spinnerHolders = new ArrayList();
    public final LevelResolver levelResolver = new LevelResolver();
    /**
     * The hiddenLevels set given to the constructor; LevelResolver leaves these levels out.
     */
    public final AddressLevelSet hierarchy;
    public final Runnable initRunnable = new InitRunnable(this);
    public ProgressDialog progressDialog;
    public AddressRules rules;
    public String country;
    /** Which words the error messages use: 2 state and PIN code, 3 region and postcode, else province and postal code. */
    public int countryType;
    /**
     * Address to re-apply in initFormValues; starts as the constructor's address, which may be
     * null, and is replaced from the fields on a country change.
     */
    private AddressData savedData;

    public LocationFormController(Context context, ViewGroup container, AddressLevelSet hiddenLevels,
            AddressData previousData, ContextInflater contextInflater) {
        this.context = context;
        this.container = container;
        this.hierarchy = hiddenLevels;
        this.savedData = previousData;
        this.contextInflater = contextInflater;
    }

    /** Sets up the form for the country; the fields are built once its rules are loaded. */
    public final void setCountry(String country) {
        // On a change of country, what the fields hold now is kept so the new form can refill
        // matching levels; the first call keeps the address given to the constructor.
        if (this.country != null) {
            savedData = getAddressData();
        }
        this.country = country;
        this.rules = AddressRules.forCountry(country);
        // IN maps to 2 and GB to 3; every other code, including null, maps to 1.
        this.countryType = "IN".equals(country) ? 2 : "GB".equals(country) ? 3 : 1;
        // onStart and onFinish are called back to back on the calling thread, with nothing in
        // between.
        ProgressCallback loading = new ProgressCallback(this);
        loading.onStart();
        loading.onFinish();
    }

    public final List getItemsForLevel(AddressLevel level) {
        // Only ADMIN_AREA gets items, the country's admin areas, and only once rules are set;
        // every other level gets an empty list.
        return level == AddressLevel.ADMIN_AREA && rules != null ? rules.adminAreas : Collections.emptyList();
    }

    /** The address as the fields hold it now; before the fields exist, the address given. */
    public final AddressData getAddressData() {
        // fieldStates is empty before initViews and also when every level is hidden; in both cases
        // the saved address is returned as is, possibly null.
        if (fieldStates.isEmpty()) {
            return savedData;
        }
        AddressDataBuilder builder = AddressData.builder().setRegionCode(country);
        for (LevelSelectionState state : fieldStates.values()) {
            String value = "";
            // A text field gives its raw text; a spinner gives the code for the selected name
            // through its holder, or an empty value when nothing is selected.
            if (state.mode == 1) {
                value = ((EditText) state.view).getText().toString();
            } else {
                Object selected = ((Spinner) state.view).getSelectedItem();
                // holderFor throws IllegalStateException if initSpinners has not yet made a holder
                // for this level.
                value = selected == null ? "" : holderFor(state.level).findCodeByName(selected.toString());
            }
            builder.setLevel(state.level, value);
        }
        return builder.build();
    }

    /**
     * Returns the first holder whose level matches, and throws instead of returning null when none
     * does.
     */
    private SpinnerHolder holderFor(AddressLevel level) {
        for (Object holder : spinnerHolders) {
            if (((SpinnerHolder) holder).level == level) {
                return (SpinnerHolder) holder;
            }
        }
        throw new IllegalStateException("No spinner for " + level);
    }

    /**
     * Rebuilds the form from scratch: old views, states and holders are cleared first, so a second
     * call for a new country leaves no stale fields behind.
     */
    final void initViews() {
        container.removeAllViews();
        fieldStates.clear();
        spinnerHolders.clear();
        for (AddressLevel level : levelResolver.resolve(hierarchy, country)) {
            LevelSelectionState state = new LevelSelectionState(level);
            state.label = label(level);
            // setItems decides the state's mode, so it must run before the mode check below; mode
            // 1 gets a text field and any other mode a spinner.
            state.setItems(getItemsForLevel(level));
            if (state.mode == 1) {
                // Views are created with contextInflater's context, not with the controller's own
                // context field.
                EditText field = new EditText(contextInflater.context);
                field.setHint(state.label);
                state.view = field;
            } else {
                Spinner spinner = new Spinner(contextInflater.context);
                spinner.setAdapter(new ArrayAdapter<String>(contextInflater.context,
                        android.R.layout.simple_spinner_item, new ArrayList<String>()));
                spinner.setPrompt(state.label);
                state.view = spinner;
            }
            // Views go into the container in resolved form order, while fieldStates itself
            // iterates in enum order.
            container.addView(state.view);
            fieldStates.put(level, state);
        }
    }

    /**
     * Gives each field its label as content description, for accessibility services.
     */
    final void initLocale() {
        for (LevelSelectionState state : fieldStates.values()) {
            state.view.setContentDescription(state.label);
        }
    }

    /**
     * Mode 2 marks a spinner; each gets exactly one holder, created here and seeded with the
     * level's items.
     */
    final void initSpinners() {
        for (LevelSelectionState state : fieldStates.values()) {
            if (state.mode == 2) {
                SpinnerHolder holder = new SpinnerHolder((Spinner) state.view, state.sublevel, state.level);
                spinnerHolders.add(holder);
                holder.setItems(state.items, "");
            }
        }
    }

    /**
     * Listeners are attached only when contextInflater is a StepCountDropdown; its owner
     * TextWatcher hears every edit, and a spinner selection calls afterTextChanged with null, so
     * the watcher must accept a null Editable.
     */
    final void initListeners() {
        if (contextInflater instanceof StepCountDropdown) {
            TextWatcher watcher = ((StepCountDropdown) contextInflater).owner;
            for (LevelSelectionState state : fieldStates.values()) {
                if (state.mode == 1) {
                    ((EditText) state.view).addTextChangedListener(watcher);
                } else {
                    ((Spinner) state.view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            watcher.afterTextChanged(null);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }
        }
    }

    /**
     * Does nothing without a saved address; levels whose saved value is null keep what they were
     * built with.
     */
    final void initFormValues() {
        AddressData data = savedData;
        if (data == null) {
            return;
        }
        for (LevelSelectionState state : fieldStates.values()) {
            String value = data.getFieldValue(state.level);
            if (value == null) {
                continue;
            }
            if (state.mode == 1) {
                ((EditText) state.view).setText(value);
            } else {
                // Needs rules, so setCountry must have run; a matching admin area resets the
                // holder with that area's name selected, while a negative index leaves the spinner
                // as initSpinners set it.
                int index = rules.findAdminArea(value);
                if (index >= 0) {
                    holderFor(state.level).setItems(state.items, rules.adminAreas.get(index).getName());
                }
            }
        }
    }

    /**
     * Fixed English labels for the common levels; any other level shows its enum constant's name.
     */
    private static String label(AddressLevel level) {
        switch (level) {
            case ADDRESS_LINE_1:
                return "Address line 1";
            case ADDRESS_LINE_2:
                return "Address line 2";
            case ADMIN_AREA:
                return "State";
            case LOCALITY:
                return "City";
            case POSTAL_CODE:
                return "Postal code";
            default:
                return level.name();
        }
    }

    @Override
    public String toString() {
        return "LocationFormController{" + country + ", " + fieldStates.keySet() + "}";
    }
}
