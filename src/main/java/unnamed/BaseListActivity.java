package unnamed;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A list screen inside the toolbar base layout: loads its data off the main thread, then renders
 * it, or its empty view when there is nothing to show, or its error view with a retry when the
 * load failed.
 *
 * @param <VH> the view holder of the list's items
 * @param <T> the item type
 */
public abstract class BaseListActivity<VH, T> extends BaseActivity {
  public RecyclerView recyclerView;
  /** The same list under the name newer screens read. */
  public RecyclerView listView;
  /** The data of the last load; null until one succeeds. */
  public Object data;
  /** The same data under the name newer screens read. */
  public Object loadResult;
  public RecyclerView.Adapter adapter;
  /** The executors newer screens are injected with. */
  public lsx listeningExecutor;
  public Executor executor;
  private PageLogger pageLogger;
  /** The frame around the list and its empty view. */
  public View contentContainer;
  public WindowSizeInfo windowSizeInfo;
  public BackgroundExecutor lightweightExecutor;
  public Executor uiExecutor;
  /** Whether the last load failed. */
  private boolean failed;

  /** The list's adapter; by default one that shows the rows of the loaded {@link LoadedData}. */
  protected RecyclerView.Adapter createAdapter() {
    return new LoadedData.RowAdapter();
  }

  /** The logger of the page's views; null for a page that logs none. */
  protected PageLogger createPageLogger() {
    return null;
  }

  /** Loads the data; runs on a background thread. */
  protected abstract Object loadData() throws Exception;

  @Override
  protected int getLayoutResId() {
    return R.layout.toolbar_list_base;
  }

  @Override
  protected int getBaseLayoutId() {
    return getLayoutResId();
  }

  @Override
  protected int getContentLayoutId() {
    return R.layout.base_list_activity;
  }

  protected void configureToolbar() {}

  /** The section and page this list stands for in the logs; 0 for none. */
  protected int getSectionType() {
    return 0;
  }

  protected int getPageId() {
    return 0;
  }

  protected int pageId() {
    return getPageId();
  }

  /** The number of columns of a grid list; 1 for a plain list. */
  protected int getColumnCount() {
    return 1;
  }

  /** Empties an item view before it is bound again. */
  protected void clearItemView(View view) {}

  protected void setUpList() {}

  protected void setUpViews() {}

  /** Adds item decorations; called again after each load. */
  protected void configureDecorations() {}

  protected void bindEmptyView(View view) {}

  protected void clearEmptyViews(View view) {
    clearItemView(view);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recyclerView = findViewById(R.id.recycler_view);
    listView = recyclerView;
    configureToolbar();
    contentContainer = findViewById(R.id.content_container);
    windowSizeInfo = new WindowSizeInfo(getResources().getConfiguration());
    int columns = getColumnCount();
    recyclerView.setLayoutManager(columns > 1 ? new GridLayoutManager(this, columns) : new LinearLayoutManager(this));
    adapter = createAdapter();
    recyclerView.setAdapter(adapter);
    findViewById(R.id.retry_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        reload();
      }
    });
    setUpList();
    setUpViews();
    configureDecorations();
    pageLogger = createPageLogger();
    reload();
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (pageLogger != null) {
      pageLogger.logPageView(pageId());
    }
  }

  /** Loads the data again and renders it. */
  public final void reload() {
    clearEmptyViews(findViewById(R.id.empty_state));
    loadInBackground(new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        return loadData();
      }
    }, new Consumer<Object>() {
      @Override
      public void accept(Object loaded) {
        failed = loaded == null;
        if (loaded != null) {
          data = loaded;
          loadResult = loaded;
        }
        renderData();
      }
    });
  }

  /** Puts the data in the list, or shows the empty view when there is none, or the error view. */
  protected void renderData() {
    if (data instanceof HasItems && adapter instanceof ItemListAdapter) {
      ((ItemListAdapter) adapter).setItems(((HasItems) data).getItems());
    }
    if (data instanceof LoadedData && adapter instanceof LoadedData.RowAdapter) {
      ((LoadedData.RowAdapter) adapter).show((LoadedData) data);
    }
    boolean empty = !failed && (data == null || (data instanceof HasItems && ((HasItems) data).getItems().isEmpty())
        || (data instanceof LoadedData && ((LoadedData) data).rows().isEmpty()));
    View emptyState = findViewById(R.id.empty_state);
    emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
    findViewById(R.id.load_error).setVisibility(failed ? View.VISIBLE : View.GONE);
    recyclerView.setVisibility(empty || failed ? View.GONE : View.VISIBLE);
    if (empty) {
      bindEmptyView(emptyState);
    }
    configureDecorations();
  }
}
