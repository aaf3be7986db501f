/*
 * A clickable report row. On click it logs event 54 with the holder's state, then acts on the
 * block's target case. Case 6 opens ReportModuleActivity for the block's section, case 7 opens the
 * link in the block's Position, and no target shows a snackbar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.google.googlex.apollo.android.reports.ReportModuleActivity;

final class ReportItemViewHolder extends aba implements View.OnClickListener {
    public Block item;
    private final AnalyticsLogger listener;
    public SetupState reportState;
    final TextView titleView;
    final TextView subtitleView;
    final TextView detailView;
    final TextView dateView;

    @Override
    public final void onClick(View view) {
        this.listener.logEvent(54, this.reportState, 1);
        int targetCase = this.item.targetCase_;
        int target;
        // Maps target case 6 to 1, 7 to 2 and 0 to 3. Any other case gives 0, which throws
        // NullPointerException below.
        if (targetCase != 0) {
            if (targetCase != 6) {
                if (targetCase != 7) {
                    target = 0;
                } else {
                    target = 2;
                }
            } else {
                target = 1;
            }
        } else {
            target = 3;
        }
        // targetIndex 0 is case 6 and 1 is case 7; 2, the no-target case, falls through to the
        // snackbar.
        int targetIndex = target - 1;
        if (target == 0) {
            throw null;
        }
        if (targetIndex != 0) {
            if (targetIndex != 1) {
                Snackbar.a(view, 2131886459).c();
                return;
            }
            Context context = view.getContext();
            Block item = this.item;
            LinkUtils.openLink(context,
                    HtmlTextUtils.getPlainText(item.targetCase_ == 7 ? (Position) item.target_ : Position.DEFAULT_INSTANCE));
            return;
        }
        Context context = view.getContext();
        Block item = this.item;
        // The intent carries the block label, its section and the holder's state set by
        // ReportItemAdapter.
        context.startActivity(ReportModuleActivity.createIntent(context, item.label_,
                item.targetCase_ == 6 ? (Section) item.target_ : Section.defaultInstance,
                this.reportState));
    }

    public ReportItemViewHolder(View view, AnalyticsLogger analyticsLogger) {
        super(view);
        this.listener = analyticsLogger;
        this.titleView = (TextView) view.findViewById(2131362330);
        this.subtitleView = (TextView) view.findViewById(2131362214);
        this.detailView = (TextView) view.findViewById(2131361995);
        this.dateView = (TextView) view.findViewById(2131362076);
        // The whole row is the click target.
        view.setOnClickListener(this);
    }
}
