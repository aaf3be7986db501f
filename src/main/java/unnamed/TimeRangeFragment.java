/*
 * Time-range question with a start field from BaseTimeFragment and an end field added here. Each
 * field has its own picker, told apart by target request code 0 for the start and 1 for the end,
 * and its own -1/-1 no-time state. The end hour and minute are saved and restored beside the start
 * values. getOptions packs both times into a RangeMessage answer of kind 34, and on first creation
 * both are seeded from stored extra info of that kind. hasAnswer needs both fields filled,
 * hasValidAnswer needs either one, and canProceed marks whichever field is still empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TimeRangeFragment extends BaseTimeFragment implements View.OnClickListener, TimeSetListener {

    
    @Override
    public final boolean hasAnswer()
    {
      // Both fields must be filled here, unlike hasValidAnswer below, which accepts either.
      return (!TextUtils.isEmpty(editText.getText())) && (!TextUtils.isEmpty(endEditText.getText()));
    }
    
    @Override
    public final boolean hasValidAnswer()
    {
      // Either filled field is enough here; canProceed then marks the empty one.
      return (!TextUtils.isEmpty(editText.getText())) || (!TextUtils.isEmpty(endEditText.getText()));
    }
    
    @Override
    protected final void injectComponent(ActivityComponent activityComponent)
    {
      ((QuestionVisitor)activityComponent).injectTimeRangeFragment();
    }
    
    @Override
    public final void a(Bundle savedInstanceState)
    {
      super.a(savedInstanceState);
      if (savedInstanceState == null)
      {
    	TypeDescriptor typeDescriptor = getExtraInfo();
        if (typeDescriptor != null)
        {
          RangeMessage value;
          // Stored info of another kind reads as the default RangeMessage, and a missing start or
          // end reads as the default RangeValue, so no null reaches the fields.
          if (typeDescriptor.kind == 34) {
        	value = (RangeMessage)typeDescriptor.value;
          }else {
        	value = RangeMessage.DEFAULT_INSTANCE;
          }
          RangeValue start = value.start;
          if (start == null) {
        	  start = RangeValue.DEFAULT_INSTANCE;
          }
          startHour = start.hour;
          start = value.start;
          if (start == null) {
        	  start = RangeValue.DEFAULT_INSTANCE;
          }

          startMinute = start.minute;
          start = value.end;
          if (start == null) {
        	  start = RangeValue.DEFAULT_INSTANCE;
          }

          endHour = start.hour;
          start = value.end;
          if (start == null) {
        	  start = RangeValue.DEFAULT_INSTANCE;
          }

          endMinute = start.minute;
        }
      }
      else {
        // The base class restores the start values, so only the end pair is read here, under keys
        // built from this class's name.
        endHour = savedInstanceState.getInt(TimeRangeFragment.endHourKey);
        endMinute = savedInstanceState.getInt(TimeRangeFragment.endMinuteKey);
      }
    }
    
    @Override
    public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      View localView = super.a(paramLayoutInflater, paramViewGroup, paramBundle);
      endInputLayout = ((TextInputLayout)localView.findViewById(R.id.end_input_layout));
      endEditText = ((EditText)localView.findViewById(R.id.end_edit_text));
      endEditText.setOnClickListener(this);
      inputLayout.a(this);
      endInputLayout.a(this);
      // Both fields are filled from the current values; a -1/-1 pair leaves its field empty.
      setTime(startHour, startMinute);
      setEndTime(endHour, endMinute);
      return localView;
    }
    
    @Override
    public final void c(Bundle paramBundle)
    {
      // The base class writes the start pair first; the end pair goes under its own keys.
      super.c(paramBundle);
      paramBundle.putInt(TimeRangeFragment.endHourKey, endHour);
      paramBundle.putInt(TimeRangeFragment.endMinuteKey, endMinute);
    }
    
    @Override
    public final void onTimeSet(int hour, int minute, int tag)
    {
      // The base handles tag 0 and clears dialog; tag 1 belongs to the end field.
      super.onTimeSet(hour, minute, tag);
      if (tag == 1) {
        setEndTime(hour, minute);
      }
    }
    
    @Override
    public final boolean canProceed()
    {
      if (!hasValidAnswer())
      {
        return false;
      }
      // Because hasValidAnswer passed, at least one field is filled; the empty one is marked with
      // string resource 2131886216 and blocks proceeding.
      if (TextUtils.isEmpty(editText.getText()))
      {
        inputLayout.b(a(2131886216));
        return false;
      }
      if (TextUtils.isEmpty(endEditText.getText()))
      {
        endInputLayout.b(a(2131886216));
        return false;
      }
      return true;
    }
    
    private void setEndTime(int hour, int minute)
    {
      endHour = hour;
      endMinute = minute;
      // Clears the end text only for the -1/-1 pair; any other pair is formatted with the shared
      // formatTime.
      if ((hour == -1) && (endMinute == -1)) {
        endEditText.setText(null);
      } else {
        endEditText.setText(formatTime(endHour, endMinute));
        endInputLayout.b((CharSequence) null);
      }
      notifyActivity();
    }
    
    @Override
    public final void onClick(View paramView)
    {
      // No new picker opens while one is showing; after that check, the base onClick handles taps
      // on the start field and its clear icon.
      if (isPickerShowing()) {
        return;
      }
      super.onClick(paramView);
      EditText localTextView = endEditText;
      if (paramView == localTextView)
      {
        if (TextUtils.isEmpty(localTextView.getText())) {
          // An empty end field opens the picker at the default answer's end time through
          // getSavedTime(1), or at the current time.
          dialog = createPicker(1);
        }
        else {
          dialog = TimePickerFragment.newInstance(endHour, endMinute);
        }
        // Request code 1 routes the picked time to setEndTime in onTimeSet.
        dialog.setTargetFragment(this, 1);
        dialog.a(D, TimePickerFragment.TAG);
        return;
      }
      // Taps on the start clear icon reach here after the base has already cleared the start time.
      if (paramView == inputLayout.findViewById(R.id.text_input_clear))
      {
        endInputLayout.b((CharSequence) null);
        return;
      }
      if (paramView == endInputLayout.findViewById(R.id.text_input_clear))
      {
        // Clearing the end resets it to -1/-1 and also passes null to the start layout.
        setEndTime(-1, -1);
        inputLayout.b((CharSequence) null);
      }
    }

    @Override
    public final TypeDescriptor getOptions()
    {
      TypeDescriptorBuilder descriptorBuilder = (TypeDescriptorBuilder)TypeDescriptor.DEFAULT_INSTANCE.t();
      RangeMessageBuilder rangeMessageBuilder = (RangeMessageBuilder)RangeMessage.DEFAULT_INSTANCE.t();
      RangeValueBuilder startBuilder = (RangeValueBuilder)RangeValue.DEFAULT_INSTANCE.t();
      int startHourValue = startHour;
      if (startBuilder.b)
      {
        startBuilder.b();
        startBuilder.b = false;
      }
      RangeValue startValue = (RangeValue)startBuilder.a;
      // Unset times go out as -1 inside the range; for example, start 9:30 with no end gives start
      // 9/30 and end -1/-1.
      startValue.hour = startHourValue;
      startValue.minute = startMinute;
      if (rangeMessageBuilder.b)
      {
        rangeMessageBuilder.b();
        rangeMessageBuilder.b = false;
      }
      RangeMessage rangeMessageStart = (RangeMessage)rangeMessageBuilder.a;
      RangeValue rangeValueStart = (RangeValue)startBuilder.h();
      rangeValueStart.getClass();
      rangeMessageStart.start = rangeValueStart;
      RangeValueBuilder endBuilder = (RangeValueBuilder)RangeValue.DEFAULT_INSTANCE.t();
      int endHourValue = endHour;
      if (endBuilder.b)
      {
        endBuilder.b();
        endBuilder.b = false;
      }
      RangeValue end = (RangeValue)endBuilder.a;
      end.hour = endHourValue;
      end.minute = endMinute;
      if (rangeMessageBuilder.b)
      {
        rangeMessageBuilder.b();
        rangeMessageBuilder.b = false;
      }
      RangeMessage rangeMessageEnd = (RangeMessage)rangeMessageBuilder.a;
      RangeValue rangeValueEnd = (RangeValue)endBuilder.h();
      rangeValueEnd.getClass();
      rangeMessageEnd.end = rangeValueEnd;
      if (descriptorBuilder.b)
      {
        descriptorBuilder.b();
        descriptorBuilder.b = false;
      }
      TypeDescriptor descriptor = (TypeDescriptor)descriptorBuilder.a;
      RangeMessage message = (RangeMessage)rangeMessageBuilder.h();
      message.getClass();
      descriptor.value = message;
      descriptor.kind = 34;
      return (TypeDescriptor)descriptorBuilder.h();
    }
    
    @Override
    public final int getLayoutId()
    {
      return R.layout.time_range;
    }
    
    @Override
    public final RangeValue getSavedTime(int index)
    {
      Question save = question;
      TypeDescriptor option = save.defaultAnswer;
      if ((option != null) && (option.kind == 34))
      {
    	RangeMessage rangeMessage = (RangeMessage)option.value;
        // Index 0 returns the default's start and any other index its end; a missing part becomes
        // the default RangeValue.
        if (index == 0)
        {
          RangeValue rangeValue = rangeMessage.start;
          if (rangeValue == null) {
            rangeValue = RangeValue.DEFAULT_INSTANCE;
          }
          return rangeValue;
        }
        RangeValue endRangeValue = rangeMessage.end;
        if (endRangeValue == null) {
          endRangeValue = RangeValue.DEFAULT_INSTANCE;
        }
        return endRangeValue;
      }
      // With no default of kind 34 this gives null, so createPicker falls back to the current
      // time.
      return null;
    }
    
    private static final String tag = TimeRangeFragment.class.getSimpleName();
    private static final String endHourKey = TimeRangeFragment.tag + "EndHour";
    private static final String endMinuteKey = TimeRangeFragment.tag + "EndMinute";
    private TextInputLayout endInputLayout;
    private EditText endEditText;
    /**
     * -1 marks an unset end time, matching the base class's start fields.
     */
    private int endHour = -1;
    private int endMinute = -1;
}
