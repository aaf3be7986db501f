package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Draws a section header above each row whose adapter position starts a section, in the space it
 * makes there. The header is the given layout (a TextView, or one with id item_title).
 */
public class SectionDecoration extends ItemDecoration {
    private final SparseArray<? extends CharSequence> sections;
    private final View header;
    private final TextView title;

    public SectionDecoration(Context context, SparseArray<? extends CharSequence> sections) {
        this(context, sections, R.layout.resource_section_header);
    }

    public SectionDecoration(Context context, SparseArray<? extends CharSequence> sections, int headerLayout) {
        this.sections = sections;
        header = LayoutInflater.from(context).inflate(headerLayout, null, false);
        // A header inflated without a parent has no layout params, which a text change needs.
        header.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        title = header instanceof TextView ? (TextView) header
                : (TextView) header.findViewById(R.id.item_title);
    }

    /** Fits the header to the list's width with the given text, and returns its height. */
    private int bind(CharSequence text, RecyclerView parent) {
        title.setText(text);
        int width = Math.max(0, parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight());
        // Before the list's first layout its width is unknown; the header then takes its own width.
        header.measure(View.MeasureSpec.makeMeasureSpec(width,
                        width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header.getMeasuredHeight();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ItemState state) {
        CharSequence text = sections.get(parent.getChildAdapterPosition(view));
        outRect.set(0, text == null ? 0 : bind(text, parent), 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            CharSequence text = sections.get(parent.getChildAdapterPosition(child));
            if (text != null) {
                int height = bind(text, parent);
                canvas.save();
                canvas.translate(parent.getPaddingLeft(), child.getTop() - height);
                header.draw(canvas);
                canvas.restore();
            }
        }
    }
}
