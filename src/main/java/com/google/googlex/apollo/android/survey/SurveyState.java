/*
 * Holds the survey screen's position and answers in a form that can be parcelled. The constructor
 * takes its own copy of the survey through a builder, counts the questions and steps, and marks
 * every question enabled. The screen then moves the four indices, and setAnswer writes answers
 * onto the current step of that copy. writeToParcel and the Parcel constructor must keep the same
 * field order, and buildSurvey returns a separate copy of the answered survey.
 */
package com.google.googlex.apollo.android.survey;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.Answer;
import unnamed.AnswerBuilder;
import unnamed.AnswerValue;
import unnamed.Metadata;
import unnamed.ProtoParser;
import unnamed.Question;
import unnamed.ReportingConfig;
import unnamed.Step;
import unnamed.Survey;
import unnamed.SurveyGroup;
import unnamed.SurveyGroupBuilder;
import unnamed.SurveySection;

/**
 * Where the survey screen stands in a survey of sections, their question groups, questions and
 * steps, with the answers given so far kept on the steps of its own copy of the survey. Every
 * question is enabled; the screen moves the indices.
 */
public final class SurveyState implements Parcelable {
    /**
     * Rebuilds a state through the Parcel constructor, which reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SurveyState> CREATOR = new Parcelable.Creator<SurveyState>() {
        @Override
        public SurveyState createFromParcel(Parcel in) {
            return new SurveyState(in);
        }

        @Override
        public SurveyState[] newArray(int size) {
            return new SurveyState[size];
        }
    };

    final String taskId;
    public final int studyId;
    public final String assignmentId;
    final ReportingConfig reporting;
    final Metadata metadata;
    final SurveyGroupBuilder surveyBuilder;
    final String consistencyToken;
    /**
     * One flag per question, counted across all sections and groups in order; it is not parcelled,
     * so a restored state has every flag true again.
     */
    final boolean[] questionEnabled;
    /**
     * The number of steps over all questions; zero makes getCurrentStep return the empty step and
     * makes setAnswer do nothing.
     */
    final int totalSteps;
    int sectionIndex;
    int groupIndex;
    int questionIndex;
    int stepIndex;
    int questionNumber;
    int completedSteps;
    /**
     * Only setAnswer sets it to true; apart from the parcel read, nothing in this class sets it
     * back to false.
     */
    boolean modified;

    SurveyState(String taskId, int studyId, String assignmentId, ReportingConfig reporting, Metadata metadata, Survey survey) {
        this.taskId = taskId;
        this.studyId = studyId;
        this.assignmentId = assignmentId == null ? "" : assignmentId;
        this.reporting = reporting;
        this.metadata = metadata;
        // A copy of its own, whose steps take the answers.
        Survey copy = ProtoParser.parse(survey.toByteArray(), Survey.DEFAULT_INSTANCE);
        surveyBuilder = (SurveyGroupBuilder) copy.createBuilder();
        surveyBuilder.mergeFrom(copy);
        consistencyToken = copy.consistencyToken;
        int questions = 0;
        int steps = 0;
        // Example: one section holding a group with two questions of 3 and 1 steps, plus a section
        // with one 2-step question, gives 3 questions and totalSteps 6.
        for (SurveySection section : copy.sections) {
            for (SurveyGroup group : section.groups) {
                for (Question question : group.questions) {
                    questions++;
                    steps += question.steps.size();
                }
            }
        }
        questionEnabled = new boolean[questions];
        java.util.Arrays.fill(questionEnabled, true);
        totalSteps = steps;
    }

    private SurveyState(Parcel in) {
        // Goes through the main constructor, so the survey, which already carries the saved
        // answers, is copied and counted again before the indices are restored.
        this(in.readString(), in.readInt(), in.readString(), (ReportingConfig) message(in, ReportingConfig.DEFAULT_INSTANCE),
                (Metadata) message(in, Metadata.DEFAULT_INSTANCE), (Survey) message(in, Survey.DEFAULT_INSTANCE));
        sectionIndex = in.readInt();
        groupIndex = in.readInt();
        questionIndex = in.readInt();
        stepIndex = in.readInt();
        questionNumber = in.readInt();
        completedSteps = in.readInt();
        modified = in.readInt() != 0;
    }

    private static Object message(Parcel in, unnamed.gxl defaultInstance) {
        byte[] bytes = in.createByteArray();
        // Null bytes, as written for an absent message, come back as null rather than as an empty
        // message.
        return bytes == null ? null : ProtoParser.parse(bytes, defaultInstance);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(taskId);
        out.writeInt(studyId);
        out.writeString(assignmentId);
        out.writeByteArray(reporting == null ? null : reporting.toByteArray());
        out.writeByteArray(metadata == null ? null : metadata.toByteArray());
        // survey() is the builder's instance, so the answers given so far travel with the parcel.
        out.writeByteArray(survey().toByteArray());
        for (int value : new int[] {sectionIndex, groupIndex, questionIndex, stepIndex, questionNumber, completedSteps}) {
            out.writeInt(value);
        }
        out.writeInt(modified ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Survey survey() {
        return (Survey) surveyBuilder.instance;
    }

    /** The survey's number, when its id is one. */
    long getSurveyId() {
        String id = survey().id;
        // At most 18 digits always fits in a long; an id such as "12345" gives 12345, while
        // letters or 19 or more digits give 0.
        return id.matches("\\d{1,18}") ? Long.parseLong(id) : 0;
    }

    public String getTaskId() {
        return taskId;
    }

    SurveySection sectionAt(int section) {
        return survey().sections.get(section);
    }

    SurveyGroup groupAt(int section, int group) {
        return sectionAt(section).groups.get(group);
    }

    Question getCurrentQuestion() {
        return groupAt(sectionIndex, groupIndex).questions.get(questionIndex);
    }

    /** The step shown; an empty step while the survey has none. */
    Step getCurrentStep() {
        if (totalSteps == 0) {
            return Step.DEFAULT_INSTANCE;
        }
        // stepIndex must lie within the current question's steps, or the list lookup throws.
        return (Step) getCurrentQuestion().steps.get(stepIndex);
    }

    boolean isAtStart() {
        return sectionIndex == 0 && groupIndex == 0 && questionIndex == 0 && stepIndex == 0;
    }

    /** After moving back onto an earlier question, stands on its last step. */
    void onQuestionChanged() {
        // A previous question of 3 steps, for instance, leaves stepIndex at 2, and completedSteps
        // drops by one.
        stepIndex = getCurrentQuestion().steps.size() - 1;
        completedSteps--;
    }

    private String storedText() {
        Answer answer = getCurrentStep().answer;
        // Only an answer holding an AnswerValue yields text; no answer, or another kind of answer,
        // gives null.
        return answer != null && answer.value instanceof AnswerValue ? ((AnswerValue) answer.value).text : null;
    }

    boolean isUnchanged(AnswerValue value) {
        String stored = storedText();
        // A null value counts as unchanged only when no text is stored.
        return value == null ? stored == null : value.text.equals(stored);
    }

    /** Keeps the answer, or none, on the current step; a different answer marks the survey modified. */
    void setAnswer(AnswerValue value) {
        if (totalSteps == 0) {
            return;
        }
        if (!isUnchanged(value)) {
            modified = true;
        }
        Step step = getCurrentStep();
        if (value == null) {
            step.answer = null;
            // The presence bit 0x40 goes with the answer field: it is cleared here and set again
            // below when an answer is stored.
            step.presenceBits &= ~0x40;
            return;
        }
        AnswerBuilder builder = (AnswerBuilder) Answer.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance is copied before it is written to, unless it is already mutable.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((Answer) builder.instance).value = value;
        ((Answer) builder.instance).presenceBits |= 1;
        step.answer = (Answer) builder.build();
        step.presenceBits |= 0x40;
    }

    /** The survey with the answers given, as it is sent. */
    public Survey buildSurvey() {
        // Serialising and parsing again gives a separate survey, so answers set afterwards do not
        // reach the one returned.
        return ProtoParser.parse(survey().toByteArray(), Survey.DEFAULT_INSTANCE);
    }
}
