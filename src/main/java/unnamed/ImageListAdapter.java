/*
 * Shows an AccountModel's available accounts as RecyclerView rows: data rows come first, followed
 * by trailing rows whose view types come from the config's itemIds, or a header/footer pair when
 * there is no config. When showHeader is false and an account is selected, that account is left
 * out of the data rows and later positions shift up by one. Binding fills an ItemViewHolder with
 * text from the TextProvider and an avatar from the ImageLoader, and tags the row view with its
 * item so ItemClickListener can read it. SelectionObserver keeps selectedPosition current as the
 * data source changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * An adapter displaying a list of objects using an ImageView and a TextView.
 */
public final class ImageListAdapter extends zt {

  public AccountModel dataSource;
  private final ImageLoader imageLoader;
  /**
   * When false, the selected account gets no row of its own.
   */
  public boolean showHeader;
  public final AccountListAdapter viewTypes;
  private final AccountListSnapshot config;
  private final Context context;
  /**
   * Index of the selected account in availableAccounts, or -1 when there is none;
   * updateSelectedPosition recomputes it.
   */
  public int selectedPosition;
  private final boolean hasFooter;
  private final TextProviderHolder textProvider;
  private final AccountObserver selectionObserver;
  private final View.OnClickListener itemClickListener;

  public ImageListAdapter(Context context, ImageLoader imageLoader, TextProviderHolder textProvider,
      AccountListSnapshot config) {
    this.hasFooter = true;
    this.showHeader = true;
    this.selectedPosition = -1;
    this.selectionObserver = new SelectionObserver(this);
    this.itemClickListener = new ItemClickListener(this);
    this.context = context;
    this.imageLoader = imageLoader;
    this.textProvider = textProvider;
    this.config = config;
    // The config's enabled flag replaces the true set above, so the config decides whether the
    // selected account keeps its row.
    this.showHeader = config.enabled;
    this.viewTypes = config.adapter;
  }

  /** Set the DataSource to observed when retrieving data for display. */
  public final void setDataSource(AccountModel dataSource) {
    // The observer moves from the old source to the new one, so only the current source drives
    // this adapter's updates.
    AccountModel accountModel = this.dataSource;
    if (accountModel != null) {
      accountModel.removeObserver(this.selectionObserver);
    }
    this.dataSource = dataSource;
    if (dataSource != null) {
      dataSource.addObserver(this.selectionObserver);
    }
    // The selection is recomputed before e() so that it matches the new source.
    updateSelectedPosition();
    e();
  }

  /**
   * Maps a row to an account, skipping the hidden selection; with the selection at 2 and no
   * header, rows 0 and 1 map to 0 and 1, and row 2 maps to account 3. The dataSource must be set.
   */
  private final Object getItem(int position) {
    eic.a(this.dataSource);
    return (this.showHeader || !this.dataSource.hasSelectedAccount() || position < this.selectedPosition) ? this.dataSource.getAvailableAccount(position) : this.dataSource.getAvailableAccount(position + 1);
  }

  private final int getDataCount() {
    if (this.dataSource == null) {
      return 0;
    }
    // One row fewer when the selection is hidden; for example, 5 accounts with a selection and no
    // header give 4 rows.
    return (this.showHeader || !this.dataSource.hasSelectedAccount()) ? this.dataSource.getAvailableCount() : this.dataSource.getAvailableCount() - 1;
  }

  /** Returns the number of rows. */
  @Override
  public final int a() {
    int dataCount = getDataCount();
    if (this.config != null) {
      // Each itemIds entry adds one trailing row; for example, 4 accounts and 2 ids give 6 rows.
      return this.config.itemIds.size() + dataCount;
    }
    // Without a config there is one fixed extra row, plus a second when hasFooter is set.
    return (this.hasFooter ? 1 : 0) + 1 + dataCount;
  }

  /** Returns the view type of a row. */
  @Override
  public final int a(int position) {
    // Data rows have type 0; trailing rows index itemIds by their offset, so with 4 data rows,
    // position 5 reads itemIds.get(1).
    int dataCount = getDataCount();
    if (position < dataCount) {
      getItem(position);
      return 0;
    } else if (this.config != null) {
      return ((Integer) this.config.itemIds.get(position - dataCount)).intValue();
    } else if (this.hasFooter && position - dataCount == 0) {
      return 2131361833;
    } else {
      return 2131361834;
    }
  }

  /** Inflate view and create ViewHolder for display in the RecyclerView. */
  @Override
  public final aba a(ViewGroup parent, int viewType) {
    // Types found in itemsById (or the header/footer types when there is no config) get an
    // AccountViewHolder with the spec's listener and layout pair; every other type, including 0,
    // gets an ItemViewHolder.
    ViewTypeSpec viewTypeSpec = null;
    if (this.config != null && this.config.itemsById.containsKey(Integer.valueOf(viewType))) {
      viewTypeSpec = (ViewTypeSpec) this.config.itemsById.get(Integer.valueOf(viewType));
    } else if (this.config == null && viewType == 2131361833) {
      viewTypeSpec = ViewTypeSpec.header(new EmptyHeaderClickListener());
    } else if (this.config == null && viewType == 2131361834) {
      viewTypeSpec = ViewTypeSpec.footer(new EmptyFooterClickListener());
    }
    if (viewTypeSpec != null) {
      return new AccountViewHolder(this.context, parent, viewTypeSpec.clickListener, ((IntPair) viewTypeSpec.layout).first, ((IntPair) viewTypeSpec.layout).second);
    }
    ItemViewHolder viewHolder = new ItemViewHolder(parent.getContext(), parent);
    // One shared listener serves every data row; it finds its account through the tag set while
    // binding.
    viewHolder.a.setOnClickListener(this.itemClickListener);
    return viewHolder;
  }

  /** Binds an item to its row. */
  @Override
  public final void a(aba viewHolder, int position) {
    // Only data rows are bound; trailing rows keep what they were given when created.
    if (position < getDataCount()) {
      Object item = getItem(position);
      TextProviderHolder textSource = this.textProvider;
      ImageLoader imageLoader = this.imageLoader;
      // Only with a header can the selected account appear as a row, so only then is it shown in
      // bold.
      boolean selected = this.showHeader && position == this.selectedPosition;
      ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
      CharSequence text = ((WrappedTextProvider) textSource).textProvider.getText(item);
      // Hyphens become non-breaking hyphens (U+2011) so names don't wrap at a hyphen; the content
      // description still uses the unchanged text.
      CharSequence charSequence = text != null ? text.toString().replace('-', '\u2011') : text;
      itemViewHolder.titleView.setText(charSequence);
      itemViewHolder.titleView.setTypeface(null, selected ? 1 : 0);
      TextView textView = itemViewHolder.titleView;
      textView.setContentDescription(textView.getResources().getString(2131886128, text));
      // Clearing the image first keeps a recycled row from showing the previous account's avatar
      // while the new one loads.
      itemViewHolder.thumbnail.setImageDrawable(null);
      imageLoader.loadIntoView(item, itemViewHolder.thumbnail, 0);
      // ItemClickListener reads this tag to learn which account was tapped.
      viewHolder.a.setTag(R.id.account_item_tag, item);
    }
  }

  public static AdapterBuilder newBuilder(Context context, AccountListSnapshot config) {
    return new AdapterBuilder((Context) eic.a(context), (AccountListSnapshot) eic.a(config));
  }

  /**
   * Updates the selected position variable to be the index associated with the current selection.
   */
  public final void updateSelectedPosition() {
    AccountModel dataSource = this.dataSource;
    // indexOf also yields -1 if the selected account is not among the available ones.
    this.selectedPosition = (dataSource == null || !dataSource.hasSelectedAccount()) ? -1 : dataSource.availableAccounts.indexOf(dataSource.getSelectedAccount());
  }
}
