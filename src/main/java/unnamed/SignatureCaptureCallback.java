package unnamed;

import android.graphics.Bitmap;

import com.google.googlex.apollo.android.consent.ConsentActivity;

/**
 * Submits the consent with the captured signature image and the chosen date of birth.
 */
public final class SignatureCaptureCallback implements SignaturePad.Callback {
    private final ConsentActivity activity;

    public SignatureCaptureCallback(ConsentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCaptured(Bitmap signature) {
        activity.submitConsent(true, activity.selectedDate, signature);
    }
}
