package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * A Parcelable class for maintaining the state of a survey session.
 */
final class SurveyStateRemote extends SurveySession {

	// Parcel creator, for use with writeToParcel/createFromParcel
	public static final Parcelable.Creator CREATOR = new ParcelCreator();
	// Builder for the master survey definition being taken
	private final RemoteSourceBuilder survey;

	// Constructors

	public SurveyStateRemote(RemoteSource remote, String consistencyToken,
			int studyId, String surveyName) {
		super(consistencyToken, studyId, surveyName);

		// The session edits its own builder, seeded from the given definition; setState writes
		// only into this builder.
		survey = (RemoteSourceBuilder) remote.dispatch(5);
		survey.mergeFrom(remote);

		// Calculate total number of questions
		for(SurveyGroup group : remote.groups) {
			// Counts every item in every group, including groups that may later be hidden.
			totalSteps += group.items.size();
		}

		// Set up group visibility; the first group is always shown
		visibleFlags = new boolean[remote.groups.size()];
		// Group 0 is the only group marked visible up front. A definition with no groups throws
		// here.
		visibleFlags[0] = true;
		refreshVisibility();
	}

	public SurveyStateRemote(Parcel in) {
		// Reads must follow writeToParcel's order exactly: the three base fields, the definition,
		// the flags, then the four ints and the modified flag.
		super(in.readString(), in.readInt(), in.readString());
		MessageField stored = (RemoteSource) ProtoParcelUtils.readNullableProto(in,
				RemoteSource.DEFAULT_INSTANCE);
		MessageBuilder builder = (MessageBuilder) stored.dispatch(5);
		builder.mergeFrom(stored);
		survey = (RemoteSourceBuilder) builder;
		// No flag count is written for this class, so the array is sized from the restored group
		// count. Parcel.readBooleanArray throws if that differs from the written length.
		visibleFlags = new boolean[((RemoteSource) survey.instance).groups.size()];
		in.readBooleanArray(visibleFlags);
		groupIndex = in.readInt();
		itemIndex = in.readInt();
		progressStep = in.readInt();
		totalSteps = in.readInt();
		modified = in.readInt() == 1;
	}

	// Accessors

	@Override
	public final SurveyState getSurveyState() {
		return getCurrentGroup().items.get(itemIndex);
	}

	@Override
	public final SurveyGroup getCurrentGroup() {
		return survey.getGroup(groupIndex);
	}

	@Override
	public final List getGroups() {
		return Collections.unmodifiableList(((RemoteSource) survey.instance).groups);
	}

	/**
	 * Finds the state with the given ID
	 *
	 * @param id
	 * 		the ID to seek
	 * @return
	 * 		the state with the given ID, or {@code null} if none is found
	 * 		or its group is hidden
	 */
	@Override
	public final SurveyState getStateAt(long id) {
		// Only the first item with a matching id counts. If its group is hidden, the result is
		// null even when a later group holds the same id.
		for(int i = 0, p = ((RemoteSource) survey.instance).groups.size(); i < p; ++i) {
			for(SurveyState state : Collections.unmodifiableList(((RemoteSource) survey.instance).groups).get(i).items) {
				if(state.id_ == id)
					return visibleFlags[i] ? state : null;
			}
		}
		return null;
	}

	/**
	 * Builds an AnswerRecord from the user's responses to this survey.
	 * @param isComplete whether the survey was completed
	 */
	@Override
	public final Event buildAnswerRecord(boolean isComplete) {
		EventBuilder event = buildEvent();

		Level2Builder level2 = (Level2Builder) Level2.DEFAULT_INSTANCE.createBuilder();
		long startTime = getStartTime();
		// Each direct field write is preceded by this check, so a message returned earlier by
		// build() is not altered.
		if(level2.built) {
			level2.copyOnWrite();
			level2.built = false;
		}
		((Level2) level2.instance).timestampMillis = startTime;
		int count = getSurvey().count;
		if(level2.built) {
			level2.copyOnWrite();
			level2.built = false;
		}
		((Level2) level2.instance).count = count;
		ElementPathBuilder results = ElementPath.builder();
		// Answers come only from visible groups, in group then item order. Items without an answer
		// are skipped.
		for(int i = 0, p = ((RemoteSource) survey.instance).groups.size(); i < p; ++i) {
			if(visibleFlags[i]) {
				List<SurveyState> items = survey.getGroup(i).items;
				for(int j1 = 0, p1 = items.size(); j1 < p1; ++j1) {
					SessionState ans = items.get(j1).session_;
					if(ans != null)
						results.add(ans);
				}
			}
		}
		ElementPath answers = results.build();
		if(level2.built) {
			level2.copyOnWrite();
			level2.built = false;
		}
		Level2 level2Record = (Level2) level2.instance;
		// The answer list is made mutable before anything is appended to it.
		if(!level2Record.answers.isModifiable()) {
			level2Record.answers = MessageField.mutableCopy(level2Record.answers);
		}
		ProtoLists.addAll(answers, level2Record.answers);
		if(level2.built) {
			level2.copyOnWrite();
			level2.built = false;
		}
		((Level2) level2.instance).complete = isComplete;
		if(event.b) {
			event.copyOnWrite();
			event.b = false;
		}
		Event record = (Event) event.a;
		record.value = (Level2) level2.build();
		// value and valueCase are always set together; this class pairs case 4 with the Level2
		// payload.
		record.valueCase = 4;
		return (Event) event.h();
	}

	/**
	 * Returns the current survey definition.
	 */
	final RemoteSource getSurvey() {
		return (RemoteSource) survey.build();
	}

	/**
	 * Returns information about the current survey.
	 */
	@Override
	public final SurveySource getSourceInfo() {
		SurveySourceBuilder ss = (SurveySourceBuilder) SurveySource.DEFAULT_INSTANCE.createBuilder();
		if(ss.built) {
			ss.copyOnWrite();
			ss.built = false;
		}
		((SurveySource) ss.instance).remote = getSurvey();
		return (SurveySource) ss.build();
	}

	/**
	 * @return
	 * 		the time the survey was started
	 */
	@Override
	public final long getStartTime() {
		return getSurvey().startTime;
	}

	@Override
	public final String getSurveyName() {
		return ((RemoteSource) survey.instance).name;
	}

	// SurveySession overrides

	/**
	 * Advances to the next visible group.
	 * @return {@code false} if there is no further visible group.
	 */
	@Override
	public final boolean advance() {
		// Only when the base class cannot advance does this move to another group.
		if(super.advance()) {
			return true;
		}
		int curIndex = groupIndex + 1, savedIndex = 0;
		while(curIndex < ((RemoteSource) survey.instance).groups.size()
				&& !visibleFlags[curIndex]) {
			// Items in skipped hidden groups still count toward progress. For example, from group
			// 1 with groups 2 (3 items) and 3 (2 items) hidden, savedIndex is 5 and progressStep
			// grows by 6.
			savedIndex += survey.getGroup(curIndex++).items.size();
		}
		if(curIndex < ((RemoteSource) survey.instance).groups.size()) {
			// In this flat layout questionIndex always equals groupIndex.
			questionIndex = curIndex;
			groupIndex = curIndex;
			itemIndex = 0;
			progressStep += savedIndex + 1;
			return true;
		}
		// When no visible group follows, no index is changed.
		return false;
	}

	/**
	 * Sets the state of the item at the current location (group, index) of the
	 * survey.
	 *
	 * @param state
	 * 		the state for the item
	 */
	@Override
	public final void setState(SurveyState state) {
		int index = groupIndex;
		SurveyGroup group = getCurrentGroup();
		MessageBuilder groupBuilder = (MessageBuilder) group.dispatch(5);
		groupBuilder.mergeFrom(group);
		SurveyGroupBuilder items = (SurveyGroupBuilder) groupBuilder;
		items.setItem(itemIndex, state);
		if(survey.built) {
			survey.copyOnWrite();
			survey.built = false;
		}
		RemoteSource source = (RemoteSource) survey.instance;
		SurveyGroup updated = (SurveyGroup) items.build();
		// The groups list is made mutable before the rebuilt group replaces the one at the current
		// index.
		if(!source.groups.isModifiable()) {
			source.groups = MessageField.mutableCopy(source.groups);
		}
		source.groups.set(index, updated);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeString(consistencyToken);
		out.writeInt(studyId);
		out.writeString(surveyName);
		ProtoParcelUtils.writeNullableProto(out, survey.build());
		// Only the array is written here; the reader derives the length from the definition.
		out.writeBooleanArray(visibleFlags);
		out.writeInt(groupIndex);
		out.writeInt(itemIndex);
		out.writeInt(progressStep);
		out.writeInt(totalSteps);
		out.writeInt(modified ? 1 : 0);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
