package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' Task: a result or failure that arrives once. Listeners run on the
 * main thread, also when added after completion.
 */
public class Task<T> {
  private final List<Runnable> pending = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  /**
   * In this stub, setResult and setException are public on Task itself. Play services' Task
   * completes only through a TaskCompletionSource.
   */
  public final void setResult(T value) {
    complete(value, null);
  }

  public final void setException(Exception e) {
    complete(null, e);
  }

  private void complete(T value, Exception e) {
    List<Runnable> run;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = value;
      exception = e;
      run = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable r : run) {
      post(r);
    }
  }

  private static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  private void whenComplete(Runnable r) {
    synchronized (this) {
      if (!complete) {
        pending.add(r);
        return;
      }
    }
    post(r);
  }

  public final synchronized boolean isComplete() {
    return complete;
  }

  /**
   * This stub has no cancellation, so success means only that the task is complete with no
   * exception. Play services' Task also reports false here when it was canceled.
   */
  public final synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public final synchronized Exception getException() {
    return exception;
  }

  public final synchronized T getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      throw new RuntimeExecutionException(exception);
    }
    return result;
  }

  /** The result, or the failure itself when it is of the given type. */
  public final <X extends Throwable> T getResult(Class<X> type) throws X {
    synchronized (this) {
      if (complete && type.isInstance(exception)) {
        throw type.cast(exception);
      }
    }
    return getResult();
  }

  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    whenComplete(() -> {
      if (isSuccessful()) {
        listener.onSuccess(getResult());
      }
    });
    return this;
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    whenComplete(() -> {
      if (!isSuccessful()) {
        listener.onFailure(getException());
      }
    });
    return this;
  }

  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    whenComplete(() -> listener.onComplete(this));
    return this;
  }

  /** The failure of a task read through getResult(). */
  public static final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
      super(cause);
    }
  }
}
