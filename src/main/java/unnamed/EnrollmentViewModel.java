/*
 * Takes its background executor and client from the application's AppComponent once, at
 * construction; isRunning reports whether the pending enrollment future is still in flight.
 */
package unnamed;

import android.app.Application;
import java.util.concurrent.Executor;

/** Holds the enrollment screen's request while the screen is recreated. */
public final class EnrollmentViewModel extends ap {
  public static final String TAG = "EnrollmentViewModel";

  public final RequestStatus workflowState = new RequestStatus();
  public ListenableFuture pendingEnrollment;
  public final TraceRecorder progressTracker = new TraceRecorder();
  public final Provider backgroundExecutor;
  public final Provider mainExecutor;
  public final AppClient client;

  public EnrollmentViewModel(Application application) {
    // The application must be a BaseApplication, or this cast throws.
    AppComponent component = ((BaseApplication) application).appComponent();
    backgroundExecutor = component.backgroundExecutorProvider;
    mainExecutor = new Provider<Executor>() {
      @Override
      public Executor get() {
        // Looked up on each get rather than cached.
        return application.getMainExecutor();
      }
    };
    client = (AppClient) component.appClientProvider.get();
  }

  public boolean isRunning() {
    // False when no enrollment was started, and again once the future completes.
    return pendingEnrollment != null && !pendingEnrollment.isDone();
  }
}
