/*
 * Lists report blocks with one ReportItemViewHolder per block. Each bind derives a per-item
 * analytics state from the shared SetupState, with the block label set as the contact name. It
 * gives that state to the holder for click logging, along with the block, so the click can
 * navigate.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

final class ReportItemAdapter extends ItemListAdapter {
    private final SetupState reportState;

    public ReportItemAdapter(AnalyticsLogger analyticsLogger, SetupState setupState) {
        super(analyticsLogger);
        this.reportState = setupState;
    }

    @Override
    public final long b(int i) {
        return HashUtils.hash(((Block) this.items.get(i)).label_);
    }

    @Override
    public final void a(aba viewHolder, int i) {
        ReportItemViewHolder reportItemViewHolder = (ReportItemViewHolder) viewHolder;
        Block block = (Block) this.items.get(i);
        gwa setupState = this.reportState;
        reportItemViewHolder.item = block;
        gvu builder = (gvu) setupState.b(5);
        builder.a(setupState);
        SetupStateBuilder2 setupStateBuilder2 = (SetupStateBuilder2) builder;
        // A fresh ContactInfo builder starts from the default message, so only name_ is set on it.
        ContactInfoBuilder contactInfoBuilder = (ContactInfoBuilder) ContactInfo.DEFAULT_INSTANCE.t();
        String str = block.label_;
        boolean isBuilt = contactInfoBuilder.b;
        int visible = 0;
        if (isBuilt) {
            contactInfoBuilder.b();
            contactInfoBuilder.b = false;
        }
        ContactInfo contactInfo = (ContactInfo) contactInfoBuilder.a;
        str.getClass();
        contactInfo.name_ = str;
        if (setupStateBuilder2.b) {
            setupStateBuilder2.b();
            setupStateBuilder2.b = false;
        }
        SetupState state = (SetupState) setupStateBuilder2.a;
        ContactInfo builtContactInfo = (ContactInfo) contactInfoBuilder.h();
        SetupState defaultState = SetupState.DEFAULT_INSTANCE;
        builtContactInfo.getClass();
        state.errorInfo = builtContactInfo;
        // The holder keeps this state and logs it when clicked. It is rebuilt on every bind, so a
        // recycled holder never keeps a previous block's label.
        reportItemViewHolder.reportState = (SetupState) setupStateBuilder2.h();
        reportItemViewHolder.titleView.setText(block.caption_);
        String url = block.url_;
        String alt = block.alt_;
        reportItemViewHolder.subtitleView.setText(url);
        reportItemViewHolder.detailView.setText(alt);
        // Visibility 0 is VISIBLE and 8 is GONE. The url and alt lines are hidden when empty and
        // made visible again otherwise, because holders are reused.
        reportItemViewHolder.subtitleView.setVisibility(!TextUtils.isEmpty(url) ? 0 : 8);
        reportItemViewHolder.detailView.setVisibility(TextUtils.isEmpty(alt) ? 8 : visible);
        reportItemViewHolder.dateView.setText(HexUtil.hexToChar(block.tag_));
    }

    @Override
    public final aba a(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new ReportItemViewHolder(from.inflate(R.layout.report_item_view, viewGroup, false), this.logger);
    }
}
