/*
 * Sends the survey answers to a remote studies service on a background thread and reports the
 * outcome to a listener on the main thread. The constructor starts the task at once.
 * doInBackground builds an answer record and wraps it in a Session whose session id is the survey
 * name. It then makes a blocking unary InsertEvent call. Any exception is logged and becomes a
 * null result. onPostExecute stores the returned label's text as the new survey name on success,
 * then passes the success flag and step index to the listener.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

public final class SaveAnswersTask extends AsyncTask<Void, Void, Label> {
  private static final String TAG = SaveAnswersTask.class.getSimpleName();
  private final SurveySession answers;
  private final SaveResultListener listener;
  private final int stepIndex;

  private final FragmentHolder serviceProvider;

  public SaveAnswersTask(SaveResultListener listener, SurveySession answers,
      FragmentHolder serviceProvider, int stepIndex) {
    this.listener = listener;
    this.answers = answers;
    this.serviceProvider = serviceProvider;
    this.stepIndex = stepIndex;
    // Creating the object is what sends the save, and an AsyncTask instance can execute only once.
    execute();
  }

  @Override protected Label doInBackground(Void... params) {
    Label voidResult = null;
    try {
      // The flag is true for every step except step 0.
      Event anonymousAnswers = answers.buildAnswerRecord(stepIndex != 0);
      String surveyName = answers.surveyName;

      Session request = constructInsertEventRequest(anonymousAnswers, surveyName);
      try {
        StudiesServiceV1BlockingStub stub = serviceProvider.delegate.viewModel;
        // The method descriptor is created lazily, once.
        RpcMethod insertEventMethod = ProtoRegistry.insertEventMethod;
        // Double-checked: a read without the lock, then a second read under the class lock, so
        // only one thread builds and publishes the method descriptor.
        if (insertEventMethod == null) {
          synchronized (ProtoRegistry.class) {
            insertEventMethod = ProtoRegistry.insertEventMethod;
            if (insertEventMethod == null) {
              RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
              methodBuilder.type = RpcMethodType.UNARY;
              methodBuilder.fullMethodName = RpcMethod.generateFullMethodName(
                  "lifescience.csp.studies.v1.StudiesServiceV1", "InsertEvent");
              methodBuilder.sampledToLocalTracing = true;
              methodBuilder.requestMarshaller = ProtoMarshallers.marshaller(Session.DEFAULT_INSTANCE);
              methodBuilder.responseMarshaller = ProtoMarshallers.marshaller(Label.DEFAULT_INSTANCE);
              insertEventMethod = methodBuilder.build();
              ProtoRegistry.insertEventMethod = insertEventMethod;
            }
          }
        }
        // Blocks this background thread until the service replies or fails.
        voidResult = (Label) ClientCalls.blockingUnaryCall(
            stub.channel, insertEventMethod, stub.callOptions, request);
      } catch (RpcStatusRuntimeException exception) {
        // Rethrows using the status and trailers; the outer catch logs it and turns it into a null
        // result.
        throw exception.status.asRuntimeException(exception.trailers);
      }
    } catch (Exception e) {
      Log.e(TAG, "Save survey answers failed", e);
      voidResult = null;
    }
    return voidResult;
  }

  /**
   * Builds a Session holding a version counter of size 1, the answer event, and the survey name as
   * session id.
   */
  private static Session constructInsertEventRequest(Event anonymousAnswers, String surveyName) {
    SessionBuilder sessionBuilder = (SessionBuilder) Session.DEFAULT_INSTANCE.createBuilder();
    CounterBuilder counterBuilder = (CounterBuilder) Counter.DEFAULT_INSTANCE.createBuilder();
    if (counterBuilder.isBuilt) {
      counterBuilder.copyOnWrite();
      counterBuilder.isBuilt = false;
    }
    ((Counter) counterBuilder.instance).size = 1;
    if (sessionBuilder.isBuilt) {
      sessionBuilder.copyOnWrite();
      sessionBuilder.isBuilt = false;
    }
    Session session = (Session) sessionBuilder.instance;
    Counter version = (Counter) counterBuilder.build();
    // These getClass calls throw NullPointerException on null inputs, which the outer catch in
    // doInBackground turns into a failed save.
    version.getClass();
    session.version = version;
    if (sessionBuilder.isBuilt) {
      sessionBuilder.copyOnWrite();
      sessionBuilder.isBuilt = false;
    }
    Session sessionWithEvent = (Session) sessionBuilder.instance;
    anonymousAnswers.getClass();
    sessionWithEvent.event = anonymousAnswers;
    surveyName.getClass();
    sessionWithEvent.sessionId = surveyName;
    return (Session) sessionBuilder.build();
  }

  @Override protected void onPostExecute(Label result) {
    boolean success = result != null;
    if (result != null) {
      // The service's label text replaces surveyName, so later saves send it as the session id.
      answers.surveyName = result.text;
    }
    listener.onSaveComplete(success, stepIndex);
  }
}
