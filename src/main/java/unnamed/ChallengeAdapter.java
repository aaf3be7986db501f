/*
 * Maps each list entry to one of thirteen view types and builds the matching card holder for it.
 * getItemViewType reads the entry's task type and completion stage from its config.
 * onCreateViewHolder turns the resulting number into an inflated layout and holder class, and
 * onBindViewHolder hands the entry and logger to that holder. The two switches must stay in step:
 * every number the first can return needs a case in the second, or creation throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ChallengeAdapter extends ItemListAdapter {

  private final GlobalPrefs prefs;

  public ChallengeAdapter(AnalyticsLogger logger, GlobalPrefs prefs) {
    super(logger);
    this.prefs = prefs;
  }

  @Override
  public long getItemId(int position) {
    // The item id is a hash of the entry's id string, so the same id string always yields the same
    // item id across list changes.
    ErrorDetails model = (ErrorDetails) items.get(position);
    return HashUtils.hash(model.id);
  }

  @Override
  public int getItemViewType(int position) {
    ErrorDetails item = (ErrorDetails) items.get(position);
    ClientConfig config = item.config;
    if (config == null) {
      config = ClientConfig.DEFAULT_INSTANCE;
    }

    // A task type of 0 becomes 1, which no case below accepts (1 - 2 is -1), so it ends in the
    // unsupported task type exception.
    int taskTypeValue = ProtoUtils.toTaskType(config.width);
    if (taskTypeValue == 0) {
      taskTypeValue = 1;
    }

    // Unknown stage numbers become UNRECOGNIZED, so completionStage is never null below.
    CompletionStage completionStage = CompletionStage.forNumber(config.height);
    if (completionStage == null) {
      completionStage = CompletionStage.UNRECOGNIZED;
    }

    // The view type is chosen from the task type and, for some tasks, the completion stage.
    switch (taskTypeValue - 2) {
      // Task type 3: in progress gives view type 2; otherwise a nonzero stateFlag gives 0 and a
      // zero one gives 1, all built as SurveyViewHolder.
      case 1:
        if (completionStage == CompletionStage.COMPLETION_STAGE_IN_PROGRESS) {
          return 2;
        }
        return item.stateFlag != 0 ? 0 : 1;
      // Task type 5 maps to ChallengeHolder, and the stage ordinal picks among its four layouts,
      // view types 6 to 9.
      case 3:
        switch (completionStage.ordinal()) {
          case 1:
            return 6;
          case 2:
            return 7;
          case 4:
            IndexedValue region = config.region;
            if (region == null) {
              region = IndexedValue.DEFAULT_INSTANCE;
            }
            ProgressList progressList = region.valueCase_ == 3
                ? (ProgressList) region.value_ : ProgressList.DEFAULT_INSTANCE;
            // This is the same test ChallengeHolder.bindItem uses: with fewer results than
            // region.index, for example 3 results against 7 days, the remaining-days layout (8) is
            // chosen, otherwise 9.
            boolean hasRemainingDays = progressList.values.size() < region.index;
            return hasRemainingDays ? 8 : 9;
          default:
            throw new IllegalStateException(
                String.format("Unsupported challenge completion stage: %s",
                    completionStage.getNumber()));
        }
      // Task type 8 gives view type 3, built as an EventHolder on the alert layout.
      case 6:
        return 3;
      // Task type 10 gives SurveyGroupViewHolder, view type 5 while in progress and 4 otherwise.
      case 8:
        boolean isInProgress = completionStage == CompletionStage.COMPLETION_STAGE_IN_PROGRESS;
        return isInProgress ? 5 : 4;
      // Task types 12, 25 and 26 give the step count, header and video chat cards.
      case 10:
        return 10;
      case 23:
        return 12;
      case 24:
        return 11;
      default:
        throw new IllegalStateException(String.format("Unsupported task type: %s",
            ProtoUtils.toNumber(taskTypeValue)));
    }
  }

  /**
   * The cast holds because every holder made in onCreateViewHolder is a CardViewHolder.
   */
  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    ((CardViewHolder) holder).bindItem((ErrorDetails) items.get(position), logger);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    CardViewHolder holder;
    // Inflating with attachToRoot false leaves adding the card to the RecyclerView, which attaches
    // it itself.
    switch (viewType) {
      case 0:
        holder = new SurveyViewHolder(inflater.inflate(R.layout.card_short, parent, false));
        break;
      case 1:
        holder = new SurveyViewHolder(inflater.inflate(R.layout.card_short_alert, parent, false));
        break;
      case 2:
        holder = new SurveyViewHolder(inflater.inflate(R.layout.card_short_progress, parent, false));
        break;
      case 3:
        holder = new EventHolder(inflater.inflate(R.layout.card_short_alert, parent, false));
        break;
      case 4:
        holder = new SurveyGroupViewHolder(inflater.inflate(R.layout.card_short, parent, false));
        break;
      case 5:
        holder = new SurveyGroupViewHolder(inflater.inflate(R.layout.card_scavenger, parent, false));
        break;
      case 6:
        holder = new ChallengeHolder(inflater.inflate(R.layout.card_challenge_start, parent, false));
        break;
      case 7:
        holder =
            new ChallengeHolder(inflater.inflate(R.layout.card_challenge_progress, parent, false));
        break;
      case 8:
        holder =
            new ChallengeHolder(inflater.inflate(R.layout.card_challenge_day_remaining, parent, false));
        break;
      case 9:
        holder = new ChallengeHolder(inflater.inflate(R.layout.card_challenge_day, parent, false));
        break;
      case 10:
        holder = new StepCountHolder(inflater.inflate(R.layout.card_short_step, parent, false));
        break;
      case 11:
        // Only the video chat holder receives the GlobalPrefs held by this adapter.
        holder =
            new VideoChatViewHolder(inflater.inflate(R.layout.card, parent, false), prefs);
        break;
      case 12:
        holder = new HeaderHolder(inflater.inflate(R.layout.task_header, parent, false));
        break;
      default:
        // Any view type outside 0 to 12 lands here.
        throw new IllegalArgumentException(String.format("Unsupported viewType: %s", viewType));
    }
    return holder;
  }
}
