/*
 * Shows a step count card from the Stats payload of an entry and opens the step count screen on
 * click. bindItem pulls Stats from the entry's event detail, fills the texts and theme colors, and
 * keeps Stats in a field. onClick then reads that field to build the intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.googlex.apollo.android.stepcount.StepCountActivity;

final class StepCountHolder extends CardViewHolder{
    public StepCountHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.description);
        hint = itemView.findViewById(R.id.hint);
        actionButton = itemView.findViewById(R.id.primary_button);
        // The button and description texts are fixed, so they are set once here rather than on
        // each bind.
        actionButton.setText(R.string.util_call_me_today);
        subtitle.setText(R.string.util_default_description);
        setClickListeners(actionButton);
    }

    final TextView title;
    final TextView subtitle;
    final TextView hint;
    final Button actionButton;

    /**
     * Set on each bind and read by onClick, so the holder must be bound before it handles clicks.
     */
    private Stats stepCount;

    @Override
    public void bindItem(ErrorDetails item, SessionManager logger) {
        super.bindItem(item, logger);

        UserInfo userInfo = item.userInfo;
        if (userInfo == null) {
            userInfo = UserInfo.DEFAULT_INSTANCE;
        }

        EventDetail eventDetail = userInfo.owner;
        if (eventDetail == null) {
            eventDetail = EventDetail.DEFAULT_INSTANCE;
        }

        // Only payloadCase 17 carries Stats; any other payload yields the default instance, so the
        // card shows its empty fields.
        stepCount =
                eventDetail.payloadCase == 17 ?
                        (Stats) eventDetail.payload :
                        Stats.defaultInstance;

        detailView.setText(stepCount.id);
        title.setText(stepCount.name);
        String comment = stepCount.kind;

        // An empty or null kind hides the hint with GONE, so it takes no space.
        if (!TextUtils.isEmpty(comment)) {
            hint.setText(comment);
            hint.setVisibility(View.VISIBLE);
        } else {
            hint.setVisibility(View.GONE);
        }

        ClientConfig config = item.config;
        if (config == null) {
            config = ClientConfig.DEFAULT_INSTANCE;
        }
        int theme = DurationUnit.forNumber(config.flags);
        if (theme == 0) {
            theme = 1;
        }

        ViewStyler.setTextAndDrawableColors(theme, R.color.task_card_detail, detailView);
        ViewStyler.setTextAndDrawableColors(theme, R.color.task_card_expired_text,
                title, hint);
        ViewStyler.setButtonStyle(theme, actionButton);
        ViewStyler.setTextColor(theme, subtitle);
    }

    @Override
    public void onClick(View v) {
        // Logs 91 for the button and 90 for any other view.
        logAction(v == actionButton ? 91 : 90);
        Context context = v.getContext();
        Stats stats = stepCount;

        String nonce = stats.note;
        long timestamp = stats.timestamp;
        int modeValue = stats.level;
        int mode;
        // Levels 0 to 4 map to modes 2 to 6, and anything else maps to 0. Only mode 6, from level
        // 4, marks the intent as an annotation; level 2, for example, gives mode 4 and false.
        switch (modeValue) {
            case 0:
                mode = 2;
                break;
            case 1:
                mode = 3;
                break;
            case 2:
                mode = 4;
                break;
            case 3:
                mode = 5;
                break;
            case 4:
                mode = 6;
                break;
            default:
                mode = 0;
        }
        boolean isAnnotation = mode != 0 && mode == 6;

        Intent intent = StepCountActivity.createIntent(context, nonce, timestamp, isAnnotation);

        context.startActivity(intent);
    }
}
