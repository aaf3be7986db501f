package unnamed;

import android.app.Application;

import com.google.googlex.apollo.android.survey.SurveyState;

/** Sends a survey session's answers, finished or kept for later, to the study it goes to. */
public final class SurveySubmitter {
    final Application application;
    private final SurveyUploadClient uploadClient;
    final PersonalizationResolver resolver;
    private final SubmissionQueue queue;

    public SurveySubmitter(Application application, SurveyUploadClient uploadClient,
            PersonalizationResolver resolver, SubmissionQueue queue) {
        this.application = application;
        this.uploadClient = uploadClient;
        this.resolver = resolver;
        this.queue = queue;
    }

    /** Starts sending; false, with nothing sent, while the task's last submission is still going. */
    public boolean submit(SurveyState state, boolean complete, int studyId, SurveyUploadClient.Callback callback) {
        String taskId = state.getTaskId();
        if (!queue.begin(taskId)) {
            return false;
        }
        gvu builder = (gvu) SurveyUploadRequest.DEFAULT_INSTANCE.t();
        SurveyUploadRequest request = (SurveyUploadRequest) builder.a;
        request.taskId = taskId;
        request.assignmentId = state.assignmentId;
        request.studyId = studyId;
        request.complete = complete;
        request.survey = state.buildSurvey();
        uploadClient.upload((SurveyUploadRequest) builder.h(), success -> {
            queue.end(taskId);
            callback.onUploaded(success);
        });
        return true;
    }
}
