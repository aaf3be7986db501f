/*
 * Runs as a Callable. It fills a ConsentSubmitRequest from the view model's config and the
 * participant's inputs, sends it through the view model's client, and returns the consented flag
 * it was given. The consent version is read from the view model at call time.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Sends the participant's answer to the consent task to the study server; yields whether they
 * consented.
 */
public final class SubmitConsentTask implements Callable<Boolean> {
  private final ConsentViewModel viewModel;
  private final Bitmap signature;
  private final boolean consented;
  private final String signatureName;
  private final DateTimeValue dateOfBirth;
  private final List responses;

  public SubmitConsentTask(ConsentViewModel viewModel, Bitmap signature, boolean consented,
      String signatureName, DateTimeValue dateOfBirth, List responses) {
    this.viewModel = viewModel;
    this.signature = signature;
    this.consented = consented;
    this.signatureName = signatureName;
    this.dateOfBirth = dateOfBirth;
    this.responses = responses;
  }

  @Override
  public Boolean call() throws RemoteCallException {
    // Raised before any work; SubmitConsentCallback lowers this same loadStatus on both success
    // and failure.
    viewModel.loadStatus.postValue(true);
    ConsentConfig config = viewModel.config;
    gvu builder = (gvu) ConsentSubmitRequest.DEFAULT_INSTANCE.t();
    ConsentSubmitRequest request = (ConsentSubmitRequest) builder.a;
    request.taskId = config.taskId;
    request.workflowId = config.workflowId;
    request.taskIndex = config.taskIndex;
    request.consentVersionId = viewModel.consentVersionId();
    request.consented = consented;
    request.signatureName = signatureName == null ? "" : signatureName;
    if (dateOfBirth != null) {
      // Zero-padded, with ASCII digits from Locale.ROOT: year 1990, month 3, day 7 becomes
      // 1990-03-07. A null date leaves the field unset.
      request.dateOfBirth = String.format(Locale.ROOT, "%04d-%02d-%02d", dateOfBirth.getYear(),
          dateOfBirth.getMonthOfYear(), dateOfBirth.getDayOfMonth());
    }
    if (signature != null) {
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value of 100 does not change the bytes.
      signature.compress(Bitmap.CompressFormat.PNG, 100, png);
      request.signatureImage = png.toByteArray();
    }
    for (Object response : responses) {
      request.optionalResponses.add((OptionalConsentResponse) response);
    }
    // If this call throws, call() throws with it and never returns consented.
    viewModel.client.call("SubmitConsent", (gwa) builder.h(), Label.DEFAULT_INSTANCE);
    return consented;
  }
}
