package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

/** Dialog fragment with a date picker opened at the date of its arguments (month from 0). */
public final class DatePickerDialogFragment extends ee {
    private static final String TAG = DatePickerDialogFragment.class.getSimpleName();
    public static final String YEAR_KEY = TAG + "Year";
    public static final String MONTH_KEY = TAG + "Month";
    public static final String DAY_KEY = TAG + "Day";

    /** Receives the picked date; set again by the question screen after a recreation. */
    public DatePickerDialog.OnDateSetListener listener;
    /** Whether the dialog has been closed. */
    public boolean dismissed;

    /** The date the picker opens at (month from 0). */
    public void setDate(int year, int month, int day) {
        Bundle args = new Bundle();
        args.putInt(YEAR_KEY, year);
        args.putInt(MONTH_KEY, month);
        args.putInt(DAY_KEY, day);
        setArguments(args);
    }

    @Override
    public Dialog h() {
        Bundle args = getArguments();
        return new DatePickerDialog(getActivity(),
                (picker, year, month, day) -> {
                    if (listener != null) {
                        listener.onDateSet(picker, year, month, day);
                    }
                },
                args.getInt(YEAR_KEY), args.getInt(MONTH_KEY), args.getInt(DAY_KEY));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismissed = true;
        super.onDismiss(dialogInterface);
    }
}
