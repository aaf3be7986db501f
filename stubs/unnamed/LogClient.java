package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Clearcut's ClearcutLogger: a logger for one log source and account that keeps the
 * events it is given.
 */
public class LogClient {
  public final Context context;
  public final String logSource;
  public final String accountName;
  public final List<BaseLogEvent.Event> loggedEvents = Collections.synchronizedList(new ArrayList<>());

  public LogClient(Context context, String logSource, String accountName) {
    this.context = context;
    this.logSource = logSource;
    this.accountName = accountName;
  }

  /** Keeps the event; the result is its success status. */
  public PendingCall log(BaseLogEvent.Event event) {
    loggedEvents.add(event);
    PendingCall result = new PendingCall();
    result.setResult(Status.RESULT_SUCCESS);
    return result;
  }
}
