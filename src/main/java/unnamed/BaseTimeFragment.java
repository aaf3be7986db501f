/*
 * Shared logic for survey questions answered by picking a time of day. A tap on the start field
 * opens a TimePickerFragment, whose result comes back through onTimeSet, and setTime then stores
 * the hour and minute, shows them in the device's time format and notifies the activity. startHour
 * and startMinute use -1 to mean no time, and they are saved to and read from a Bundle under keys
 * built from the class name. Subclasses supply getSavedTime, which seeds the picker when the field
 * is empty.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public abstract class BaseTimeFragment extends SurveyQuestionFragment implements View.OnClickListener, TimeSetListener {
    @Override
    public void onClick(View view) {
      // Ignores taps while a picker dialog is already showing, so repeated taps don't stack
      // dialogs.
      if (isPickerShowing()) {
        return;
      }
      EditText startEditText = this.editText;
      if (view == startEditText)
      {
        // An empty field opens the picker at the subclass's saved time or at the current time;
        // otherwise the picker starts at the time already chosen.
        if (TextUtils.isEmpty(startEditText.getText())) {
          this.dialog = createPicker(0);
        }
        else {
          dialog = TimePickerFragment.newInstance(startHour, startMinute);
        }
        // Target request code 0 marks the start field; onTimeSet checks it before calling setTime.
        dialog.setTargetFragment(this, 0);
        dialog.a(this.D, TimePickerFragment.TAG);
        return;
      }
      // The clear icon resets to the -1/-1 no-time state, which empties the field.
      if (view == inputLayout.findViewById(R.id.text_input_clear)) {
        setTime(-1, -1);
      }
    }
    
    @Override
    public void a(Bundle savedInstanceState)
    {
      super.a(savedInstanceState);
      if (savedInstanceState != null)
      {
        startHour = savedInstanceState.getInt(BaseTimeFragment.startHourKey);
        startMinute = savedInstanceState.getInt(BaseTimeFragment.startMinuteKey);
      }
    }
    
    @Override
    public View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      View localView = super.a(paramLayoutInflater, paramViewGroup, paramBundle);
      inputLayout = ((TextInputLayout)localView.findViewById(2131362285));
      editText = ((EditText)localView.findViewById(2131362284));
      editText.setOnClickListener(this);
      inputLayout.a(this);
      return localView;
    }
    
    @Override
    public void c(Bundle paramBundle)
    {
      paramBundle.putInt(BaseTimeFragment.startHourKey, startHour);
      paramBundle.putInt(BaseTimeFragment.startMinuteKey, startMinute);
    }
    
    @Override
    public void onTimeSet(int hour, int minute, int tag)
    {
      if (tag == 0) {
        setTime(hour, minute);
      }
      // Clearing dialog lets isPickerShowing report false on the next tap.
      dialog = null;
    }
    
    final boolean isPickerShowing()
    {
      TimePickerFragment fragment = dialog;
      if (fragment != null)
      {
        Dialog dialog1 = fragment.h;
        if ((dialog1 != null) && (dialog1.isShowing())) {
          return true;
        }
      }
      return false;
    }
    
    final void setTime(int hour, int minute)
    {
      startHour = hour;
      startMinute = minute;
      // Only the pair -1/-1 clears the text; any other pair is formatted and shown.
      if ((hour == -1) && (minute == -1)) {
        editText.setText(null);
      } else {
        editText.setText(formatTime(hour, minute));
        inputLayout.b((CharSequence) null);
      }
      notifyActivity();
    }
    
    final String formatTime(int hour, int minute)
    {
      Calendar localCalendar = Calendar.getInstance();
      // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE. For example, 14 and 5
      // format as 2:05 PM under a 12-hour setting or as 14:05 under a 24-hour one.
      localCalendar.set(11, hour);
      localCalendar.set(12, minute);
      return DateFormat.getTimeFormat(p()).format(localCalendar.getTime());
    }
    
    public abstract RangeValue getSavedTime(int paramInt);
    
    final TimePickerFragment createPicker(int index)
    {
      RangeValue savedTime = getSavedTime(index);
      if (savedTime != null) {
        return TimePickerFragment.newInstance(savedTime.hour, savedTime.minute);
      }
      Calendar localCalendar = Calendar.getInstance();
      return TimePickerFragment.newInstance(localCalendar.get(Calendar.HOUR_OF_DAY), localCalendar.get(Calendar.MINUTE));
    } 
    
    private static final String tag = BaseTimeFragment.class.getSimpleName();
    static final String startHourKey = BaseTimeFragment.tag + "StartHour";
    static final String startMinuteKey = BaseTimeFragment.tag + "StartMinute";
    TextInputLayout inputLayout;
    EditText editText;
    int startHour = -1;
    int startMinute = -1;
    TimePickerFragment dialog;
}
