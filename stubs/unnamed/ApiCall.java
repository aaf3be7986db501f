/*
 * Unlike Play services, run also catches RuntimeException and never rethrows a dead-object
 * failure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' BaseImplementation.ApiMethodImpl: one call to one API's client. */
public abstract class ApiCall extends PendingResult<Result> {
  public final Api api;
  public final ApiClient apiClient;

  protected ApiCall(Api api, ApiClient apiClient) {
    this.api = api;
    this.apiClient = apiClient;
  }

  @Override
  public abstract Result createResult(Status status);

  protected abstract void doExecute(ConnectionClient client) throws RemoteException;

  final void run(ApiConnection client) {
    try {
      doExecute((ConnectionClient) client);
    } catch (RemoteException | RuntimeException e) {
      fail(new Status(8, e.getMessage()));
    }
  }

  final void fail(Status status) {
    setResult(createResult(status));
  }
}
