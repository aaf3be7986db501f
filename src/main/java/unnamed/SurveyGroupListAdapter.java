/*
 * Binds a list of Survey items to survey_item rows, one SurveyItemViewHolder per row. Each row's
 * title and description come from the attachment's target, or from its identity when there is no
 * target. Only the row at position 0 gets an enabled start button; the rest are dimmed and
 * disabled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public final class SurveyGroupListAdapter extends ItemListAdapter {
    @Override
    public final long b(int position)
    {
      // The long returned for a position is a hash of that survey's id, so it follows the survey
      // rather than its place in the list.
      return HashUtils.hash(((Survey)items.get(position)).id);
    }
    
    @Override
    public final void a(aba viewHolder, int position)
    {
      SurveyItemViewHolder holder = (SurveyItemViewHolder)viewHolder;
      Survey survey = (Survey)items.get(position);
      // isLast is true only for the final position, for example position 4 in a list of 5; the
      // holder passes it on when the survey starts.
      boolean isLast = position == items.size() - 1;
      holder.item = survey;
      holder.isLast = isLast;
      Attachment attachment = survey.attachment;
      if (attachment == null) {
        attachment = Attachment.DEFAULT_INSTANCE;
      }
      SurveyTarget surveyTarget = attachment.target;
      String title;
      String description;
      if (surveyTarget != null)
      {
        title = surveyTarget.title;
        description = surveyTarget.description;
      }
      else
      {
        SurveyIdentity surveyIdentity = attachment.identity;
        if (surveyIdentity == null) {
          surveyIdentity = SurveyIdentity.DEFAULT_INSTANCE;
        }
        title = surveyIdentity.title;
        description = surveyIdentity.description;
      }
      holder.titleView.setText(title);
      holder.descriptionView.setText(description);
      // Only the first survey in the group can be started.
      if (position == 0)
      {
        holder.button.setText(R.string.tasks_start_task_button_text);
        holder.button.setAlpha(1.0F);
        holder.setButtonsEnabled(true);
        return;
      }
      // Later rows show remote_failure_text at 30% opacity with their buttons turned off, so they
      // can't be started from here.
      holder.button.setText(R.string.remote_failure_text);
      holder.button.setAlpha(0.3F);
      holder.setButtonsEnabled(false);
    }
    
    @Override
    public final aba a(ViewGroup parent, int viewType)
    {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      return new SurveyItemViewHolder(layoutInflater.inflate(R.layout.survey_item, parent, false), itemType, logger);
    }
    
    public SurveyGroupListAdapter(List list, int itemType, AnalyticsLogger logger)
    {
      super(logger);
      this.itemType = itemType;
      // Adds every survey from list to the adapter's items; itemType becomes each new holder's
      // index.
      items.addAll(list);
    }
    
    private final int itemType;
}
