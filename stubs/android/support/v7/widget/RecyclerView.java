// Stand-in for the support library's RecyclerView: a scrolling view group that makes a holder for
// each of its adapter's items, binds it, and places the item views with its layout manager.
package android.support.v7.widget;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemDecoration;
import unnamed.ItemState;
import unnamed.LayoutManager;
import unnamed.ViewHolder;

public class RecyclerView extends ViewGroup {
  public static final int NO_POSITION = -1;
  public static final long NO_ID = -1;
  public static final int SCROLL_STATE_IDLE = 0;
  public static final int SCROLL_STATE_DRAGGING = 1;
  public static final int SCROLL_STATE_SETTLING = 2;

  private Adapter adapter;
  private LayoutManager layout;
  private boolean fixedSize;
  private final ArrayList<ViewHolder> holders = new ArrayList<>();
  private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
  private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
  private final ItemState state = new ItemState();
  private final Rect tmpRect = new Rect();
  /**
   * Every notify call, even one for a single item, rebuilds and rebinds all items at once through
   * populate. The support library's RecyclerView records the change and applies it on its next
   * layout pass.
   */
  private final AdapterDataObserver observer = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      populate();
    }
  };
  private final OverScroller scroller;
  private final int touchSlop;
  private final int minFling;
  private final int maxFling;
  private VelocityTracker velocity;
  private float lastX;
  private float lastY;
  private int scrollState = SCROLL_STATE_IDLE;
  private int pendingPosition = NO_POSITION;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    scroller = new OverScroller(context);
    ViewConfiguration config = ViewConfiguration.get(context);
    touchSlop = config.getScaledTouchSlop();
    minFling = config.getScaledMinimumFlingVelocity();
    maxFling = config.getScaledMaximumFlingVelocity();
    setClipToPadding(true);
    setFocusableInTouchMode(true);
    setVerticalScrollBarEnabled(true);
  }

  // ----- adapter and layout manager

  public void setAdapter(Adapter adapter) {
    if (this.adapter != null) {
      this.adapter.unregisterAdapterDataObserver(observer);
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
    }
    clearItems();
    populate();
  }

  /** setAdapter under its short name. */
  public final void ab(Adapter adapter) {
    setAdapter(adapter);
  }

  public Adapter getAdapter() {
    return adapter;
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    if (layout != null) {
      layout.recyclerView = null;
    }
    layout = layoutManager;
    if (layoutManager != null) {
      if (layoutManager.recyclerView != null) {
        throw new IllegalArgumentException("LayoutManager is already attached to a RecyclerView");
      }
      layoutManager.recyclerView = this;
    }
    populate();
  }

  /** setLayoutManager under its short name. */
  public final void ac(LayoutManager layoutManager) {
    setLayoutManager(layoutManager);
  }

  public LayoutManager getLayoutManager() {
    return layout;
  }

  public void setHasFixedSize(boolean hasFixedSize) {
    // The flag is only stored and nothing here reads it. The support library uses it to skip
    // relayout of the list itself when adapter items change.
    fixedSize = hasFixedSize;
  }

  /** setHasFixedSize(true) under its short name. */
  public final void at() {
    setHasFixedSize(true);
  }

  public boolean hasFixedSize() {
    return fixedSize;
  }

  private void clearItems() {
    for (ViewHolder holder : holders) {
      holder.owner = null;
      holder.flags |= ViewHolder.FLAG_REMOVED;
    }
    holders.clear();
    removeAllViews();
  }

  /**
   * Makes the children match the adapter: the holder at each position is kept when its view type
   * still fits and bound again, otherwise a new one is created; extra holders are dropped.
   * Nothing is shown until both an adapter and a layout manager are set.
   */
  void populate() {
    if (adapter == null || layout == null) {
      if (!holders.isEmpty()) {
        clearItems();
      }
      return;
    }
    // Every adapter item gets its own holder and child view, whether it is on screen or not, and
    // none are recycled. The support library creates and binds only the items its layout manager
    // lays out, and it reuses holders from a pool.
    int count = adapter.getItemCount();
    state.structureChanged = count != holders.size();
    state.itemCount = count;
    for (int position = 0; position < count; position++) {
      int type = adapter.getItemViewType(position);
      ViewHolder holder = position < holders.size() ? holders.get(position) : null;
      if (holder == null || holder.itemViewType != type) {
        if (holder != null) {
          removeHolder(position);
        }
        holder = adapter.createViewHolder(this, type);
        holder.owner = this;
        holders.add(position, holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        unnamed.LayoutParams params = lp == null ? generateDefaultLayoutParams()
            : lp instanceof unnamed.LayoutParams ? (unnamed.LayoutParams) lp
            : generateLayoutParams(lp);
        params.holder = holder;
        addView(holder.itemView, position, params);
      }
      holder.flags &= ~(ViewHolder.FLAG_INVALID | ViewHolder.FLAG_REMOVED);
      adapter.bindViewHolder(holder, position);
    }
    while (holders.size() > count) {
      removeHolder(holders.size() - 1);
    }
    requestLayout();
    invalidate();
  }

  private void removeHolder(int index) {
    ViewHolder holder = holders.remove(index);
    holder.flags |= ViewHolder.FLAG_REMOVED;
    holder.owner = null;
    removeView(holder.itemView);
  }

  // ----- items

  public ViewHolder getChildViewHolder(View child) {
    ViewGroup.LayoutParams lp = child.getLayoutParams();
    return lp instanceof unnamed.LayoutParams ? ((unnamed.LayoutParams) lp).holder : null;
  }

  public int getChildAdapterPosition(View child) {
    ViewHolder holder = getChildViewHolder(child);
    return holder == null ? NO_POSITION : holder.getAdapterPosition();
  }

  public int getChildLayoutPosition(View child) {
    ViewHolder holder = getChildViewHolder(child);
    return holder == null ? NO_POSITION : holder.getLayoutPosition();
  }

  public ViewHolder findViewHolderForAdapterPosition(int position) {
    return position >= 0 && position < holders.size() ? holders.get(position) : null;
  }

  /**
   * Removes a view that is still a child but whose holder has left the list (one kept on screen
   * for an animation). Returns whether it did.
   */
  public boolean removeAnimatingView(View view) {
    ViewHolder holder = getChildViewHolder(view);
    if (indexOfChild(view) >= 0 && (holder == null || !holders.contains(holder))) {
      removeView(view);
      return true;
    }
    return false;
  }

  @Override
  public void removeDetachedView(View child, boolean animate) {
    ViewHolder holder = getChildViewHolder(child);
    if (holder != null) {
      holder.flags &= ~ViewHolder.FLAG_TMP_DETACHED;
    }
    super.removeDetachedView(child, animate);
  }

  // ----- decorations

  public void addItemDecoration(ItemDecoration decoration) {
    decorations.add(decoration);
    setWillNotDraw(false);
    requestLayout();
  }

  /** addItemDecoration under its short name. */
  public final void s(ItemDecoration decoration) {
    addItemDecoration(decoration);
  }

  /** removeItemDecoration under its short name. */
  public final void W(ItemDecoration decoration) {
    removeItemDecoration(decoration);
  }

  public void removeItemDecoration(ItemDecoration decoration) {
    decorations.remove(decoration);
    setWillNotDraw(decorations.isEmpty());
    requestLayout();
  }

  public int getItemDecorationCount() {
    return decorations.size();
  }

  /** Adds up the offsets every decoration asks for around the child and keeps them in its params. */
  public Rect computeDecorInsets(View child) {
    Rect insets = ((unnamed.LayoutParams) child.getLayoutParams()).decorInsets;
    insets.setEmpty();
    for (ItemDecoration decoration : decorations) {
      tmpRect.setEmpty();
      decoration.getItemOffsets(tmpRect, child, this, state);
      insets.left += tmpRect.left;
      insets.top += tmpRect.top;
      insets.right += tmpRect.right;
      insets.bottom += tmpRect.bottom;
    }
    return insets;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (ItemDecoration decoration : decorations) {
      decoration.onDraw(canvas, this);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    for (ItemDecoration decoration : decorations) {
      decoration.onDrawOver(canvas, this);
    }
  }

  // ----- measuring and layout

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = getPaddingLeft() + getPaddingRight();
    int height = getPaddingTop() + getPaddingBottom();
    if (layout != null) {
      int[] size = layout.measureItems(widthSpec, heightSpec);
      width += size[0];
      height += size[1];
    }
    width = Math.max(width, getSuggestedMinimumWidth());
    height = Math.max(height, getSuggestedMinimumHeight());
    setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (layout == null) {
      return;
    }
    layout.width = r - l;
    layout.height = b - t;
    layout.layoutItems();
    if (pendingPosition != NO_POSITION) {
      int position = pendingPosition;
      pendingPosition = NO_POSITION;
      scrollToPosition(position);
    } else {
      scrollTo(getScrollX(), getScrollY());
    }
  }

  @Override
  protected unnamed.LayoutParams generateDefaultLayoutParams() {
    boolean horizontal = layout != null && layout.canScrollHorizontally();
    return horizontal
        ? new unnamed.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
        : new unnamed.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
  }

  @Override
  public unnamed.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new unnamed.LayoutParams(getContext(), attrs);
  }

  @Override
  protected unnamed.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof MarginLayoutParams
        ? new unnamed.LayoutParams((MarginLayoutParams) p) : new unnamed.LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof unnamed.LayoutParams;
  }

  // ----- scrolling

  private int scrollRangeX() {
    int right = getPaddingRight();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      unnamed.LayoutParams lp = (unnamed.LayoutParams) child.getLayoutParams();
      right = Math.max(right, LayoutManager.getDecoratedRight(child) + lp.rightMargin
          + getPaddingRight());
    }
    return Math.max(0, right - getWidth());
  }

  private int scrollRangeY() {
    int bottom = getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      unnamed.LayoutParams lp = (unnamed.LayoutParams) child.getLayoutParams();
      bottom = Math.max(bottom, LayoutManager.getDecoratedBottom(child) + lp.bottomMargin
          + getPaddingBottom());
    }
    return Math.max(0, bottom - getHeight());
  }

  @Override
  public void scrollTo(int x, int y) {
    boolean canX = layout != null && layout.canScrollHorizontally();
    boolean canY = layout != null && layout.canScrollVertically();
    int newX = canX ? Math.max(0, Math.min(x, scrollRangeX())) : 0;
    int newY = canY ? Math.max(0, Math.min(y, scrollRangeY())) : 0;
    int dx = newX - getScrollX();
    int dy = newY - getScrollY();
    if (dx != 0 || dy != 0) {
      super.scrollTo(newX, newY);
      awakenScrollBars();
      for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
        listener.onScrolled(this, dx, dy);
      }
    }
  }

  /** Scrolls so the item at the position starts at the top (or left) of the list. */
  public void scrollToPosition(int position) {
    if (position < 0 || position >= holders.size() || isLayoutRequested()) {
      pendingPosition = position < 0 ? NO_POSITION : position;
      requestLayout();
      return;
    }
    scroller.forceFinished(true);
    setScrollState(SCROLL_STATE_IDLE);
    View child = holders.get(position).itemView;
    unnamed.LayoutParams lp = (unnamed.LayoutParams) child.getLayoutParams();
    scrollTo(LayoutManager.getDecoratedLeft(child) - lp.leftMargin - getPaddingLeft(),
        LayoutManager.getDecoratedTop(child) - lp.topMargin - getPaddingTop());
  }

  /**
   * The support library hands this to the layout manager's smoothScrollToPosition. Here it is a
   * plain OverScroller scroll toward the item's decorated edge.
   */
  public void smoothScrollToPosition(int position) {
    if (position < 0 || position >= holders.size()) {
      return;
    }
    View child = holders.get(position).itemView;
    int x = layout.canScrollHorizontally()
        ? Math.min(LayoutManager.getDecoratedLeft(child) - getPaddingLeft(), scrollRangeX()) : 0;
    int y = layout.canScrollVertically()
        ? Math.min(LayoutManager.getDecoratedTop(child) - getPaddingTop(), scrollRangeY()) : 0;
    smoothScrollBy(Math.max(0, x) - getScrollX(), Math.max(0, y) - getScrollY());
  }

  public void smoothScrollBy(int dx, int dy) {
    scroller.startScroll(getScrollX(), getScrollY(), dx, dy);
    setScrollState(SCROLL_STATE_SETTLING);
    postInvalidateOnAnimation();
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), scroller.getCurrY());
      postInvalidateOnAnimation();
    } else if (scrollState == SCROLL_STATE_SETTLING) {
      setScrollState(SCROLL_STATE_IDLE);
    }
  }

  @Override
  public boolean canScrollVertically(int direction) {
    if (layout == null || !layout.canScrollVertically()) {
      return false;
    }
    return direction < 0 ? getScrollY() > 0 : getScrollY() < scrollRangeY();
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    if (layout == null || !layout.canScrollHorizontally()) {
      return false;
    }
    return direction < 0 ? getScrollX() > 0 : getScrollX() < scrollRangeX();
  }

  @Override
  protected int computeVerticalScrollRange() {
    return scrollRangeY() + getHeight();
  }

  @Override
  protected int computeHorizontalScrollRange() {
    return scrollRangeX() + getWidth();
  }

  public int getScrollState() {
    return scrollState;
  }

  private void setScrollState(int newState) {
    if (newState != scrollState) {
      scrollState = newState;
      for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
        listener.onScrollStateChanged(this, newState);
      }
    }
  }

  public void addOnScrollListener(OnScrollListener listener) {
    scrollListeners.add(listener);
  }

  public void removeOnScrollListener(OnScrollListener listener) {
    scrollListeners.remove(listener);
  }

  public void clearOnScrollListeners() {
    scrollListeners.clear();
  }

  /** Touch handlers of drawn parts (such as decorations) that may take a gesture before the list does. */
  public interface OnItemTouchListener {
    boolean onInterceptTouchEvent(RecyclerView parent, MotionEvent event);

    void onTouchEvent(RecyclerView parent, MotionEvent event);

    void onRequestDisallowInterceptTouchEvent(boolean disallow);
  }

  private final List<OnItemTouchListener> itemTouchListeners = new ArrayList<>();
  private OnItemTouchListener itemTouch;

  public void addOnItemTouchListener(OnItemTouchListener listener) {
    itemTouchListeners.add(listener);
  }

  public void removeOnItemTouchListener(OnItemTouchListener listener) {
    itemTouchListeners.remove(listener);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      itemTouch = null;
      for (OnItemTouchListener listener : new ArrayList<>(itemTouchListeners)) {
        if (listener.onInterceptTouchEvent(this, event)) {
          itemTouch = listener;
          return true;
        }
      }
    }
    if (layout == null) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastX = event.getX();
        lastY = event.getY();
        if (!scroller.isFinished()) {
          scroller.forceFinished(true);
          setScrollState(SCROLL_STATE_DRAGGING);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = Math.abs(event.getX() - lastX);
        float dy = Math.abs(event.getY() - lastY);
        if ((layout.canScrollVertically() && dy > touchSlop && dy > dx)
            || (layout.canScrollHorizontally() && dx > touchSlop && dx > dy)) {
          lastX = event.getX();
          lastY = event.getY();
          setScrollState(SCROLL_STATE_DRAGGING);
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        break;
      default:
        break;
    }
    return scrollState == SCROLL_STATE_DRAGGING;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (itemTouch != null) {
      itemTouch.onTouchEvent(this, event);
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        itemTouch = null;
      }
      return true;
    }
    if (layout == null) {
      return false;
    }
    if (velocity == null) {
      velocity = VelocityTracker.obtain();
    }
    velocity.addMovement(event);
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastX = event.getX();
        lastY = event.getY();
        return true;
      case MotionEvent.ACTION_MOVE:
        int dx = layout.canScrollHorizontally() ? (int) (lastX - event.getX()) : 0;
        int dy = layout.canScrollVertically() ? (int) (lastY - event.getY()) : 0;
        if (scrollState != SCROLL_STATE_DRAGGING && Math.abs(dx) + Math.abs(dy) > touchSlop) {
          setScrollState(SCROLL_STATE_DRAGGING);
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (scrollState == SCROLL_STATE_DRAGGING) {
          scrollTo(getScrollX() + dx, getScrollY() + dy);
          lastX = event.getX();
          lastY = event.getY();
        }
        return true;
      case MotionEvent.ACTION_UP:
        velocity.computeCurrentVelocity(1000, maxFling);
        int vx = layout.canScrollHorizontally() ? (int) -velocity.getXVelocity() : 0;
        int vy = layout.canScrollVertically() ? (int) -velocity.getYVelocity() : 0;
        if (scrollState == SCROLL_STATE_DRAGGING && Math.abs(vx) + Math.abs(vy) > minFling) {
          scroller.fling(getScrollX(), getScrollY(), vx, vy, 0, scrollRangeX(), 0, scrollRangeY());
          setScrollState(SCROLL_STATE_SETTLING);
          postInvalidateOnAnimation();
        } else {
          setScrollState(SCROLL_STATE_IDLE);
        }
        velocity.recycle();
        velocity = null;
        return true;
      case MotionEvent.ACTION_CANCEL:
        setScrollState(SCROLL_STATE_IDLE);
        velocity.recycle();
        velocity = null;
        return true;
      default:
        return true;
    }
  }

  // ----- nested types

  /** Gives the list its items: how many, of which view type, and a holder bound to each. */
  public abstract static class Adapter<VH extends ViewHolder> {
    private final List<AdapterDataObserver> observers = new ArrayList<>();
    private boolean hasStableIds;

    public abstract int getItemCount();

    public int getItemViewType(int position) {
      return 0;
    }

    public long getItemId(int position) {
      return NO_ID;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public final VH createViewHolder(ViewGroup parent, int viewType) {
      VH holder = onCreateViewHolder(parent, viewType);
      if (holder.itemView.getParent() != null) {
        throw new IllegalStateException("The item view must not be attached when created");
      }
      holder.itemViewType = viewType;
      return holder;
    }

    public final void bindViewHolder(VH holder, int position) {
      holder.position = position;
      if (hasStableIds) {
        holder.itemId = getItemId(position);
      }
      holder.flags = (holder.flags | ViewHolder.FLAG_BOUND) & ~ViewHolder.FLAG_UPDATE;
      onBindViewHolder(holder, position);
    }

    public void setHasStableIds(boolean hasStableIds) {
      if (!observers.isEmpty()) {
        throw new IllegalStateException("Cannot change whether this adapter has stable IDs while"
            + " the adapter has registered observers.");
      }
      this.hasStableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
      return hasStableIds;
    }

    public final boolean hasObservers() {
      return !observers.isEmpty();
    }

    public void registerAdapterDataObserver(AdapterDataObserver observer) {
      if (observers.contains(observer)) {
        throw new IllegalStateException("Observer " + observer + " is already registered.");
      }
      observers.add(observer);
    }

    public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
      if (!observers.remove(observer)) {
        throw new IllegalStateException("Observer " + observer + " was not registered.");
      }
    }

    private List<AdapterDataObserver> snapshot() {
      return new ArrayList<>(observers);
    }

    public final void notifyDataSetChanged() {
      for (AdapterDataObserver observer : snapshot()) {
        observer.onChanged();
      }
    }

    public final void notifyItemChanged(int position) {
      notifyItemRangeChanged(position, 1);
    }

    public final void notifyItemRangeChanged(int start, int count) {
      for (AdapterDataObserver observer : snapshot()) {
        observer.onItemRangeChanged(start, count);
      }
    }

    public final void notifyItemInserted(int position) {
      notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRangeInserted(int start, int count) {
      for (AdapterDataObserver observer : snapshot()) {
        observer.onItemRangeInserted(start, count);
      }
    }

    public final void notifyItemRemoved(int position) {
      notifyItemRangeRemoved(position, 1);
    }

    public final void notifyItemRangeRemoved(int start, int count) {
      for (AdapterDataObserver observer : snapshot()) {
        observer.onItemRangeRemoved(start, count);
      }
    }

    public final void notifyItemMoved(int from, int to) {
      for (AdapterDataObserver observer : snapshot()) {
        observer.onItemRangeMoved(from, to, 1);
      }
    }
  }

  /** Hears of changes to an adapter's items; every kind of change counts as a change by default. */
  public abstract static class AdapterDataObserver {
    public void onChanged() {
    }

    /**
     * In the support library these range callbacks do nothing by default. Here each one falls back
     * to onChanged, so an observer that overrides only onChanged still hears every change.
     */
    public void onItemRangeChanged(int start, int count) {
      onChanged();
    }

    public void onItemRangeInserted(int start, int count) {
      onChanged();
    }

    public void onItemRangeRemoved(int start, int count) {
      onChanged();
    }

    public void onItemRangeMoved(int from, int to, int count) {
      onChanged();
    }
  }

  /** Hears of a list's scrolling. */
  public abstract static class OnScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
  }
}
