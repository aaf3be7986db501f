// Stand-in for the support library's AppCompatSeekBar (obfuscated name).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * A plain framework seek bar: the library's tick-mark drawing is not added here.
 */
public class wi extends SeekBar {
  public wi(Context context) {
    super(context);
  }

  public wi(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public wi(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
