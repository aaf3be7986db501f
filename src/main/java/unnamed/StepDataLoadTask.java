/*
 * Loads step totals off the main thread for a StepCountActivity. doInBackground builds one batch
 * of 24 time-range queries for the serial number from the intent and sends it as a blocking gRPC
 * unary call. It wraps the results in StepData, or logs a failed call and returns null. If the
 * activity is still alive, onPostExecute stores the result as its model. It then either shows an
 * error view or gives the data to chart fragments that are still waiting for it.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import com.google.googlex.apollo.android.stepcount.StepCountActivity;

import java.util.ArrayList;
import java.util.List;

public final class StepDataLoadTask extends AsyncTask {
  final StepCountActivity activity;

  public StepDataLoadTask(StepCountActivity activity) {
    this.activity = activity;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    StepData stepData;
    try {
      StepCountActivity activity = this.activity;
      StudyHubUploadRequestBuilder presenter = activity.presenter;
      String serialNumber = activity.getIntent().getStringExtra(StepCountActivity.EXTRA_SERIAL_NUMBER);
      CalendarDate today = CalendarDate.current().atStartOfDay();
      BatchReadDataPointsRequestBuilder requestBuilder = (BatchReadDataPointsRequestBuilder) BatchReadDataPointsRequest.DEFAULT_INSTANCE.createBuilder();

      // One query per day for the last seven days.
      CalendarDate dayStart = today.minusDays(6);
      List dayQueries = new ArrayList<>(7);
      for (int i = 0; i < 7; i++) {
        long start = dayStart.millis;
        // Advancing before building each query makes every range run from start to start plus one
        // day. Starting six days back, a today of the 10th covers the 4th through the end of the
        // 10th.
        dayStart = dayStart.withMillis(dayStart.chronology.days().add(dayStart.millis, 1));
        dayQueries.add(presenter.buildStudyRequest(start, dayStart.millis, serialNumber));
      }
      requestBuilder.addAllQueries(dayQueries);

      // One query per week for five weeks, aligned to day-of-week 7.
      CalendarDate weekStart = (today.chronology.dayOfWeek().get(today.millis) != 7
          ? today.withMillis(today.chronology.dayOfWeek().set(today.millis, 7)).minusWeeks(1)
          : today).minusWeeks(4);
      // If today is not day 7, weekStart is day 7 of today's week stepped back one week; otherwise
      // it is today. Four more weeks back gives the first of five consecutive week ranges.
      List weekQueries = new ArrayList<>(5);
      for (int i = 0; i < 5; i++) {
        long start = weekStart.millis;
        weekStart = weekStart.withMillis(weekStart.chronology.weeks().add(weekStart.millis, 1));
        weekQueries.add(presenter.buildStudyRequest(start, weekStart.millis, serialNumber));
      }
      requestBuilder.addAllQueries(weekQueries);

      // One query per month for twelve months, starting on the first of the month.
      CalendarDate firstOfMonth = today.withMillis(today.chronology.dayOfMonth().set(today.millis, 1));
      // Steps eleven months back from the first of this month, so the twelve ranges end with the
      // current month. In March, the first range starts on the first of the previous April.
      CalendarDate monthStart = firstOfMonth.withMillis(firstOfMonth.chronology.months().subtract(firstOfMonth.millis, 11));
      List monthQueries = new ArrayList<>(12);
      for (int i = 0; i < 12; i++) {
        long start = monthStart.millis;
        monthStart = monthStart.withMillis(monthStart.chronology.months().add(monthStart.millis, 1));
        monthQueries.add(presenter.buildStudyRequest(start, monthStart.millis, serialNumber));
      }
      requestBuilder.addAllQueries(monthQueries);

      BatchReadDataPointsRequest request = (BatchReadDataPointsRequest) requestBuilder.build();
      SensorStoreRepository client = presenter.repository;
      BatchReadDataPointsResponse response;
      try {
        AbstractStub stub = client.stub;
        Channel channel = stub.channel;
        MethodDescriptor method = SensorStoreServiceGrpc.batchReadDataPointsMethod;
        // The descriptor is built lazily and cached in a static field. The second check inside the
        // lock stops two threads that both saw null from each building one.
        if (method == null) {
          synchronized (SensorStoreServiceGrpc.class) {
            method = SensorStoreServiceGrpc.batchReadDataPointsMethod;
            if (method == null) {
              MethodDescriptorBuilder builder = MethodDescriptor.newBuilder();
              builder.type = MethodType.UNARY;
              builder.fullMethodName = MethodDescriptor.generateFullMethodName("google.lifescience.sensorstore.SensorStoreService", "BatchReadDataPoints");
              builder.sampledToLocalTracing = true;
              builder.requestMarshaller = ProtoLiteUtils.marshaller(BatchReadDataPointsRequest.DEFAULT_INSTANCE);
              builder.responseMarshaller = ProtoLiteUtils.marshaller(BatchReadDataPointsResponse.DEFAULT_INSTANCE);
              method = builder.build();
              SensorStoreServiceGrpc.batchReadDataPointsMethod = method;
            }
          }
        }
        response = (BatchReadDataPointsResponse) ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request);
      } catch (StatusRuntimeException e) {
        // Turns the runtime failure into the checked StatusException, keeping its trailers, so the
        // outer catch logs it and the task returns null.
        throw e.status.asException(e.trailers);
      }
      List results = response.results;
      stepData = new StepData(results);
    } catch (StatusException e) {
      Log.e(StepCountActivity.TAG, "Failed to make server call to retrieve data", e);
      stepData = null;
    }
    return stepData;
  }

  @Override
  protected final void onPostExecute(Object result) {
    StepData stepData = (StepData) result;
    // A destroyed activity is left alone, so none of its views change after teardown.
    if (!activity.isDestroyed()) {
      this.activity.hideProgress();
      this.activity.model = stepData;
      if (this.activity.view != null) {
        // Hides any error view left from an earlier attempt before deciding what to show.
        this.activity.view.setVisibility(View.GONE);
      }
      if (this.activity.model == null) {
        this.activity.eventLogger.log(94, 1);
        this.activity.contentView.setVisibility(View.GONE);
        if (this.activity.view == null) {
          // The error layout is inflated from its ViewStub only the first time, with the activity
          // handling clicks on one of its views. Later failures just show it again.
          this.activity.view = ((ViewStub) this.activity.findViewById(2131362037)).inflate();
          this.activity.view.findViewById(2131361884).setOnClickListener(this.activity);
        } else {
          this.activity.view.setVisibility(View.VISIBLE);
        }
      } else {
        this.activity.contentView.setVisibility(View.VISIBLE);
        for (ElementMap elementMap : (List<ElementMap>) this.activity.getSupportFragmentManager().getFragments()) {
          if ((elementMap instanceof StepChartFragment) && elementMap.view != null) {
            StepChartFragment stepChartFragment = (StepChartFragment) elementMap;
            StepData stepData2 = this.activity.model;
            // Only fragments that have a view and no data yet are filled and drawn here. Fragments
            // that already have data are not redrawn.
            if (stepChartFragment.stepData == null) {
              stepChartFragment.stepData = stepData2;
              stepChartFragment.updateChart();
            }
          }
        }
      }
    }
  }
}
