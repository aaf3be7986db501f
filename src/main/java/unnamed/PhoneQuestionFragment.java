/*
 * Collects a phone number as a country chosen in a spinner plus a national number typed into a
 * text field. restoreState splits a previously stored full number into a region and a national
 * part, or reads them from a saved Bundle. createView resolves that region against the shared
 * CountryListCache under its lock, then attaches a formatting watcher and this fragment as text
 * watchers. Each edit stores the text and notifies the activity. canProceed validates the number
 * for its region, and getOptions reports it, when its calling code is known, as "+<calling code>
 * <national number>" in a descriptor of kind 24.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PhoneQuestionFragment extends SurveyQuestionFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {
  private static final String TAG = PhoneQuestionFragment.class.getSimpleName();
  private static final String COUNTRY_KEY = TAG + "Country";
  private static final String PHONE_NUMBER_KEY = TAG + "NationalPhoneNumberString";
  /**
   * Public so it can be assigned from outside; its phoneNumberSupport does all parsing and
   * formatting in this class.
   */
  public DefaultsHolder defaults;
  private PhoneTextWatcher phoneFormatter;
  private TextInputLayout phoneLayout;
  private TextInputEditText phoneInput;
  private EditText countryField;
  private Spinner countrySpinner;
  /**
   * The shared sorted list from CountryListCache; spinner positions index directly into it.
   */
  List countries;
  /**
   * The field's text as last edited, which may include formatting characters; it is passed through
   * digitsOnly before being re-entered.
   */
  private String phoneNumber;
  private String countryCode;
  private CountryOption selectedCountry;

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  /**
   * Registered after the formatting watcher, so it reads the text once that watcher has run. It
   * also clears any error that canProceed set.
   */
  @Override public void afterTextChanged(Editable s) {
    phoneLayout.setError((CharSequence) null);
    this.phoneNumber = phoneInput.getText().toString();
    notifyActivity();
  }

  /**
   * Keeps only characters that Character.isDigit accepts; for example "(650) 555-0100" becomes
   * "6505550100". The formatter can then lay the number out again from plain digits.
   */
  private static String digitsOnly(String phoneNumber) {
    StringBuilder digitsOnly = new StringBuilder();
    for (char c : phoneNumber.toCharArray()) {
      Character item = c;
      if (Character.isDigit(item.charValue())) {
        digitsOnly.append(item);
      }
    }
    return digitsOnly.toString();
  }

  @Override public int getLayoutResource() {
    return R.layout.fragment_phone_question;
  }

  @Override protected void injectComponent(ActivityComponent component) {
    ((SurveyActivityComponent) component).visitPhone(this);
  }

  @Override public void restoreState(Bundle savedInstanceState) {
    super.restoreState(savedInstanceState);
    if (savedInstanceState == null) {
      TypeDescriptor options = getExtraInfo();
      if (options != null) {
        // Any descriptor other than kind 24 is treated as an empty number.
        String phone = options.kind == 24 ? (String) options.value : "";
        PhoneNumberSupport util = defaults.phoneNumberSupport;
        String region;
        try {
          // If parsing fails, the device locale's country is used as the region instead.
          ParsedPhoneNumber parsed = util.parse(phone, (String) null);
          region = util.getRegionCodeForNumber(parsed);
        } catch (PhoneNumberParseException exception) {
          region = Locale.getDefault().getCountry();
        }
        this.countryCode = region;
        // Example: "+1 650-555-0100" keeps "650-555-0100". A string with no space gives an index
        // of -1, so the whole string is kept, and an empty string stays empty.
        this.phoneNumber = phone.substring(phone.indexOf(' ') + 1); // Cut off the country code.
      }
    } else {
      // saveState writes these keys only when a number exists, so both may be null here;
      // createView then falls back to the device locale.
      this.countryCode = savedInstanceState.getString(COUNTRY_KEY);
      this.phoneNumber = savedInstanceState.getString(PHONE_NUMBER_KEY);
    }
  }

  @Override public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.createView(inflater, container, savedInstanceState);
    if (TextUtils.isEmpty(countryCode)) { // Fall back to the device locale.
      countryCode = Locale.getDefault().getCountry();
    }
    String region = countryCode;
    // The cache is static state, and every access here takes CountryListCache.LOCK. The sorted
    // list is rebuilt only when the region differs from the one it was last built for.
    synchronized (CountryListCache.LOCK) {
      if (!TextUtils.equals(region, CountryListCache.selectedRegionCode)) {
        CountryListCache.selectedRegionCode = region;
        CountryListCache.buildSortedCountries();
      }
    }
    CountryOption country;
    synchronized (CountryListCache.LOCK) {
      // The map is loaded on first use. A region that is absent gives null, which is handled
      // below.
      if (CountryListCache.countryMap == null) {
        CountryListCache.loadCountries();
      }
      country = (CountryOption) CountryListCache.countryMap.get(countryCode);
    }
    this.selectedCountry = country;
    List sortedCountries;
    synchronized (CountryListCache.LOCK) {
      if (CountryListCache.sortedCountries == null) {
        CountryListCache.buildSortedCountries();
      }
      sortedCountries = CountryListCache.sortedCountries;
    }
    this.countries = sortedCountries;
    if (selectedCountry == null) { // Region not in the map: use the first country, as onNothingSelected does.
      selectedCountry = (CountryOption) sortedCountries.get(0);
      countryCode = selectedCountry.regionCode;
    }
    countryField = view.findViewById(R.id.country_code);
    countryField.setText(String.format(getString(R.string.country_code_template), selectedCountry.callingCode));
    countryField.setOnClickListener(this);
    phoneLayout = view.findViewById(R.id.phone_input_layout);
    phoneInput = view.findViewById(R.id.phone_edit_text);
    // The formatter is built for the resolved region before any text is set, so restored digits
    // are formatted as they go in.
    phoneFormatter = new PhoneTextWatcher(countryCode);
    phoneInput.addTextChangedListener(phoneFormatter);
    if (!TextUtils.isEmpty(phoneNumber)) {
      // This runs before the fragment registers itself as a watcher, so restoring the number does
      // not call notifyActivity.
      phoneInput.setText(digitsOnly(phoneNumber));
    }
    phoneInput.setOnClickListener(this);
    phoneInput.addTextChangedListener(this);
    countrySpinner = view.findViewById(R.id.country_spinner);
    CountryAdapter adapter = new CountryAdapter(requireContext(), countries);
    countrySpinner.setAdapter(adapter);
    countrySpinner.setOnItemSelectedListener(this);
    return view;
  }


  @Override public void saveState(Bundle savedState) {
    // An empty number saves nothing, and restoreState then reads nulls.
    if (!TextUtils.isEmpty(phoneNumber)) {
      savedState.putString(COUNTRY_KEY, countryCode);
      savedState.putString(PHONE_NUMBER_KEY, phoneNumber);
    }
  }

  @Override public TypeDescriptor getOptions() {
    String fullPhone = "";
    // The selected country is the default region, so a number without a leading + is read as a
    // national number of that country.
    if (!TextUtils.isEmpty(phoneInput.getText())) {
      String number = phoneInput.getText().toString();
      String region = selectedCountry.regionCode;
      try {
        ParsedPhoneNumber parsed = defaults.phoneNumberSupport.parse(number, region);
        PhoneNumberSupport util = defaults.phoneNumberSupport;
        StringBuilder formatted = new StringBuilder(20);
        formatted.setLength(0);
        int callingCode = parsed.countryCode;
        String nationalNumber = util.getNationalSignificantNumber(parsed);
        // Formatting applies only when the calling code maps to a region. Otherwise the bare
        // national number is returned with no + or calling code.
        if (util.countryCodeToRegionCodes.containsKey(callingCode)) {
          RegionMetadata metadata = util.getMetadataForRegionOrCallingCode(
              callingCode, util.getRegionCodeForCountryCode(callingCode));
          // International formats take precedence over the national ones.
          Iterator iterator = (metadata.intlNumberFormats.size() != 0
              ? metadata.intlNumberFormats : metadata.numberFormats).iterator();
          NumberFormatRule chosenFormat = null;
          while (iterator.hasNext()) {
            NumberFormatRule format = (NumberFormatRule) iterator.next();
            // A rule with leading-digit patterns is skipped unless the last pattern matches the
            // start of the number. The first remaining rule whose pattern matches the whole number
            // is used.
            int patternCount = format.leadingDigitsPatternCount();
            if (patternCount != 0
                && !util.patternCache.getPattern(format.getLeadingDigitsPattern(patternCount - 1))
                    .matcher(nationalNumber).lookingAt()) {
              continue;
            }
            if (util.patternCache.getPattern(format.pattern).matcher(nationalNumber).matches()) {
              chosenFormat = format;
              break;
            }
          }
          if (chosenFormat != null) {
            String replacement = chosenFormat.format;
            // Regroups the digits with the rule's replacement template; with no matching rule, the
            // digits stay ungrouped.
            nationalNumber = util.patternCache.getPattern(chosenFormat.pattern)
                .matcher(nationalNumber).replaceAll(replacement);
          }
          formatted.append(nationalNumber);
          // The region's preferred extension prefix is used when there is one; otherwise " ext. "
          // is used.
          if (parsed.hasExtension && parsed.extension.length() > 0) {
            if (!metadata.hasPreferredExtnPrefix) {
              formatted.append(" ext. ");
              formatted.append(parsed.extension);
            } else {
              formatted.append(metadata.preferredExtnPrefix);
              formatted.append(parsed.extension);
            }
          }
          // Each piece is inserted at index 0, so they appear in reverse order of insertion;
          // calling code 44 and "20 7946 0000" give "+44 20 7946 0000".
          formatted.insert(0, " ").insert(0, callingCode).insert(0, '+');
        } else {
          formatted.append(nationalNumber);
        }
        fullPhone = formatted.toString();
      } catch (PhoneNumberParseException exception) {
        // An unparsable number leaves the answer empty.
      }
    }

    TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.createBuilder();
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    TypeDescriptor answer = (TypeDescriptor) builder.instance;
    // Throws NullPointerException on a null value before it is stored.
    fullPhone.getClass();
    answer.kind = 24;
    answer.value = fullPhone;
    return (TypeDescriptor) builder.build();
  }

  @Override public boolean hasValidAnswer() {
    return !TextUtils.isEmpty(phoneInput.getText());
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Reselecting the same region changes nothing, so the typed text stays as it is.
    String oldRegion = selectedCountry.regionCode;
    selectedCountry = (CountryOption) countries.get(position);
    String region = selectedCountry.regionCode;
    if (!oldRegion.equals(region)) {
      countryField.setText(String.format(getString(R.string.country_code_template), selectedCountry.callingCode));
      PhoneTextWatcher watcher = this.phoneFormatter;
      if (region == null) {
        throw new IllegalArgumentException();
      }
      // Swaps in an as-you-type formatter for the new region and resets the watcher's flags so
      // that it formats again.
      watcher.formatter = PhoneNumberSupport.getInstance().getAsYouTypeFormatter(region);
      watcher.selfChange = false;
      watcher.stopFormatting = false;
      countryCode = region;
      // Clearing the field fires afterTextChanged with empty text, so the digits are taken from
      // phoneNumber first. Re-entering them reformats the number for the new country, and the
      // cursor goes to the end.
      if (!TextUtils.isEmpty(phoneNumber)) {
        String digits = digitsOnly(phoneNumber);
        this.phoneInput.getText().clear();
        this.phoneInput
            .setText(digits);
        this.phoneInput.setSelection(this.phoneInput.getText().length());
      }
    }
  }

  /**
   * Proceeds only if the number parses with the selected region and metadata exists. The number's
   * region must also be "001" or have the parsed calling code, and its type must not be 12. Any
   * failure shows the number_is_international error.
   */
  @Override public boolean canProceed() {
    if (hasValidAnswer()) {
      String number = phoneInput.getText().toString();
      String region = selectedCountry.regionCode;
      boolean proceed;
      try {
        ParsedPhoneNumber parsed = defaults.phoneNumberSupport.parse(number, region);
        PhoneNumberSupport util = defaults.phoneNumberSupport;
        String numberRegion = util.getRegionCodeForNumber(parsed);
        int callingCode = parsed.countryCode;
        RegionMetadata metadata = util.getMetadataForRegionOrCallingCode(callingCode, numberRegion);
        proceed = metadata != null
            && ("001".equals(numberRegion) || callingCode == util.getCountryCodeForRegion(numberRegion))
            && util.getNumberType(util.getNationalSignificantNumber(parsed), metadata) != 12;
      } catch (PhoneNumberParseException exception) {
        proceed = false;
      }
      if (proceed) {
        phoneLayout.setError((CharSequence) null);
      } else {
        phoneLayout.setError(getString(R.string.number_is_international));
      }
      return proceed;
    }
    return false;
  }

  /**
   * Falls back to the first country but updates only the shown calling code, not countryCode or
   * the formatter.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {
    selectedCountry = (CountryOption) countries.get(0);
    countryField.setText(String.format(getString(R.string.country_code_template), selectedCountry.callingCode));
  }

  /**
   * A tap on the calling-code field opens the country spinner, and a tap on the number field
   * clears any error.
   */
  @Override public void onClick(View view) {
    if (view.getId() == R.id.country_code) {
      countrySpinner.performClick();
    }
    if (view.getId() == R.id.phone_edit_text) {
      phoneLayout.setError((CharSequence) null);
    }
  }
}
