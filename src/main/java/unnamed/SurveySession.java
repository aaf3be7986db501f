/*
 * Tracks a respondent's position in a survey made of groups of items, stores answers as
 * SessionState on each question's state, and decides which later groups are visible from earlier
 * answers. Subclasses supply the groups, the current question state and lookup by question id.
 * advance and goBack move groupIndex, itemIndex, questionIndex and progressStep together.
 * applyAnswer writes a changed answer through setState and then calls refreshVisibility, which
 * updates visibleFlags for the groups after the current one; goBack later reads those flags to
 * skip hidden groups. Being Parcelable lets the activity keep the session across recreation.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

public abstract class SurveySession implements Parcelable {
    /**
     * Answer stored for empty input: an EmptyMessage value with kind 39; matchesPredicate treats a
     * stored kind 39 as equal to a null answer.
     */
    private static final TypeDescriptor defaultPredicate;
    public final String consistencyToken;
    /**
     * Set by applyAnswer once any answer differs from the stored one and never cleared in this
     * class; SurveyActivity then asks before exiting.
     */
    public boolean modified;
    public String surveyName;
    /**
     * Visibility per group, indexed by questionIndex, which goBack and rewindToVisibleGroup
     * decrement alongside groupIndex; refreshVisibility fills the entries after the current one.
     */
    boolean[] visibleFlags;
    final int studyId;
    int groupIndex;
    int itemIndex;
    /**
     * One-based count of steps taken; isAtStart tests for 1 and updateProgress divides it by
     * totalSteps.
     */
    int progressStep = 1;
    int questionIndex;
    int totalSteps;

    static {
        TypeDescriptorBuilder builder = (TypeDescriptorBuilder) TypeDescriptor.DEFAULT_INSTANCE.t();
        EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        TypeDescriptor typeDescriptor = (TypeDescriptor) builder.a;
        typeDescriptor.value = emptyMessage;
        typeDescriptor.kind = 39;
        defaultPredicate = (TypeDescriptor) builder.h();
    }

    public SurveySession(String consistencyToken, int studyId, String surveyName) {
        this.consistencyToken = consistencyToken;
        this.studyId = studyId;
        this.surveyName = surveyName;
    }

    public boolean advance() {
        // Moves only within the current group: at its last item, or in an empty group where size
        // minus 1 is -1, it returns false and nothing changes.
        if (this.itemIndex >= getCurrentGroup().items.size() - 1) {
            return false;
        }
        this.itemIndex++;
        this.progressStep++;
        return true;
    }

    /**
     * Sorted so that Arrays.equals ignores the order of list entries and Arrays.binarySearch gives
     * correct results.
     */
    private static long[] getSortedValues(ListMessage listMessage) {
        long[] values = fci.a(listMessage.values_);
        Arrays.sort(values);
        return values;
    }

    /**
     * Starts an Event with the current time, the default time zone ID as tag, the study id and the
     * consistency token; the builder itself is returned so callers can set more fields.
     */
    final EventBuilder buildEvent() {
        EventBuilder builder = (EventBuilder) Event.DEFAULT_INSTANCE.t();
        long j = CalendarDate.now().millis;
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        ((Event) builder.a).timestampMillis = j;
        String id = TimeZone.getDefault().getID();
        if (builder.b) {
            builder.b();
            builder.b = false;
        }
        Event event = (Event) builder.a;
        event.tag = id;
        event.studyId = this.studyId;
        event.message = this.consistencyToken;
        return builder;
    }

    public abstract Event buildAnswerRecord(boolean z);

    final void applyAnswer(TypeDescriptor typeDescriptor) {
        // Re-applying the stored answer does nothing, so modified and visibility change only on
        // real edits.
        if (!matchesPredicate(typeDescriptor)) {
            this.modified = true;
            SurveyState surveyState = getSurveyState();
            SessionState sessionState = surveyState.session_;
            // The answer id is kept across edits of the same question, and a random UUID is
            // generated only for its first answer.
            String uuid = sessionState == null ? UUID.randomUUID().toString() : sessionState.answerId_;
            SessionStateBuilder builder = (SessionStateBuilder) SessionState.DEFAULT_INSTANCE.t();
            long startTime = getStartTime();
            if (builder.b) {
                builder.b();
                builder.b = false;
            }
            ((SessionState) builder.a).startTime_ = startTime;
            long j = getCurrentGroup().id_;
            if (builder.b) {
                builder.b();
                builder.b = false;
            }
            SessionState sessionState2 = (SessionState) builder.a;
            // The answer is tied to the current group's id under kind_ 2 and to this question's
            // id.
            sessionState2.kind_ = 2;
            sessionState2.value_ = j;
            long questionId = surveyState.id_;
            if (builder.b) {
                builder.b();
                builder.b = false;
            }
            SessionState sessionState3 = (SessionState) builder.a;
            sessionState3.questionId_ = questionId;
            sessionState3.answerId_ = uuid;
            if (typeDescriptor == null) {
                typeDescriptor = defaultPredicate;
            }
            if (builder.b) {
                builder.b();
                builder.b = false;
            }
            SessionState sessionState4 = (SessionState) builder.a;
            sessionState4.config_ = typeDescriptor;
            SessionState sessionState5 = (SessionState) builder.h();
            gvu builder2 = (gvu) surveyState.b(5);
            builder2.a(surveyState);
            SurveyStateBuilder builder3 = (SurveyStateBuilder) builder2;
            if (builder3.b) {
                builder3.b();
                builder3.b = false;
            }
            SurveyState surveyState2 = (SurveyState) builder3.a;
            surveyState2.session_ = sessionState5;
            // The new state replaces the current one through setState, and later groups are then
            // re-evaluated because their conditions may depend on this answer.
            setState((SurveyState) builder3.h());
            refreshVisibility();
        }
    }

    final boolean isAtStart() {
        return this.progressStep == 1;
    }

    /**
     * Worked case: a first null answer finds no session state and returns false, so applyAnswer
     * stores defaultPredicate; a second null answer finds kind 39 stored and returns true.
     */
    final boolean matchesPredicate(TypeDescriptor typeDescriptor) {
        TypeDescriptor typeDescriptor2;
        SurveyState surveyState = getSurveyState();
        SessionState sessionState = surveyState.session_;
        if (sessionState != null && ((typeDescriptor2 = sessionState.config_) == null ? TypeDescriptor.DEFAULT_INSTANCE : typeDescriptor2).equals(typeDescriptor)) {
            return true;
        }
        // A non-null answer that differs, or any answer when nothing is stored, counts as a
        // change.
        if (typeDescriptor != null || sessionState == null) {
            return false;
        }
        TypeDescriptor typeDescriptor3 = sessionState.config_;
        if (typeDescriptor3 == null) {
            typeDescriptor3 = TypeDescriptor.DEFAULT_INSTANCE;
        }
        return typeDescriptor3.kind == 39;
    }

    // Steps back to the last item of the nearest earlier group that is visible.
    final void rewindToVisibleGroup() {
        List groups = getGroups();
        int group = this.groupIndex;
        int skipped = 0;
        // If no visible group is found, the loop ends with groupIndex, itemIndex and progressStep
        // unchanged.
        while (group >= 0) {
            // Each hidden group is skipped and its item count added to skipped, with group and
            // questionIndex moving back together.
            if (!this.visibleFlags[this.questionIndex]) {
                this.questionIndex--;
                skipped += ((SurveyGroup) groups.get(group)).items.size();
                group--;
                continue;
            }
            this.groupIndex = group;
            this.itemIndex = ((SurveyGroup) groups.get(group)).items.size() - 1;
            skipped++;
            // Example: if the group at groupIndex is hidden with 3 items and the one before it is
            // visible, skipped ends at 4 and progressStep drops by 4, landing on that group's last
            // item.
            this.progressStep = this.progressStep - skipped;
            return;
        }
    }

    /**
     * Steps back one item inside the group; at a group's first item it moves to the previous group
     * and lets rewindToVisibleGroup choose the item and adjust progressStep; at the first item of
     * the first group it returns false.
     */
    public boolean goBack() {
        int i = this.itemIndex;
        if (i > 0) {
            this.itemIndex = i - 1;
            this.progressStep--;
            return true;
        }
        int i3 = this.groupIndex;
        if (i3 > 0) {
            this.groupIndex = i3 - 1;
            this.questionIndex--;
            rewindToVisibleGroup();
            return true;
        }
        return false;
    }

    public abstract SurveyGroup getCurrentGroup();

    /**
     * No section header by default; SurveyActivity passes one to the fragment only when a subclass
     * returns non-empty text.
     */
    public String getHeader() {
        return null;
    }

    public abstract List getGroups();

    public abstract long getStartTime();

    public abstract String getSurveyName();

    public final String getSurveyTitle() { return getSurveyName(); }

    public abstract SurveyState getStateAt(long j);

    public abstract SurveyState getSurveyState();

    public abstract void setState(SurveyState surveyState);

    public abstract SurveySource getSourceInfo();

    public final Attachment getContent() { return getSourceInfo(); }

    // A later group is visible when its condition holds: some clause has every term satisfied,
    // unless the condition is negated.
    final void refreshVisibility() {
        List groups = getGroups();
        // Starts one past the current group, so the current and earlier groups keep their flags.
        int flagIndex = this.questionIndex + 1;
        int groupPosition = this.groupIndex + 1;
        while (groupPosition < groups.size()) {
            SurveyGroup surveyGroup = (SurveyGroup) groups.get(groupPosition);
            boolean[] flags = this.visibleFlags;
            FlagMessage flagMessage = surveyGroup.condition_;
            boolean visible;
            // A group without a condition is always visible.
            if (flagMessage != null) {
                List clauses = flagMessage.clauses_;
                int clauseCount = clauses.size();
                int clauseIndex = 0;
                boolean anyClause = false;
                // Clauses are tried in order and the loop stops at the first one that holds;
                // inside a clause, terms stop at the first one that fails.
                while (clauseIndex < clauseCount) {
                    List terms = ((ConditionClause) clauses.get(clauseIndex)).terms_;
                    int termCount = terms.size();
                    int termIndex = 0;
                    boolean allTerms;
                    while (true) {
                        if (termIndex >= termCount) {
                            allTerms = true;
                            break;
                        }
                        TimedEvent timedEvent = (TimedEvent) terms.get(termIndex);
                        // A term fails when the referenced question has no state, no stored
                        // answer, or an answer for which ValueKind.forCase gives 40.
                        SurveyState stateAt = getStateAt(timedEvent.questionId_);
                        boolean termMatched;
                        if (stateAt != null) {
                            SessionState sessionState = stateAt.session_;
                            if (sessionState == null) {
                                sessionState = SessionState.DEFAULT_INSTANCE;
                            }
                            if (sessionState.config_ != null) {
                                SessionState sessionState2 = stateAt.session_;
                                if (sessionState2 == null) {
                                    sessionState2 = SessionState.DEFAULT_INSTANCE;
                                }
                                TypeDescriptor typeDescriptor = sessionState2.config_;
                                if (typeDescriptor == null) {
                                    typeDescriptor = TypeDescriptor.DEFAULT_INSTANCE;
                                }
                                if (ValueKind.forCase(typeDescriptor.kind) != 40) {
                                    SessionState sessionState3 = stateAt.session_;
                                    if (sessionState3 == null) {
                                        sessionState3 = SessionState.DEFAULT_INSTANCE;
                                    }
                                    TypeDescriptor typeDescriptor2 = sessionState3.config_;
                                    if (typeDescriptor2 == null) {
                                        typeDescriptor2 = TypeDescriptor.DEFAULT_INSTANCE;
                                    }
                                    TypeDescriptor typeDescriptor3 = timedEvent.value_;
                                    if (typeDescriptor3 == null) {
                                        typeDescriptor3 = TypeDescriptor.DEFAULT_INSTANCE;
                                    }
                                    // How the expected and stored values are compared depends on
                                    // the referenced question's type, adjusted as in
                                    // SurveyActivity (0 becomes 1, then 2 is subtracted); types
                                    // other than 2, 20 and 21 throw UnsupportedOperationException.
                                    int a = ConditionKind.forNumber(stateAt.type_);
                                    if (a == 0) {
                                        a = 1;
                                    }
                                    a -= 2;
                                    boolean equals;
                                    if (a != 2) {
                                        long value = 0L;
                                        if (a != 20) {
                                            if (a != 21) {
                                                throw new UnsupportedOperationException("Not implemented");
                                            }
                                            // For type 21, when ValueKind.forCase gives 22 for
                                            // both values, the two lists must hold the same
                                            // numbers in any order; a value whose kind is not 21
                                            // is read as the default ListMessage.
                                            if (ValueKind.forCase(typeDescriptor3.kind) == 22 && ValueKind.forCase(typeDescriptor2.kind) == 22) {
                                                ListMessage expectedList = typeDescriptor3.kind == 21 ? (ListMessage) typeDescriptor3.value : ListMessage.DEFAULT_INSTANCE;
                                                ListMessage actualList = typeDescriptor2.kind == 21 ? (ListMessage) typeDescriptor2.value : ListMessage.DEFAULT_INSTANCE;
                                                equals = Arrays.equals(getSortedValues(expectedList), getSortedValues(actualList));
                                            } else {
                                                equals = false;
                                            }
                                            // When the stored value gives 22 and the expected one
                                            // gives 21, the result is replaced by a check that the
                                            // expected Long, or 0 if its kind is not 20, appears
                                            // in the sorted stored list.
                                            if (ValueKind.forCase(typeDescriptor2.kind) == 22 && ValueKind.forCase(typeDescriptor3.kind) == 21) {
                                                long[] sortedValues = getSortedValues(typeDescriptor2.kind == 21 ? (ListMessage) typeDescriptor2.value : ListMessage.DEFAULT_INSTANCE);
                                                if (typeDescriptor3.kind == 20) {
                                                    value = (Long) typeDescriptor3.value;
                                                }
                                                equals = Arrays.binarySearch(sortedValues, value) >= 0;
                                            }
                                        } else {
                                            // Type 20 compares Long payloads, reading 0 for a
                                            // value whose kind is not 20.
                                            long expectedValue = typeDescriptor3.kind == 20 ? ((Long) typeDescriptor3.value).longValue() : 0L;
                                            if (typeDescriptor2.kind == 20) {
                                                value = (Long) typeDescriptor2.value;
                                            }
                                            equals = expectedValue == value;
                                        }
                                    } else {
                                        // Type 2 compares Boolean payloads, reading false for a
                                        // value whose kind is not 2.
                                        equals = (typeDescriptor3.kind == 2 ? ((Boolean) typeDescriptor3.value).booleanValue() : false)
                                                == (typeDescriptor2.kind == 2 ? ((Boolean) typeDescriptor2.value).booleanValue() : false);
                                    }
                                    // A negated term matches when the comparison fails.
                                    termMatched = timedEvent.negated_ != equals;
                                } else {
                                    termMatched = false;
                                }
                            } else {
                                termMatched = false;
                            }
                        } else {
                            termMatched = false;
                        }
                        termIndex++;
                        if (!termMatched) {
                            allTerms = false;
                            break;
                        }
                    }
                    // Example: with clauses [t1, t2] and [t3], where t2 fails and t3 matches, the
                    // first clause fails at t2 and the second holds, so anyClause becomes true.
                    anyClause |= allTerms;
                    clauseIndex++;
                    if (anyClause) {
                        break;
                    }
                }
                // A negated condition hides the group exactly when some clause holds.
                visible = flagMessage.negated_ != anyClause;
            } else {
                visible = true;
            }
            flags[flagIndex] = visible;
            groupPosition++;
            flagIndex++;
        }
    }
}
