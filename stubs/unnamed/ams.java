// Stand-in for the image loader (Glide): finds the loader for a model, fetches and decodes it off the main thread, shows it on the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ams implements avs {
  private static ams instance;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
    Thread thread = new Thread(r, "image-loader");
    thread.setDaemon(true);
    return thread;
  });
  private final List<Object[]> registry = new ArrayList<>();
  private final Map<ImageView, Object> latest = new WeakHashMap<>();
  private final bay retriever = new bay(this);

  private ams() {
    register(String.class, new StringFifeLoaderFactory());
    register(String.class, f -> new avj() {
      @Override
      public avi a(Object model, int width, int height, aoo options) {
        return f.a(auv.class, InputStream.class).a(new auv((String) model, auw.a), width, height, options);
      }

      @Override
      public boolean a(Object model) {
        return ((String) model).startsWith("http://") || ((String) model).startsWith("https://");
      }
    });
    register(FifeImage.class, new FifeModelLoaderFactory());
    register(auv.class, f -> new HttpLoader());
  }

  private void register(Class modelClass, avk factory) {
    registry.add(new Object[] {modelClass, factory});
  }

  public static synchronized ams a(Context context) {
    if (instance == null) {
      instance = new ams();
    }
    return instance;
  }

  public static bay b(Context context) {
    return a(context).retriever;
  }

  /** A loader that hands a model to the first registered loader that takes it. */
  @Override
  public avj a(Class modelClass, Class dataClass) {
    List<avj> loaders = new ArrayList<>();
    for (Object[] entry : registry) {
      if (((Class) entry[0]).isAssignableFrom(modelClass)) {
        loaders.add(((avk) entry[1]).a(this));
      }
    }
    return new avj() {
      @Override
      public avi a(Object model, int width, int height, aoo options) {
        // Only the first loader that takes the model is used; Glide's combined loader moves on to
        // the next one when a fetch fails.
        for (avj loader : loaders) {
          if (loader.a(model)) {
            return loader.a(model, width, height, options);
          }
        }
        return null;
      }

      @Override
      public boolean a(Object model) {
        for (avj loader : loaders) {
          if (loader.a(model)) {
            return true;
          }
        }
        return false;
      }
    };
  }

  void load(final Object model, final ImageView view, final ane request) {
    final Object token = new Object();
    synchronized (latest) {
      latest.put(view, token);
    }
    if (request.scaleType != null) {
      view.setScaleType(request.scaleType);
    }
    if (model == null) {
      view.setImageDrawable(null);
      return;
    }
    // Glide waits for layout when the view has no size yet; this stub falls back to
    // Integer.MIN_VALUE, Glide's original-size marker, and then skips the transformation.
    final int width = request.width > 0 ? request.width : view.getWidth() > 0 ? view.getWidth() : Integer.MIN_VALUE;
    final int height = request.height > 0 ? request.height : view.getHeight() > 0 ? view.getHeight() : Integer.MIN_VALUE;
    executor.execute(() -> {
      avi load = a(model.getClass(), InputStream.class).a(model, width, height, request.options);
      if (load == null) {
        Log.w("ImageLoader", "No loader for " + model);
        return;
      }
      load.c.a(request.priority, new aow() {
        @Override
        public void a(Object data) {
          Bitmap bitmap;
          try {
            // Unlike Glide, which downsamples to the target size and caches in memory and on disk,
            // this stub decodes at full size and fetches again on every load.
            bitmap = BitmapFactory.decodeStream((InputStream) data);
          } finally {
            load.c.b();
          }
          if (bitmap != null && request.transformation != null && width > 0 && height > 0) {
            bitmap = request.transformation.a(bitmap, width, height);
          }
          final Bitmap shown = bitmap;
          mainHandler.post(() -> {
            synchronized (latest) {
              if (latest.get(view) != token) {
                return;
              }
            }
            view.setImageBitmap(shown);
          });
        }

        @Override
        public void a(Exception e) {
          // Only logs: no error drawable is set, so the view keeps whatever it showed before.
          Log.w("ImageLoader", "Load failed for " + model, e);
        }
      });
    });
  }

  /** Fetches a URL with its headers over HttpURLConnection. */
  static final class HttpLoader implements avj {
    @Override
    public avi a(Object model, int width, int height, aoo options) {
      final auv url = (auv) model;
      return new avi(url, Collections.emptyList(), new aox() {
        private HttpURLConnection connection;
        private InputStream stream;
        private volatile boolean cancelled;

        @Override
        public void a(amw priority, aow callback) {
          try {
            connection = (HttpURLConnection) new URL(url.a()).openConnection();
            for (Map.Entry<String, String> header : url.headers.b().entrySet()) {
              connection.addRequestProperty(header.getKey(), header.getValue());
            }
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int status = connection.getResponseCode();
            if (cancelled) {
              throw new IOException("Cancelled");
            }
            if (status / 100 != 2) {
              throw new aob(status);
            }
            stream = connection.getInputStream();
            callback.a(stream);
          } catch (IOException e) {
            callback.a(e);
          }
        }

        @Override
        public void b() {
          try {
            if (stream != null) {
              stream.close();
            }
          } catch (IOException ignored) {
          }
          if (connection != null) {
            connection.disconnect();
          }
        }

        @Override
        public void c() {
          cancelled = true;
        }

        @Override
        public Class a() {
          return InputStream.class;
        }

        @Override
        public int d() {
          return 2;
        }
      });
    }

    @Override
    public boolean a(Object model) {
      return model instanceof auv;
    }
  }
}
