package unnamed;

import android.app.Application;
import java.util.concurrent.Executor;

/**
 * Holds the consent screen's calls while the screen is recreated: the submit and acknowledge
 * requests, their outcomes, and when each step happened.
 */
public final class ConsentViewModel extends ap {
  public static final String SUBMIT_STARTED_KEY = "ConsentSubmitStarted";
  public static final String SUBMIT_REQUESTED_KEY = "ConsentSubmitRequested";
  public static final String SUBMIT_FINISHED_KEY = "ConsentSubmitFinished";
  public static final String CONSENT_GIVEN_KEY = "ConsentGiven";
  public static final String ACKNOWLEDGE_STARTED_KEY = "ConsentAcknowledgeStarted";
  public static final String ACKNOWLEDGE_FINISHED_KEY = "ConsentAcknowledgeFinished";

  public final TraceRecorder traceRecorder = new TraceRecorder();
  public ConsentConfig config;
  public final RequestStatus submitStatus = new RequestStatus();
  public final RequestStatus acknowledgeStatus = new RequestStatus();
  /** Whether a submit or acknowledge call is out, as the screen's busy controls follow it. */
  public final ObservableValue loadStatus = new ObservableValue(false);
  public ListenableFuture submitFuture;
  public ListenableFuture acknowledgeFuture;
  public final Provider backgroundExecutorProvider;
  public final Provider mainExecutorProvider;
  public final AppClient client;

  public ConsentViewModel(Application application) {
    AppComponent component = ((BaseApplication) application).appComponent();
    backgroundExecutorProvider = component.backgroundExecutorProvider;
    mainExecutorProvider = new Provider<Executor>() {
      @Override
      public Executor get() {
        return application.getMainExecutor();
      }
    };
    client = (AppClient) component.appClientProvider.get();
  }

  public boolean isSubmitting() {
    return submitFuture != null && !submitFuture.isDone();
  }

  public boolean isAcknowledging() {
    return acknowledgeFuture != null && !acknowledgeFuture.isDone();
  }

  /** Busy with the participant's answer: submitting it or acknowledging the document. */
  public boolean isSigning() {
    return isSubmitting() || isAcknowledging();
  }

  /** The config's consent version id, or empty. */
  String consentVersionId() {
    ConsentDocument document = config == null || config.document == null ? ConsentDocument.DEFAULT_INSTANCE : config.document;
    ConsentForm form = document.form == null ? ConsentForm.DEFAULT_INSTANCE : document.form;
    return form.consentVersion == null ? "" : form.consentVersion.id;
  }
}
