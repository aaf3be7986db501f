package unnamed;

import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A question whose options are the stops of a slider: the option at the thumb is the answer, and
 * its text shows above the slider. Nothing is chosen until the thumb is moved.
 */
public final class SliderQuestionFragment extends ChoiceQuestionFragment
    implements SeekBar.OnSeekBarChangeListener {
  private TextView label;

  @Override boolean horizontal() {
    return false;
  }

  @Override void addInput(LayoutInflater inflater, RadioGroup group) {
    label = new TextView(group.getContext());
    SeekBar slider = new SeekBar(group.getContext());
    slider.setMax(Math.max(0, options().size() - 1));
    int index = indexOf(selectedId);
    slider.setProgress(Math.max(0, index));
    label.setText(index >= 0 ? options().get(index).text : "");
    group.addView(label);
    group.addView(slider, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
        RadioGroup.LayoutParams.WRAP_CONTENT));
    slider.setOnSeekBarChangeListener(this);
  }

  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (progress < options().size()) {
      label.setText(options().get(progress).text);
      select(options().get(progress).id);
    }
  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {
    onProgressChanged(seekBar, seekBar.getProgress(), true);
  }

  @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
