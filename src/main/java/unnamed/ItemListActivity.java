package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * A screen that loads a list of items off the main thread and shows them in its recycler view,
 * or its empty view when there are none, or, in a layout that has one, its error view with a retry
 * when the load failed. Once items are loaded, the intent's extras are handed to
 * handleExtras until it reports them handled.
 */
public abstract class ItemListActivity extends BaseActivity implements Refresher {
  public RecyclerView recyclerView;
  /** The items of the last load; null until one succeeds. */
  public HasItems items;
  public final ItemListAdapterHolder adapterHolder = new ItemListAdapterHolder();
  public final ifc adapterHolderProvider = FixedInstanceFactory.create(adapterHolder);
  public final ifc refresherProvider = FixedInstanceFactory.create((Refresher) this);
  private boolean extrasHandled;
  private boolean loading;

  protected abstract ItemListAdapter createAdapter();

  /** Loads the items; runs on a background thread. */
  protected abstract HasItems loadItems() throws Exception;

  /** Called once the views exist, before the first load. */
  protected void setUpViews() {}

  /** Fills the empty view, which shows while there are no items. */
  protected void setUpEmptyView(View view) {}

  /** Acts on the intent's extras; true once they need no more handling. */
  protected boolean handleExtras(Bundle extras) {
    return true;
  }

  public final void setExtrasHandled(boolean handled) {
    extrasHandled = handled;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapterHolder.adapter = createAdapter();
    recyclerView.setAdapter(adapterHolder.adapter);
    View retry = findViewById(R.id.retry_button);
    if (retry != null) {
      retry.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          refresh();
        }
      });
    }
    setUpEmptyView(emptyView());
    setUpViews();
    refresh(false);
  }

  private View emptyView() {
    View emptyState = findViewById(R.id.empty_state);
    return emptyState != null ? emptyState : findViewById(android.R.id.content);
  }

  @Override
  public final void refresh() {
    refresh(false);
  }

  /**
   * Starts a load unless one is running. The shown items stay until it ends, as the adapter
   * holder's reset keeps them, so keepItems changes nothing.
   */
  public final void refresh(boolean keepItems) {
    if (loading) {
      return;
    }
    loading = true;
    loadInBackground(new Callable<HasItems>() {
      @Override
      public HasItems call() throws Exception {
        return loadItems();
      }
    }, new Consumer<HasItems>() {
      @Override
      public void accept(HasItems loaded) {
        onItemsLoaded(loaded);
      }
    });
  }

  /** Shows the loaded items (null after a failure), then hands on the intent's extras. */
  protected void onItemsLoaded(HasItems loaded) {
    loading = false;
    if (loaded != null) {
      items = loaded;
      adapterHolder.adapter.setItems(loaded.getItems());
    }
    View error = findViewById(R.id.load_error);
    boolean failed = loaded == null && error != null;
    boolean empty = !failed && (items == null || items.getItems().isEmpty());
    recyclerView.setVisibility(empty || failed ? View.GONE : View.VISIBLE);
    if (error != null) {
      error.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
    View emptyState = findViewById(R.id.empty_state);
    if (emptyState != null) {
      emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
    Bundle extras = getIntent().getExtras();
    if (!extrasHandled && extras != null) {
      extrasHandled = handleExtras(extras);
    }
  }

  @Override
  protected void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    extrasHandled = false;
  }
}
