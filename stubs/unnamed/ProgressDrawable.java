// Stand-in for the Google material progress library's ProgressDrawable: a turning arc; given an
// animation listener, it stops at the end of its current turn and tells the listener.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public class ProgressDrawable extends Drawable implements Animatable {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF arc = new RectF();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private Animator.AnimatorListener animationListener;

  public ProgressDrawable(int color, float strokeWidth) {
    paint.setColor(color);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setStrokeCap(Paint.Cap.ROUND);
    animator.setDuration(1333);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(a -> invalidateSelf());
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationRepeat(Animator animation) {
        Animator.AnimatorListener listener = animationListener;
        if (listener != null) {
          animationListener = null;
          animator.end();
          listener.onAnimationEnd(animation);
        }
      }
    });
  }

  /** Stops after the current turn and then tells the listener; when not turning, tells it now. */
  public void setAnimationListener(Animator.AnimatorListener listener) {
    if (!animator.isRunning()) {
      listener.onAnimationEnd(animator);
      return;
    }
    animationListener = listener;
  }

  @Override
  public void draw(Canvas canvas) {
    float inset = paint.getStrokeWidth() / 2;
    arc.set(getBounds());
    arc.inset(inset, inset);
    float turn = (Float) animator.getAnimatedValue();
    float sweep = 30 + 240 * (float) Math.sin(Math.PI * turn);
    canvas.drawArc(arc, 360 * turn * 2 - 90, sweep, false, paint);
  }

  @Override
  public void start() {
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  @Override
  public void stop() {
    animator.end();
  }

  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    paint.setColorFilter(filter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
