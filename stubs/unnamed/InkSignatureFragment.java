// Stand-in for the ink library's signature fragment: a surface that records the strokes drawn on
// it and renders them into a bitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InkSignatureFragment extends Fragment implements SignaturePad {
  /** Strokes kept across view re-creation, each a list of x, y pairs. */
  private final List<float[]> strokes = new ArrayList<>();
  private InkView inkView;
  private boolean enabled = true;

  /** The drawing surface. */
  final class InkView extends SurfaceView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] current;

    InkView(Context context) {
      super(context);
      setWillNotDraw(false);
      paint.setColor(Color.BLACK);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      if (!enabled) {
        return false;
      }
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          current = new float[] {event.getX(), event.getY()};
          strokes.add(current);
          break;
        case MotionEvent.ACTION_MOVE:
          float[] longer = new float[current.length + 2];
          System.arraycopy(current, 0, longer, 0, current.length);
          longer[current.length] = event.getX();
          longer[current.length + 1] = event.getY();
          strokes.set(strokes.size() - 1, longer);
          current = longer;
          break;
        default:
          break;
      }
      invalidate();
      return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      drawStrokes(canvas, paint);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    inkView = new InkView(inflater.getContext());
    Bundle args = getArguments();
    inkView.setBackgroundColor(args == null ? Color.WHITE : args.getInt("backgroundColor", Color.WHITE));
    inkView.setEnabled(enabled);
    if (getActivity() instanceof View.OnTouchListener) {
      inkView.setOnTouchListener((View.OnTouchListener) getActivity());
    }
    return inkView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    inkView = null;
  }

  void drawStrokes(Canvas canvas, Paint paint) {
    for (float[] stroke : strokes) {
      Path path = new Path();
      path.moveTo(stroke[0], stroke[1]);
      for (int i = 2; i < stroke.length; i += 2) {
        path.lineTo(stroke[i], stroke[i + 1]);
      }
      if (stroke.length == 2) {
        path.lineTo(stroke[0] + 0.1f, stroke[1]);
      }
      canvas.drawPath(path, paint);
    }
  }

  @Override
  public boolean hasSignature() {
    return !strokes.isEmpty();
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    if (inkView != null) {
      inkView.setEnabled(enabled);
    }
  }

  @Override
  public void clear() {
    strokes.clear();
    if (inkView != null) {
      inkView.invalidate();
    }
  }

  @Override
  public void capture(Callback callback) {
    int width = inkView == null || inkView.getWidth() == 0 ? 600 : inkView.getWidth();
    int height = inkView == null || inkView.getHeight() == 0 ? 200 : inkView.getHeight();
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.WHITE);
    drawStrokes(canvas, inkView != null ? inkView.paint : new Paint());
    new Handler(Looper.getMainLooper()).post(() -> callback.onCaptured(bitmap));
  }
}
