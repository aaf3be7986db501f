/*
 * Single time-of-day question built on BaseTimeFragment. On first creation the start time is
 * seeded from stored extra info of kind 43, and the view shows it through setTime. getOptions
 * packs startHour and startMinute into a RangeValue answer of kind 43. getSavedTime supplies the
 * question's default answer, which seeds the picker when the field is empty.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TimeQuestionFragment extends BaseTimeFragment implements View.OnClickListener, TimeSetListener {   
    
    @Override
    public final boolean hasValidAnswer()
    {
      return !TextUtils.isEmpty(editText.getText());
    }
    
    @Override
    protected final void injectComponent(ActivityComponent activityComponent)
    {
      ((QuestionVisitor)activityComponent).injectTimeQuestionFragment();
    }
    
    @Override
    public final void a(Bundle savedInstanceState)
    {
      super.a(savedInstanceState);
      // Runs only without a saved bundle, because otherwise the base class has already restored
      // the time. Stored info of another kind reads as the default RangeValue.
      if (savedInstanceState == null)
      {
        TypeDescriptor typeInfo = getExtraInfo();
        if (typeInfo != null)
        {
          RangeValue savedTime;
          if (typeInfo.kind == 43) {
            savedTime = (RangeValue)typeInfo.value;
          }
          else {
        	savedTime = RangeValue.DEFAULT_INSTANCE;
          }
          startHour = savedTime.hour;
          startMinute = savedTime.minute;
        }
      }
    } 
        
    @Override
    public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      View fragmentView = super.a(paramLayoutInflater, paramViewGroup, paramBundle);
      // Fills the field from the current values; with the initial -1/-1 it stays empty.
      setTime(startHour, startMinute);
      return fragmentView;
    }
    
    @Override
    public final TypeDescriptor getOptions()
    {
      TypeDescriptorBuilder descriptorBuilder = (TypeDescriptorBuilder)TypeDescriptor.DEFAULT_INSTANCE.t();
      RangeValueBuilder rangeBuilder = (RangeValueBuilder)RangeValue.DEFAULT_INSTANCE.t();
      int hour = startHour;
      if (rangeBuilder.b)
      {
        rangeBuilder.b();
        rangeBuilder.b = false;
      }
      RangeValue instance = (RangeValue)rangeBuilder.a;
      instance.hour = hour;
      // An unset time is sent as hour -1 and minute -1.
      instance.minute = startMinute;
      if (descriptorBuilder.b)
      {
        descriptorBuilder.b();
        descriptorBuilder.b = false;
      }
      TypeDescriptor descriptor = (TypeDescriptor)descriptorBuilder.a;
      RangeValue otherValue = (RangeValue)rangeBuilder.h();
      otherValue.getClass();
      descriptor.value = otherValue;
      descriptor.kind = 43;
      return (TypeDescriptor)descriptorBuilder.h();
    }
    
    @Override
    public final int getLayoutId()
    {
      return R.layout.time_question;
    }
    
    @Override
    public final RangeValue getSavedTime(int index)
    {
      Question savedQuestion = question;
      TypeDescriptor typeDescriptor = savedQuestion.defaultAnswer;
      // index is ignored because there is only one field. A default of any other kind gives null,
      // so the picker opens at the current time.
      if ((typeDescriptor != null) && (typeDescriptor.kind == 43)) {
        return (RangeValue)typeDescriptor.value;
      }
      return null;
    }
}
