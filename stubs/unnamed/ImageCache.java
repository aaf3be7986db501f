// Stand-in for the account switcher's avatar post-processor: crops a loaded avatar to a circle.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

public class ImageCache implements BitmapProcessor {
  @Override
  public Bitmap process(Bitmap bitmap) {
    if (bitmap == null) {
      return null;
    }
    int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
    Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
    return output;
  }
}
