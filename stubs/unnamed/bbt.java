// Stand-in for the image loader's BaseRequestOptions: size, priority, options, signature and how the image is fitted.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

public abstract class bbt implements Cloneable {
  aoo options = new aoo();
  aos transformation;
  ImageView.ScaleType scaleType;
  axx downsample;
  amw priority = amw.NORMAL;
  int width = -1;
  int height = -1;
  aok signature;
  Class decodeClass;
  boolean animate = true;
  private boolean locked;
  private boolean autoClone;

  /**
   * Locked options that are not auto-cloning are still changed in place here, unlike the image
   * loader, which throws on any change to locked options.
   */
  private bbt edit() {
    if (!autoClone) {
      return this;
    }
    bbt copy = clone();
    copy.autoClone = false;
    copy.locked = false;
    return copy;
  }

  /** Applies every value the other options set. */
  public bbt b(bbt other) {
    bbt t = edit();
    t.options.values.putAll(other.options.values);
    if (other.transformation != null || other.scaleType != null) {
      t.transformation = other.transformation;
      t.scaleType = other.scaleType;
    }
    t.downsample = other.downsample != null ? other.downsample : t.downsample;
    t.priority = other.priority != amw.NORMAL ? other.priority : t.priority;
    if (other.width > 0) {
      t.width = other.width;
      t.height = other.height;
    }
    t.signature = other.signature != null ? other.signature : t.signature;
    t.decodeClass = other.decodeClass != null ? other.decodeClass : t.decodeClass;
    t.animate &= other.animate;
    return t;
  }

  @Override
  public bbt clone() {
    try {
      bbt copy = (bbt) super.clone();
      copy.options = new aoo();
      copy.options.values.putAll(options.values);
      copy.locked = false;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public bbt a(Class cls) {
    bbt t = edit();
    t.decodeClass = cls;
    return t;
  }

  /**
   * The disk cache strategy is ignored here, unlike the image loader, which stores it with the
   * options.
   */
  public bbt a(aqt strategy) {
    return edit();
  }

  public bbt a(axx strategy) {
    bbt t = edit();
    t.downsample = strategy;
    return t;
  }

  bbt fit(aos transform, ImageView.ScaleType type) {
    bbt t = edit();
    t.transformation = transform;
    t.scaleType = type;
    return t;
  }

  /** centerCrop */
  public bbt h() {
    return fit(new axm(), ImageView.ScaleType.CENTER_CROP);
  }

  /** fitCenter */
  public bbt c() {
    // Sets no transformation here, unlike the image loader, whose fitCenter also applies a
    // fit-centre transformation.
    return fit(null, ImageView.ScaleType.FIT_CENTER);
  }

  /** centerInside */
  public bbt d() {
    return fit(null, ImageView.ScaleType.CENTER_INSIDE);
  }

  /** circleCrop */
  public bbt e() {
    // The circle here takes the size of the source's shorter side and ignores the target size,
    // unlike the image loader's circle crop, which scales to the target.
    return fit((src, w, h) -> {
      int size = Math.min(src.getWidth(), src.getHeight());
      Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      Matrix m = new Matrix();
      m.setTranslate(-(src.getWidth() - size) / 2f, -(src.getHeight() - size) / 2f);
      shader.setLocalMatrix(m);
      paint.setShader(shader);
      new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
      return out;
    }, ImageView.ScaleType.CENTER_CROP);
  }

  /** dontTransform */
  public bbt i() {
    return fit(null, null);
  }

  /** dontAnimate */
  public bbt j() {
    bbt t = edit();
    t.animate = false;
    return t;
  }

  public bbt b(int width, int height) {
    bbt t = edit();
    t.width = width;
    t.height = height;
    return t;
  }

  public bbt a(amw priority) {
    bbt t = edit();
    t.priority = priority;
    return t;
  }

  public bbt a(aon option, Object value) {
    bbt t = edit();
    t.options.values.put(option, value);
    return t;
  }

  public bbt a(aok signature) {
    bbt t = edit();
    t.signature = signature;
    return t;
  }

  public bbt a(aos transformation) {
    return fit(transformation, null);
  }

  /** lock: the options stay as they are; changes after autoClone go to a copy. */
  public bbt f() {
    locked = true;
    return this;
  }

  public bbt g() {
    locked = true;
    autoClone = true;
    return this;
  }
}
