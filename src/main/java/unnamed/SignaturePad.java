package unnamed;

import android.graphics.Bitmap;

/**
 * A fragment on which the participant draws a signature. The consent screen finds it by this
 * class's simple name as its fragment tag.
 */
public interface SignaturePad {
    /** Receives the drawn signature as an image. */
    interface Callback {
        void onCaptured(Bitmap signature);
    }

    boolean hasSignature();

    void setEnabled(boolean enabled);

    /** Wipes the drawn strokes. */
    void clear();

    /** Renders the strokes into a bitmap and hands it to the callback on the main thread. */
    void capture(Callback callback);
}
