/*
 * Decodes an avatar from a file descriptor on a background executor and delivers the bitmap to the
 * callback on the main thread. The bitmap is null when decoding fails. The constructor picks the
 * decode sample size, and both the stream and the descriptor are closed after decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;

final class BitmapDecodeTask extends AsyncTask {

    private final int sampleSize;
    private final ParcelFileDescriptor descriptor;
    private final ImageCallback callback;

    /**
     * The sample size is imageSize / requestedSize, at least 1. A low-RAM device first halves the
     * requested size, which doubles the downsampling. With no requested size it is 1, or 2 on
     * low-RAM. For example, imageSize 256 and request 64 give 4, or 256 / 32 = 8 on low-RAM.
     */
    public BitmapDecodeTask(boolean lowRamDevice, ParcelFileDescriptor descriptor, int imageSize, int requestedSize, ImageCallback callback) {
        this.descriptor = descriptor;
        int height = 1;
        if (requestedSize <= 0) {
            if (lowRamDevice) {
                height = 2;
            }
        } else {
            if (lowRamDevice) {
                requestedSize >>= 1;
            }
            height = Math.max(1, imageSize / requestedSize);
        }

        this.sampleSize = height;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        Bitmap bitmap;

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = this.sampleSize;

            // The inner finally closes the stream and the outer one closes the descriptor, so both
            // close even when decoding throws; close failures are only logged.
            FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor());
            try {
                bitmap = BitmapFactory.decodeStream(stream, null, options);
            } finally {
                try {
                    stream.close();
                } catch (IOException exception) {
                    Log.e(BaseImageLoader.TAG, "Exception closing the file descriptor stream", exception);
                }
            }
        } finally {
            try {
                descriptor.close();
            } catch (IOException exception) {
                Log.e(BaseImageLoader.TAG, "Exception closing the file descriptor", exception);
            }
        }

        return bitmap;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        callback.onImageLoaded(bitmap);
    }
}
