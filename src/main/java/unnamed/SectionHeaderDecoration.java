/*
 * Reserves a header-height gap above each item whose adapter, through Titles, gives it a non-empty
 * title, and paints the title there, with an optional divider under it. getItemOffsets also
 * registers the decoration as the list's touch listener. onInterceptTouchEvent hit-tests the
 * headers, keeps the tapped adapter position in pressed and claims the gesture, and onTouchEvent
 * reports that position on release. With sticky headers on, onDrawOver repaints the header of the
 * item crossing the top edge over the scrolled content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws each list item's section title above it in the given color, optionally with a divider
 * line under it and with the top item's header kept at the top while the list scrolls. A tap on a
 * header goes to headerClickListener with that section's position.
 */
public final class SectionHeaderDecoration extends ItemDecoration implements RecyclerView.OnItemTouchListener {
  /** The adapter's titles: the section title of an item. */
  public interface Titles {
    CharSequence titleAt(int position);
  }

  public interface HeaderClickListener {
    void onHeaderClick(int position);
  }

  /**
   * While null, no touch is intercepted, so taps on headers reach the list as ordinary touches.
   */
  public HeaderClickListener headerClickListener;
  private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint divider = new Paint();
  private final Paint background = new Paint();
  private final int height;
  private final int padding;
  private boolean dividers;
  private boolean sticky;
  private RecyclerView attached;
  /**
   * Adapter position of the header under the last intercepted event; NO_POSITION when there was
   * none.
   */
  private int pressed = RecyclerView.NO_POSITION;

  public SectionHeaderDecoration(Context context, int color) {
    float density = context.getResources().getDisplayMetrics().density;
    text.setColor(color);
    text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    divider.setColor(color);
    divider.setStrokeWidth(Math.max(1, density));
    // Pixel sizes; for example, at density 2.0 the header band is 80 px high and the title starts
    // 32 px in.
    height = (int) (40 * density);
    padding = (int) (16 * density);
  }

  public void enableDividers() {
    dividers = true;
  }

  public void enableStickyHeaders() {
    sticky = true;
  }

  private CharSequence title(RecyclerView parent, int position) {
    if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof Titles)) {
      return null;
    }
    CharSequence title = ((Titles) parent.getAdapter()).titleAt(position);
    // An empty title counts as none, so its item gets no gap, no header and no tap target.
    return title == null || title.length() == 0 ? null : title;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, ItemState state) {
    // Offsets are asked for every item, so the check keeps the listener to one registration per
    // list.
    if (attached != parent) {
      parent.addOnItemTouchListener(this);
      attached = parent;
    }
    outRect.set(0, title(parent, parent.getChildAdapterPosition(view)) == null ? 0 : height, 0, 0);
  }

  private void drawHeader(Canvas canvas, RecyclerView parent, CharSequence title, int left, int right, int top) {
    // Centers the text's ascent-to-descent box in the band: with ascent -15 and descent 4 in a 40
    // px band, the baseline is top + 25.5.
    float baseline = top + (height - text.descent() - text.ascent()) / 2;
    canvas.drawText(title, 0, title.length(), left + padding, baseline, text);
    if (dividers) {
      canvas.drawLine(left, top + height - 1, right, top + height - 1, divider);
    }
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent) {
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      CharSequence title = title(parent, parent.getChildAdapterPosition(child));
      if (title != null) {
        drawHeader(canvas, parent, title, child.getLeft(), child.getRight(), child.getTop() - height);
      }
    }
  }

  /** The child whose header holds the content point (x, y), or the one pinned at the top. */
  private View headerAt(RecyclerView parent, float x, float y) {
    View top = stickyChild(parent);
    // The pinned header is drawn over the others, so it takes a tap in its band first.
    if (top != null && x >= top.getLeft() && x < top.getRight()
        && y >= parent.getScrollY() && y < parent.getScrollY() + height) {
      return top;
    }
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() - height && y < child.getTop()
          && title(parent, parent.getChildAdapterPosition(child)) != null) {
        return child;
      }
    }
    return null;
  }

  /** With sticky headers, the first item scrolled under the top edge, whose header stays there. */
  private View stickyChild(RecyclerView parent) {
    if (!sticky) {
      return null;
    }
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      // Picks the first titled child whose header band has crossed the top edge while its body
      // still shows: with height 40 and scroll 0, a child at top 20 is pinned and one at top 50 is
      // not.
      if (child.getTop() - height < parent.getScrollY() && child.getBottom() > parent.getScrollY()
          && title(parent, parent.getChildAdapterPosition(child)) != null) {
        return child;
      }
    }
    return null;
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent) {
    View top = stickyChild(parent);
    if (top != null) {
      int y = parent.getScrollY();
      // Only a plain color background is copied under the header; otherwise the title is drawn
      // straight over the scrolled items.
      if (parent.getBackground() instanceof ColorDrawable) {
        background.setColor(((ColorDrawable) parent.getBackground()).getColor());
        canvas.drawRect(top.getLeft(), y, top.getRight(), y + height, background);
      }
      drawHeader(canvas, parent, title(parent, parent.getChildAdapterPosition(top)), top.getLeft(), top.getRight(), y);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event) {
    View header = headerClickListener == null ? null
        : headerAt(parent, event.getX() + parent.getScrollX(), event.getY() + parent.getScrollY());
    pressed = header == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(header);
    // Returning true claims the gesture, so the later events of the gesture go to onTouchEvent.
    return header != null;
  }

  @Override
  public void onTouchEvent(RecyclerView parent, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP && pressed != RecyclerView.NO_POSITION) {
      headerClickListener.onHeaderClick(pressed);
    }
  }

  @Override
  public void onRequestDisallowInterceptTouchEvent(boolean disallow) {}
}
