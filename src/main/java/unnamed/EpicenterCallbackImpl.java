/*
 * Epicenter callback for Android transitions that hands back the Rect passed to its constructor,
 * whichever transition asks.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterCallbackImpl extends Transition.EpicenterCallback {
    public EpicenterCallbackImpl(Rect rect) {
        super();
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        return epicenter;
    }

    final Rect epicenter;
}
