/*
 * Declares injection of dependencies into an EmotionDotProbeActivity.
 */
package unnamed;

import com.google.googlex.apollo.android.emotiondotprobe.EmotionDotProbeActivity;

public interface EmotionDotProbeComponent {
  void inject(EmotionDotProbeActivity activity);
}
