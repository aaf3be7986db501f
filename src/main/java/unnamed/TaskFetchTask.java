/*
 * Fetches one task from the server on a background thread and reports back to its ErrorPresenter
 * on the main thread. doInBackground builds a TaskRequest from the tracking helper's event info, a
 * counter of size 1, the request count and the client token. It sends the request as a unary
 * GetTask call on StudiesServiceV1 and keeps the response's UserInfo only if the tracking helper
 * allows its error details. onPostExecute calls onComplete first and then shows an error dialog,
 * calls showError, or hides the view, logs event 107 and hands the task to the listener.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

final class TaskFetchTask extends AsyncTask {
    /**
     * requestCount is stored in index and historyIndex in flags; both go back to showError when no
     * task arrives.
     */
    public TaskFetchTask(ErrorPresenter errorPresenter, String clientToken, int requestCount, int historyIndex) {
      super();
      owner = errorPresenter;
      id = clientToken;
      index = requestCount;
      flags = historyIndex;
    }
    
    @Override
    protected final Object doInBackground(Object[] params)
    {
      UserInfo task = null;
      try {
        ErrorPresenter errorPresenter = owner;
        String tag = ErrorPresenter.TAG;
        TrackingHelper tracking = errorPresenter.trackingHelper;
        String str1 = id;
        int requestCount = index;
        TaskRequestBuilder taskRequestBuilder = (TaskRequestBuilder)TaskRequest.DEFAULT_INSTANCE.t();
        ResourceRef clientInfo = tracking.createEventInfo();
        if (taskRequestBuilder.b)
        {
          taskRequestBuilder.b();
          taskRequestBuilder.b = false;
        }
        TaskRequest taskRequest = (TaskRequest)taskRequestBuilder.a;
        clientInfo.getClass();
        taskRequest.clientInfo = clientInfo;
        CounterBuilder counterBuilder = (CounterBuilder)Counter.DEFAULT_INSTANCE.t();
        if (counterBuilder.b)
        {
          counterBuilder.b();
          counterBuilder.b = false;
        }
        ((Counter)counterBuilder.a).size = 1;
        if (taskRequestBuilder.b)
        {
          taskRequestBuilder.b();
          taskRequestBuilder.b = false;
        }
        TaskRequest taskRequest2 = (TaskRequest)taskRequestBuilder.a;
        Counter counter = (Counter)counterBuilder.h();
        counter.getClass();
        taskRequest2.counter = counter;
        if (taskRequestBuilder.b)
        {
          taskRequestBuilder.b();
          taskRequestBuilder.b = false;
        }
        TaskRequest taskRequest3 = (TaskRequest)taskRequestBuilder.a;
        // Only requestCount and clientToken vary between calls; the counter size and task type are
        // fixed.
        taskRequest3.requestCount = requestCount;
        str1.getClass();
        taskRequest3.clientToken = str1;
        taskRequest3.taskType = IndexUtil.decrementByTwo(11);
        TaskRequest taskRequest4 = (TaskRequest)taskRequestBuilder.h();
        ServiceClientHolder2 serviceClientHolder = tracking.config;
        TaskResponse taskResponse = null;
        try {
          ibr abstractBuilder = serviceClientHolder.client;
          hlb channel = abstractBuilder.a;
          hof methodDescriptor = ProtoRegistry.typeB;
          // Lazily builds the GetTask method descriptor once.
          if (methodDescriptor == null)
          {
            // The field is read again under the lock, so only one thread builds and publishes the
            // descriptor.
            synchronized (ProtoRegistry.class)
            {
              methodDescriptor = ProtoRegistry.typeB;
              if (methodDescriptor == null)
              {
                hoc methodDescriptorBuilder = hof.a();
                methodDescriptorBuilder.c = hoe.UNARY;
                methodDescriptorBuilder.d = hof.a("lifescience.csp.studies.v1.StudiesServiceV1", "GetTask");
                methodDescriptorBuilder.e = true;
                methodDescriptorBuilder.a = ibq.a(TaskRequest.DEFAULT_INSTANCE);
                methodDescriptorBuilder.b = ibq.a(TaskResponse.DEFAULT_INSTANCE);
                methodDescriptor = methodDescriptorBuilder.a();
                ProtoRegistry.typeB = methodDescriptor;
              }
            }
          }
          
          taskResponse = (TaskResponse)ibv.a(channel, methodDescriptor, abstractBuilder.b, taskRequest4);
          
        }
        catch (hpi e)
        {
          throw e.a.b(e.b);
        }
        
        ErrorDetails errorDetails = taskResponse.errorDetails;
        if (errorDetails == null) {
          errorDetails = ErrorDetails.DEFAULT_INSTANCE;
        }
        // If the error details are not allowed, task stays null and onPostExecute takes the
        // showError path.
        if (tracking.isEventAllowed(errorDetails))
        {
          UserInfo userInfo = taskResponse.userInfo;
          if (userInfo == null) {
        	  userInfo = UserInfo.DEFAULT_INSTANCE;
          }
          task = userInfo;
        }
      }
      catch (hph e)
      {
        Log.e(ErrorPresenter.TAG, "Failed to make server call to get task", e);
        // task stays null here too, but error is set so that onPostExecute can choose a dialog
        // first.
        error = ErrorConverter.fromException(e);
      }
      return task;
    }
    
    @Override
    protected final void onPostExecute(Object task)
    {
      UserInfo userInfo = (UserInfo)task;
      ErrorPresenter errorPresenter = owner;
      String tag = ErrorPresenter.TAG;
      // onComplete runs before any result or error handling.
      errorPresenter.listener.onComplete();
      if (error != null)
      {
        // Only code 10 shows an ErrorDialogFragment and stops; any other code falls through to the
        // null-task check below.
        switch (ErrorCodes.getCode(error.count))
        {
        default: 
          break;
        case 10: 
          ErrorDialogFragment.show(((qc)owner.listener).am(), error);
          return;
        }
      }
      if (userInfo == null)
      {
        // No task, whether from a failure or a disallowed response, is handed back with the
        // original token, flags and count.
        owner.showError(id, flags, index);
        return;
      }
      
      View retryButton = owner.view;
      if (retryButton != null) {
        // The retry button hides once a task arrives.
        retryButton.setVisibility(View.GONE);
      }
      ErrorPresenter errorPresenter2 = owner;
      // Event 107 is logged with the request count before the task is handed on.
      errorPresenter2.eventLogger.logEventWithContext(107, errorPresenter2.buildEvent(), index);
      owner.listener.onTaskFetched(userInfo);
    }
    
    final ErrorPresenter owner;
    final String id;
    final int index;
    final int flags;
    /**
     * Set only on the worker thread in doInBackground and read afterward in onPostExecute.
     */
    Details error;
}
