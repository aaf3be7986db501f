/*
 * Tracks a user's position and answers in a survey whose definition is split into sections,
 * subsections and groups of items, and keeps an editable builder copy of that definition. Groups
 * are also numbered in one flat order across all sections: visibleFlags and questionIndex use that
 * flat numbering, while sectionIndex, subsectionIndex and groupIndex locate the same group in the
 * tree. advance and goBack move between groups and adjust progressStep, setState writes an
 * answered item back into the builder, and buildAnswerRecord gathers answers from visible groups
 * into an event. The whole state round-trips through a Parcel via writeToParcel and the Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * A class for maintaining the state of a survey session using a sectioned
 * {@link DefaultSource}
 */
final class SurveyStateLocal extends SurveySession {

	// Fields

	// Parcel creator, for use with writeToParcel/createFromParcel
	public static final Parcelable.Creator CREATOR = new SectionedStateCreator();
	// Builder for the survey definition being completed
	private final DefaultSourceBuilder survey;
	// The current section
	private int sectionIndex;
	// The current subsection
	private int subsectionIndex;

	// Constructors

	/**
	 * Creates a new survey session
	 */
	public SurveyStateLocal(DefaultSource local, String consistencyToken,
	                        int studyId, String surveyName) {
		super(consistencyToken, studyId, surveyName);

		// Later edits made by setState go through this builder, and reads go through its instance
		// or build().
		survey = (DefaultSourceBuilder) local.dispatch(5);
		survey.mergeFrom(local);

		// n counts every group across all subsections, so visibleFlags gets one slot per group,
		// while totalSteps sums their items; for example, subsections with 2 and 3 groups give n =
		// 5.
		int n = 0;
		for(SurveySection k : Collections.unmodifiableList(((DefaultSource) survey.instance).sections)) {
			List<SurveySubsection> subsections = k.subsections;
			int j = 0;
			for(int q = subsections.size(); j < q; ++j) {
				n += subsections.get(j).groups.size();
				// Calculate total number of questions
				for(int i = 0, p = subsections.get(j).groups.size(); i < p; ++i) {
					totalSteps += subsections.get(j).groups.get(i).items.size();
				}
			}
		}

		visibleFlags = new boolean[n];
		// The section and subsection fields double as loop variables here because getGroups reads
		// them. The first group of each subsection is flagged visible, and questionIndex then
		// steps by that subsection's group count so it points at the next subsection's first flat
		// slot; with 2 and 3 groups, slots 0 and 2 are set.
		for(sectionIndex = 0; sectionIndex < ((DefaultSource) survey.instance).sections
				.size(); ++sectionIndex) {
			for(subsectionIndex = 0; subsectionIndex < getSection(sectionIndex)
					.subsections.size(); ++subsectionIndex) {
				visibleFlags[questionIndex] = true;
				refreshVisibility();
				questionIndex += getGroups().size();
			}
		}
		// Reset question and section index to beginning
		sectionIndex = 0;
		subsectionIndex = 0;
		groupIndex = 0;
		itemIndex = 0;
		questionIndex = 0;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so a change to either side must
	 * be mirrored in the other.
	 */
	public SurveyStateLocal(Parcel in) {
		super(in.readString(), in.readInt(), in.readString());
		MessageField stored = (DefaultSource) ProtoParcelUtils.readNullableProto(in,
				DefaultSource.DEFAULT_INSTANCE);
		MessageBuilder builder = (MessageBuilder) stored.dispatch(5);
		builder.mergeFrom(stored);
		survey = (DefaultSourceBuilder) builder;
		// The length is read first so readBooleanArray receives an array of the size that was
		// written, which it requires.
		visibleFlags = new boolean[in.readInt()];
		in.readBooleanArray(visibleFlags);
		progressStep = in.readInt();
		totalSteps = in.readInt();
		modified = in.readByte() != 0;
		itemIndex = in.readInt();
		groupIndex = in.readInt();
		subsectionIndex = in.readInt();
		sectionIndex = in.readInt();
		questionIndex = in.readInt();
	}

	@Override
	public final SurveyState getSurveyState() {
		return getCurrentGroup().items.get(itemIndex);
	}

	@Override
	public final SurveyGroup getCurrentGroup() {
		return getPage(sectionIndex, subsectionIndex, groupIndex);
	}

	@Override
	public final SurveyState getStateAt(long id) {
		// questionIndex minus groupIndex is the flat slot of the current subsection's first group,
		// so questionIndex 4 at groupIndex 2 gives 2. Only this subsection is searched, n advances
		// once per group, and a match is returned only when its group is visible.
		int n = questionIndex - groupIndex;
		for(int i = 0; i < getPage(sectionIndex, subsectionIndex).groups.size(); ++i) {
			for(SurveyState state : getPage(sectionIndex, subsectionIndex, i).items) {
				if(state.id_ == id)
					return visibleFlags[n] ? state : null;
			}
			++n;
		}
		return null;
	}

	@Override
	public final List getGroups() {
		return getPage(sectionIndex, subsectionIndex).groups;
	}

	/**
	 * Builds a phase holding the survey timestamp, the answers nested by section and subsection,
	 * and the completion flag, then stores it as the event's value.
	 */
	@Override
	public final Event buildAnswerRecord(boolean isComplete) {
		ElementPath s;
		EventBuilder event = buildEvent();
		PhaseBuilder p = (PhaseBuilder) Phase.DEFAULT_INSTANCE.createBuilder();
		TimestampMessage timestamp = getSurvey().timestamp;
		if(timestamp == null) {
			timestamp = TimestampMessage.DEFAULT_INSTANCE;
		}
		// Before its instance is changed, a builder already marked built gets copyOnWrite and its
		// flag cleared; every builder below follows this pattern.
		if(p.built) {
			p.copyOnWrite();
			p.built = false;
		}
		((Phase) p.instance).timestamp = timestamp;
		ElementPathBuilder sections = ElementPath.builder();
		// Sections of the survey
		List<SurveySection> sets = getSurvey().sections;
		// Position in the flattened list of groups
		int k = 0;
		int j = 0;
		for(int q = sets.size(); j < q; ++j) {
			SurveySection section = sets.get(j);
			ElementPathBuilder subsections = ElementPath.builder();
			// Subsections of the section
			List<SurveySubsection> subsects = section.subsections;
			for(int z = 0, y = subsects.size(); z < y; ++z) {
				SurveySubsection sub = subsects.get(z);
				ElementPathBuilder groups = ElementPath.builder();
				// Groups of the subsection
				List<SurveyGroup> g = sub.groups;
				for(int i2 = 0, h = g.size(); i2 < h; ++i2) {
					SurveyGroup group = g.get(i2);
					// k advances for every group, visible or not, so it stays aligned with the
					// flat visibleFlags order; only non-null session answers of visible groups are
					// collected.
					if(visibleFlags[k++]) {
						List<SurveyState> items = group.items;
						for(int j1 = 0, p1 = items.size(); j1 < p1; ++j1) {
							SessionState ans = items.get(j1).session_;
							if(ans != null)
								groups.add(ans);
						}
					}
				}
				ElementPath state = groups.build();
				// A subsection with no collected answer is left out, and a section whose
				// subsections are all left out is skipped at the check further down.
				if(!state.isEmpty()) {
					// Answers of the subsection
					SubsectionTimingBuilder subsect = (SubsectionTimingBuilder)
							SubsectionTiming.DEFAULT_INSTANCE.createBuilder();
					long subId = sub.id;
					if(subsect.built) {
						subsect.copyOnWrite();
						subsect.built = false;
					}
					SubsectionTiming subTiming = (SubsectionTiming) subsect.instance;
					subTiming.id = subId;
					// The answers list is replaced by a mutable copy when it cannot be changed,
					// before the collected answers are appended.
					if(!subTiming.answers.isModifiable()) {
						subTiming.answers = MessageField.mutableCopy(subTiming.answers);
					}
					ProtoLists.addAll(state, subTiming.answers);
					subsections.add((SubsectionTiming) subsect.build());
				}
			}
			s = subsections.build();
			if(!s.isEmpty()) {
				// Subsection answers of the section
				SectionTimingBuilder sect = (SectionTimingBuilder)
						SectionTiming.DEFAULT_INSTANCE.createBuilder();
				long sectId = section.id;
				if(sect.built) {
					sect.copyOnWrite();
					sect.built = false;
				}
				SectionTiming sectTiming = (SectionTiming) sect.instance;
				sectTiming.id = sectId;
				if(!sectTiming.subsectionTimings.isModifiable()) {
					sectTiming.subsectionTimings = MessageField.mutableCopy(sectTiming.subsectionTimings);
				}
				ProtoLists.addAll(s, sectTiming.subsectionTimings);
				sections.add((SectionTiming) sect.build());
			}
		}
		s = sections.build();
		if(p.built) {
			p.copyOnWrite();
			p.built = false;
		}
		Phase phase = (Phase) p.instance;
		if(!phase.sections.isModifiable()) {
			phase.sections = MessageField.mutableCopy(phase.sections);
		}
		ProtoLists.addAll(s, phase.sections);
		if(p.built) {
			p.copyOnWrite();
			p.built = false;
		}
		((Phase) p.instance).complete = isComplete;
		if(event.b) {
			event.copyOnWrite();
			event.b = false;
		}
		Event record = (Event) event.a;
		record.value = (Phase) p.build();
		record.valueCase = 11;
		return (Event) event.h();
	}

	/**
	 * The getPage overloads resolve a tree position: this one returns a group, the two-argument
	 * one a subsection.
	 */
	final SurveyGroup getPage(int sect, int sub, int index) {
		return (SurveyGroup) getPage(sect, sub).groups.get(index);
	}

	private final SurveySection getSection(int index) {
		return survey.getSection(index);
	}

	@Override
	public final String getHeader() {
		return survey.getSection(sectionIndex).title;
	}

	private final SurveySubsection getPage(int sect, int sub) {
		return (SurveySubsection) getSection(sect).subsections.get(sub);
	}

	/**
	 * Built from the builder, so the result reflects every setState made so far.
	 */
	final DefaultSource getSurvey() {
		return (DefaultSource) survey.build();
	}

	@Override
	public final SurveySource getSourceInfo() {
		SurveySourceBuilder ss = (SurveySourceBuilder) SurveySource.DEFAULT_INSTANCE.createBuilder();
		if(ss.built) {
			ss.copyOnWrite();
			ss.built = false;
		}
		((SurveySource) ss.instance).local = (DefaultSource) survey.build();
		return (SurveySource) ss.build();
	}

	@Override
	public final long getStartTime() {
		DefaultSource surv = getSurvey();
		// A missing timestamp falls back to the default instance, whose size field is then
		// returned.
		return (surv.timestamp == null ? TimestampMessage.DEFAULT_INSTANCE : surv.timestamp).size;
	}

	@Override
	public final String getSurveyName() {
		return ((DefaultSource) survey.instance).name;
	}

	@Override
	public final boolean advance() {
		if(super.advance()) {
			return true;
		}
		// i walks the flat slots after the current group in step with i1, and length sums the
		// items of hidden groups passed over; progressStep grows by that sum plus one, so skipping
		// hidden groups of 3 and 2 items adds 6.
		int i = questionIndex + 1;
		List<SurveyGroup> states = getPage(sectionIndex, subsectionIndex).groups;
		int length = 0;
		for(int i1 = groupIndex + 1; i1 < states.size(); ++i1) {
			if(visibleFlags[i]) {
				questionIndex = i;
				groupIndex = i1;
				itemIndex = 0;
				progressStep += length + 1;
				return true;
			}
			SurveyGroup state = states.get(i1);
			length += state.items.size();
			++i;
		}
		// With no visible later group, i now equals the flat slot of the next subsection's first
		// group, which the constructor flagged visible, so that group is entered without a check;
		// the same holds across a section boundary below.
		if(subsectionIndex + 1 < getSection(sectionIndex).subsections.size()) {
			questionIndex = i;
			groupIndex = 0;
			itemIndex = 0;
			subsectionIndex++;
			progressStep += length + 1;
			return true;
		}
		else if(sectionIndex + 1 < ((DefaultSource) survey.instance).sections.size()) {
			questionIndex = i;
			groupIndex = 0;
			itemIndex = 0;
			sectionIndex++;
			subsectionIndex = 0;
			progressStep += length + 1;
			return true;
		}
		// Returns false only past the last subsection of the last section with no visible group
		// left.
		return false;
	}

	@Override
	public final boolean goBack() {
		if(super.goBack()) {
			return true;
		}
		// Moves to the last group of the previous subsection, or of the previous section's last
		// subsection. When groupIndex was 0, one step back in the flat order is exactly that
		// group, and rewindToVisibleGroup is called from there.
		if(subsectionIndex > 0) {
			subsectionIndex--;
			groupIndex = getPage(sectionIndex, subsectionIndex).groups
					.size() - 1;
			questionIndex--;
			rewindToVisibleGroup();
			return true;
		}
		else if(sectionIndex > 0) {
			sectionIndex--;
			subsectionIndex = getSection(sectionIndex).subsections
					.size() - 1;
			groupIndex = getPage(sectionIndex, subsectionIndex)
					.groups.size() - 1;
			questionIndex--;
			rewindToVisibleGroup();
			return true;
		}
		// Returns false at the first subsection of the first section.
		return false;
	}

	@Override
	public final void setState(SurveyState state) {
		// Rebuilds the path from the current item outward: the group gets the new item, the
		// subsection gets that group, the section gets that subsection, and finally the survey
		// gets that section. Each inner message is built before it is stored in its parent, and
		// each list is made mutable before set.
		SurveySection sect = getSection(sectionIndex);
		SurveySubsection sub = (SurveySubsection) sect.subsections.get
				(subsectionIndex);
		SurveyGroup group = (SurveyGroup) sub.groups.get(groupIndex);
		SurveySectionBuilder surveySection = (SurveySectionBuilder)
				sect.dispatch(5);
		surveySection.mergeFrom(sect);
		SurveySubsectionBuilder surveySubsection = (SurveySubsectionBuilder)
				sub.dispatch(5);
		surveySubsection.mergeFrom(sub);
		SurveyGroupBuilder groupBuilder = (SurveyGroupBuilder)
				group.dispatch(5);
		groupBuilder.mergeFrom(group);
		groupBuilder.setItem(itemIndex, state);
		if(surveySubsection.built) {
			surveySubsection.copyOnWrite();
			surveySubsection.built = false;
		}
		SurveySubsection newSubsection = (SurveySubsection) surveySubsection.instance;
		SurveyGroup newState = (SurveyGroup) groupBuilder.build();
		if(!newSubsection.groups.isModifiable()) {
			newSubsection.groups = MessageField.mutableCopy(newSubsection.groups);
		}
		newSubsection.groups.set(groupIndex, newState);
		if(surveySection.built) {
			surveySection.copyOnWrite();
			surveySection.built = false;
		}
		SurveySection newSection = (SurveySection) surveySection.instance;
		SurveySubsection builtSubsection = (SurveySubsection) surveySubsection.build();
		if(!newSection.subsections.isModifiable()) {
			newSection.subsections = MessageField.mutableCopy(newSection.subsections);
		}
		newSection.subsections.set(subsectionIndex, builtSubsection);
		if(survey.built) {
			survey.copyOnWrite();
			survey.built = false;
		}
		DefaultSource source = (DefaultSource) survey.instance;
		SurveySection builtSection = (SurveySection) surveySection.build();
		if(!source.sections.isModifiable()) {
			source.sections = MessageField.mutableCopy(source.sections);
		}
		source.sections.set(sectionIndex, builtSection);
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The order here must match the Parcel constructor. The flag array length is written ahead
		// of the array so the reader can size it, and modified is stored as a single byte.
		out.writeString(consistencyToken);
		out.writeInt(studyId);
		out.writeString(surveyName);
		ProtoParcelUtils.writeNullableProto(out, survey.build());
		out.writeInt(visibleFlags.length);
		out.writeBooleanArray(visibleFlags);
		out.writeInt(progressStep);
		out.writeInt(totalSteps);
		out.writeByte(modified ? (byte) 1 : (byte) 0);
		out.writeInt(itemIndex);
		out.writeInt(groupIndex);
		out.writeInt(subsectionIndex);
		out.writeInt(sectionIndex);
		out.writeInt(questionIndex);
	}

	@Override
	public final int describeContents() {
		return 0;
	}
}
