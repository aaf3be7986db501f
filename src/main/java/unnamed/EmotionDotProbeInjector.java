/*
 * Supplies inject by forwarding to injectEmotionDotProbeActivity, so implementers provide only
 * that method.
 */
package unnamed;

import com.google.googlex.apollo.android.emotiondotprobe.EmotionDotProbeActivity;

public interface EmotionDotProbeInjector extends EmotionDotProbeComponent {
  void injectEmotionDotProbeActivity(EmotionDotProbeActivity activity);

  @Override
  default void inject(EmotionDotProbeActivity activity) {
    // Forwards the activity unchanged; no other work is done here.
    injectEmotionDotProbeActivity(activity);
  }
}
