/*
 * Survey screen that shows a generic thank-you string in the static_text layout and always counts
 * as answered. getOptions returns the extra info already stored for this question when there is
 * any. Otherwise it builds the same kind 39 empty answer that the rich text screen uses.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class StaticTextFragment extends SurveyQuestionFragment {
    
    @Override
    public final boolean hasValidAnswer()
    {
      return true;
    }
    
    @Override
    protected final void injectComponent(ActivityComponent activityComponent)
    {
      ((QuestionVisitor)activityComponent).injectStaticTextFragment();
    }
    
    @Override
    public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      View localView = super.a(paramLayoutInflater, paramViewGroup, paramBundle);
      ((TextView)localView.findViewById(R.id.question_text)).setText(a(R.string.generic_thank_you_text));
      return localView;
    }
    
    @Override
    public final TypeDescriptor getOptions()
    {
      TypeDescriptor typeInfo = getExtraInfo();
      // A fresh kind 39 descriptor with the shared empty message is built only when nothing is
      // stored; a stored descriptor is returned as it is.
      if (typeInfo == null)
      {
    	TypeDescriptorBuilder typeDescriptor = (TypeDescriptorBuilder)TypeDescriptor.DEFAULT_INSTANCE.t();
        EmptyMessage3 emptyMessage3 = EmptyMessage3.DEFAULT_INSTANCE;
        if (typeDescriptor.b)
        {
          typeDescriptor.b();
          typeDescriptor.b = false;
        }
        TypeDescriptor typeInfoDefault = (TypeDescriptor)typeDescriptor.a;
        emptyMessage3.getClass();
        typeInfoDefault.value = emptyMessage3;
        typeInfoDefault.kind = 39;
        return (TypeDescriptor)typeDescriptor.h();
      }
      return typeInfo;
    }
    
    @Override
    public final int getLayoutId()
    {
      return R.layout.static_text;
    }
}
