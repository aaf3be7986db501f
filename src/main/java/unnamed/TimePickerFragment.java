/*
 * Dialog fragment that shows a time picker and hands the chosen time to its target fragment.
 * newInstance puts the hour and minute in a Bundle passed to d(). h() reads the same keys to build
 * a TimePickerDialog with this fragment as listener, and onTimeSet forwards the result to the
 * target as a TimeSetListener.
 */
package unnamed;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

/** A dialog fragment that shows a time picker. */
public final class TimePickerFragment extends ee implements TimePickerDialog.OnTimeSetListener {
  public static final String TAG = TimePickerFragment.class.getSimpleName();
  /**
   * Keys are TAG plus a suffix, for example "TimePickerFragmentHour".
   */
  private static final String HOUR_KEY = TAG + "Hour";
  private static final String MINUTE_KEY = TAG + "Minute";

  public static TimePickerFragment newInstance(int hour, int minute) {
    TimePickerFragment fragment = new TimePickerFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(HOUR_KEY, hour);
    bundle.putInt(MINUTE_KEY, minute);
    fragment.d(bundle);
    return fragment;
  }

  @Override
  public final Dialog h() {
    en activity = p();
    Bundle args = r;
    int hour = args.getInt(HOUR_KEY);
    int minute = args.getInt(MINUTE_KEY);
    return new TimePickerDialog(
        activity, /* listener= */ this, hour, minute, DateFormat.is24HourFormat(activity));
  }

  @Override
  public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
    el targetFragment = m();
    eus.b(
        targetFragment instanceof TimeSetListener,
        "Calling fragment must set as the target fragment and implement"
            + " TimePickerDialogListener");
    // The time is forwarded only when targetFragment.u() returns true; otherwise it is dropped.
    if (targetFragment.u()) {
      TimeSetListener listener = (TimeSetListener) targetFragment;
      int requestCode = u;
      listener.onTimeSet(hour, minute, requestCode);
    }
  }
}
