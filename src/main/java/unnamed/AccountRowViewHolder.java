/*
 * Groups references to the views that make up one account row, plus that row's AccountRowData, in
 * public mutable fields. It has no methods, so all lookup and binding happen in the code that
 * fills these fields, and every field stays null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.material.accountswitcher.ExpanderView;

public final class AccountRowViewHolder {

    public View contentView;
    public View headerView;
    public View avatarContainer;
    public ExpanderView expander;
    public View accountsContainer;
    public View dividerView;
    public TextView nameText;
    public TextView emailText;
    public TextView footerText;
    public View manageRow;
    public View signOutRow;
    public ImageView avatarImage;
    public ImageView statusIcon;
    public ImageView arrowIcon;
    public ImageView checkIcon;
    public View manageDivider;
    public TextView manageTitle;
    public TextView manageSubtitle;
    public View signOutDivider;
    public ImageView manageIcon;
    public View addAccountRow;
    public View actionsContainer;
    public ImageView signOutIcon;
    public ImageView helpIcon;
    public ImageView feedbackIcon;
    public AccountRowData rowData;

}
