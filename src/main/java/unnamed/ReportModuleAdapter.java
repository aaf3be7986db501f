/*
 * Lists the content modules of a report, with one holder type per content type. The view type of a
 * position is the content type's number. The create method turns that number back into a
 * ContentType and maps its enum ordinal to a holder and layout, and bind passes the item's Content
 * to that holder. The shared logger and SetupState go to the action and error holders, and the
 * image loader goes to the text-image holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ReportModuleAdapter extends ItemListAdapter {
    private final SetupState reportState;
    private final Provider3 imageLoader;

    public ReportModuleAdapter(AnalyticsLogger analyticsLogger, SetupState setupState, Provider3 provider3) {
        super(analyticsLogger);
        this.reportState = setupState;
        this.imageLoader = provider3;
    }

    @Override
    public final long b(int i) {
        return HashUtils.hash(((Content) this.items.get(i)).description_);
    }

    @Override
    public final int a(int i) {
        return ContentType.forNumber(((Content) this.items.get(i)).contentCase_).number;
    }

    @Override
    public final void a(aba viewHolder, int i) {
        ((ModuleViewHolder) viewHolder).bind((Content) this.items.get(i));
    }

    @Override
    public final aba a(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        ContentType contentType = ContentType.forNumber(i);
        int ordinal = contentType.ordinal();
        ModuleViewHolder moduleViewHolder;
        // Ordinal 0 is plain text, 1 and 2 share the text-image holder, 3 is graph, 4 is icon, 5
        // is action and 7 is error. Ordinal 6 or any other ordinal throws IllegalArgumentException
        // naming the type.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 7) {
                                throw new IllegalArgumentException(String.format(
                                        "Unsupported report module contentCase: %s", contentType));
                            }
                            moduleViewHolder = new ErrorActivity(from.inflate(R.layout.reports_error_view, viewGroup, false),
                                    this.logger, this.reportState);
                        } else {
                            moduleViewHolder = new ActionModuleViewHolder(
                                    from.inflate(R.layout.reports_action_view, viewGroup, false), this.logger,
                                    this.reportState);
                        }
                    } else {
                        moduleViewHolder = new IconModuleViewHolder(
                                from.inflate(R.layout.report_header_view, viewGroup, false));
                    }
                } else {
                    moduleViewHolder = new GraphModuleViewHolder(
                            from.inflate(R.layout.reports_graph_view, viewGroup, false));
                }
            } else {
                moduleViewHolder = new TextImageViewHolder(
                        from.inflate(R.layout.reports_text_image_view, viewGroup, false), this.imageLoader);
            }
        } else {
            moduleViewHolder = new TextModuleViewHolder(from.inflate(R.layout.reports_text_view, viewGroup, false));
        }
        return moduleViewHolder;
    }
}
