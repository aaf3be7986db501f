/*
 * Free-text survey question in which an EditText inside a TextInputLayout takes the answer, and
 * each edit tells the activity. getOptions wraps the current text as an answer of kind 11, and on
 * first creation the field is prefilled from stored extra info of that kind. canProceed adds an
 * optional pattern check from the question's validation record on top of the non-empty check in
 * hasValidAnswer.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextQuestionFragment extends SurveyQuestionFragment implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable s)
    {
      // Runs after every edit, so the activity hears of each change as the user types.
      textInputLayout.b((CharSequence) null);
      notifyActivity();
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    @Override
    public final boolean canProceed()
    {
      if (!hasValidAnswer()) {
        return false;
      }
      RecordDescriptor record = question.validation;
      if (record != null)
      {
        TargetInfo target = record.target;
        if (target != null)
        {
          // The trimmed target text is passed as both arguments to TextMatcher.create. A mismatch
          // puts the message from valueOrDefault, which uses that text, on the layout and blocks
          // proceeding.
          String text = target.text.trim();
          if (!TextMatcher.create(text, text).check(editText.getText()).isValid())
          {
            textInputLayout.b(valueOrDefault(record, a(2131886217, new Object[]{text})));
            return false;
          }
          this.textInputLayout.b((CharSequence) null);
        }
      }
      return true;
    }
    
    @Override
    public final View a(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
      View localView = super.a(paramLayoutInflater, paramViewGroup, paramBundle);
      textInputLayout = ((TextInputLayout)localView.findViewById(R.id.input_layout));
      editText = ((EditText)localView.findViewById(R.id.edit_text));
      editText.setHint(question.hint);
      // Text class with sentence capitalization and auto-correct flags.
      editText.setRawInputType(49153);
      TypeDescriptor typeInfo = getExtraInfo();
      // Prefills only on first creation, since after a restore the EditText keeps its own saved
      // text. Stored info of another kind gives an empty field.
      if ((paramBundle == null) && (typeInfo != null))
      {
        editText.setText(typeInfo.kind == 11 ? (String)typeInfo.value : "");
      }
      // The watcher is added after prefilling, so setting the initial text doesn't trigger a
      // notify.
      editText.addTextChangedListener(this);
      return localView;
    }
    
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
    
    @Override
    public final boolean hasValidAnswer()
    {
      return !TextUtils.isEmpty(editText.getText());
    }
    
    @Override
    protected final void injectComponent(ActivityComponent activityComponent)
    {
      ((QuestionVisitor)activityComponent).injectTextQuestionFragment();
    }
    
    @Override
    public final TypeDescriptor getOptions()
    {
      TypeDescriptorBuilder descriptorBuilder = (TypeDescriptorBuilder)TypeDescriptor.DEFAULT_INSTANCE.t();
      // The text is stored untrimmed as the kind 11 value.
      String text = editText.getText().toString();
      if (descriptorBuilder.b)
      {
        descriptorBuilder.b();
        descriptorBuilder.b = false;
      }
      TypeDescriptor instance = (TypeDescriptor)descriptorBuilder.a;
      text.getClass();
      instance.kind = 11;
      instance.value = text;
      return (TypeDescriptor)descriptorBuilder.h();
    }
    
    @Override
    public final int getLayoutId()
    {
      return R.layout.text_question;
    }
    
    private TextInputLayout textInputLayout;
    
    private EditText editText;
}
