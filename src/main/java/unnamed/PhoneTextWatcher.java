package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * Formats a phone number field for a region as the user types, in the manner of the framework's
 * PhoneNumberFormattingTextWatcher. Typing anything other than a digit or a formatting character
 * stops formatting until the field is emptied.
 */
final class PhoneTextWatcher implements TextWatcher {
    public PhoneNumberSupport.AsYouTypeFormatter formatter;
    /** True while this watcher writes the field itself. */
    public boolean selfChange;
    public boolean stopFormatting;

    PhoneTextWatcher(String countryCode) {
        if (countryCode == null) {
            throw new IllegalArgumentException();
        }
        formatter = PhoneNumberSupport.getInstance().getAsYouTypeFormatter(countryCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (selfChange || stopFormatting) {
            return;
        }
        for (int i = start; i < start + count; i++) {
            char c = s.charAt(i);
            if (!Character.isDigit(c) && "+ -().".indexOf(c) < 0) {
                stopFormatting = true;
                return;
            }
        }
    }

    @Override
    public synchronized void afterTextChanged(Editable s) {
        if (stopFormatting) {
            stopFormatting = s.length() != 0;
            return;
        }
        if (selfChange) {
            return;
        }
        formatter.clear();
        String formatted = "";
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i)) || s.charAt(i) == '+') {
                formatted = formatter.inputDigit(s.charAt(i));
            }
        }
        if (!formatted.contentEquals(s)) {
            selfChange = true;
            s.replace(0, s.length(), formatted, 0, formatted.length());
            Selection.setSelection(s, s.length());
            selfChange = false;
        }
    }
}
