/*
 * Holds one account owner's identity and profile fields. It is built either from a people-data row
 * or from a Parcel, and writeToParcel writes the fields back in the same order the Parcel
 * constructor reads them. Equality and hashing use only the account id, display name, managed flag
 * and email, so two owners that differ only in given name, dasher fields or gaia id compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.data.DataHolder;

public final class AccountOwner implements Parcelable {

    /**
     * The Parcelable framework uses this creator to rebuild instances, for example when the
     * controller restores its saved account list in onCreate.
     */
    public static final Creator CREATOR = new OwnerCreator();
    public final String accountId;
    public final String email;
    public final String displayName;
    private final int dasherType;
    private final String givenName;
    private final boolean isManaged;
    private final String dasherDomain;
    private final String gaiaId;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * and corrupts every later field. The managed flag is stored as a byte, and only 1 counts as
     * true.
     */
    public AccountOwner(Parcel parcel) {
        this.accountId = parcel.readString();
        this.displayName = parcel.readString();
        this.givenName = parcel.readString();
        this.isManaged = parcel.readByte() == 1;
        this.email = parcel.readString();
        this.dasherType = parcel.readInt();
        this.dasherDomain = parcel.readString();
        this.gaiaId = parcel.readString();
    }

    public AccountOwner(PeopleOwner owner) {
        this.accountId = owner.getAccountId();
        DataRowRef ref = (DataRowRef) owner;
        // Falls back to the owner's account name when the display_name column is null or empty.
        this.displayName = !TextUtils.isEmpty(ref.getString("display_name")) ? ref.getString("display_name") : ((OwnerRef) owner).getAccountName();
        this.givenName = !TextUtils.isEmpty(ref.getString("given_name")) ? ref.getString("given_name") : "null";
        // An owner counts as managed whenever management info is present at all; its contents are
        // not examined.
        this.isManaged = ((OwnerRef) owner).getManagementInfo() != null;
        this.email = owner.getEmail();
        // Read the "is_dasher" column directly from the row's cursor window.
        DataHolder dataHolder = ref.dataHolder;
        int row = ref.row;
        int windowIndex = ref.windowIndex;
        dataHolder.a("is_dasher", row);
        this.dasherType = dataHolder.d[windowIndex].getInt(row, dataHolder.c.getInt("is_dasher"));
        this.dasherDomain = ref.getString("dasher_domain");
        this.gaiaId = ref.getString("gaia_id");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the managed flag, account id and display name first, then compares email
        // null-safely, so two null emails are equal. The account id and display name must be
        // non-null, or this throws NullPointerException.
        if (this != obj) {
            boolean result = false;
            if (obj != null && this.getClass() == obj.getClass()) {
                AccountOwner owner = (AccountOwner) obj;
                if (this.isManaged == owner.isManaged && this.accountId.equals(owner.accountId) && this.displayName.equals(owner.displayName)) {
                    String email = this.email;
                    if (email != null) {
                        result = email.equals(owner.email);
                    } else if (owner.email == null) {
                        result = true;
                    }

                    return result;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, multiplying by 31 at each step. For
        // example, account id hash 1, display name hash 2, managed true and a null email give
        // ((1*31+2)*31+1)*31+0 = 31744.
        int hashCode = (this.accountId.hashCode() * 31 + this.displayName.hashCode()) * 31 + (isManaged ? 1 : 0);
        int result = 31 * hashCode;
        String email = this.email;
        int emailHash = email != null ? email.hashCode() : 0;
        return result + emailHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.accountId);
        out.writeString(this.displayName);
        out.writeString(this.givenName);
        // Writes 1 or 0 so that the Parcel constructor's == 1 test restores the flag.
        out.writeByte(this.isManaged ? (byte)1 : (byte)0);
        out.writeString(this.email);
        out.writeInt(this.dasherType);
        out.writeString(this.dasherDomain);
        out.writeString(this.gaiaId);
    }

}
