/*
 * Survey screen that shows HTML-formatted text and asks nothing of the user, so hasValidAnswer is
 * always true. The view fills question_text from the question's module message, and getOptions
 * reports a fixed answer of kind 39 that holds the shared empty message.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class RichTextFragment extends SurveyQuestionFragment {
    @Override
    public final boolean hasValidAnswer()
    {
      return true;
    }
    
    @Override
    protected final void injectComponent(ActivityComponent activityComponent)
    {
      ((QuestionVisitor)activityComponent).injectRichTextFragment();
    }
    
    @Override
    public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      View localView = super.a(paramLayoutInflater, paramViewGroup, paramBundle);
      TextView textView = (TextView)localView.findViewById(R.id.question_text);
      ModuleMessage moduleMessage = question.moduleMessage;
      ResponseValue responseValue;
      // A missing message or module falls back to the default instances, so setHtmlText is never
      // given null.
      if (moduleMessage == null) {
    	  moduleMessage = ModuleMessage.DEFAULT_INSTANCE;
      }
      responseValue = moduleMessage.module;
      HtmlTextUtils.setHtmlText(textView, responseValue == null ? ResponseValue.DEFAULT_INSTANCE : responseValue);
      return localView;
    }
    
    @Override
    public final TypeDescriptor getOptions()
    {
      TypeDescriptorBuilder descriptorBuilder = (TypeDescriptorBuilder)TypeDescriptor.DEFAULT_INSTANCE.t();
      EmptyMessage3 emptyMessage = EmptyMessage3.DEFAULT_INSTANCE;
      if (descriptorBuilder.b)
      {
        descriptorBuilder.b();
        descriptorBuilder.b = false;
      }
      TypeDescriptor descriptor = (TypeDescriptor)descriptorBuilder.a;
      emptyMessage.getClass();
      descriptor.value = emptyMessage;
      // The answer carries no user input: only the kind and an empty value are set, so every call
      // builds an equal descriptor.
      descriptor.kind = 39;
      return (TypeDescriptor)descriptorBuilder.h();
    }
    
    @Override
    public final int getLayoutId()
    {
      return R.layout.static_text;
    }
}
