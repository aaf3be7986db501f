// Stand-in for the support library's CancellationSignal, on the framework's.
package unnamed;

import android.os.CancellationSignal;

public class Reply {
  public final CancellationSignal signal = new CancellationSignal();

  public void cancel() {
    signal.cancel();
  }

  public boolean isCanceled() {
    return signal.isCanceled();
  }

  public void setOnCancelListener(CancellationSignal.OnCancelListener listener) {
    signal.setOnCancelListener(listener);
  }
}
