// Stand-in for the notifications library's account database, on android.database.sqlite.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class AccountDatabase extends SQLiteOpenHelper {
  public AccountDatabase(Context context) {
    super(context, "chime_accounts.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE accounts (name TEXT PRIMARY KEY, status TEXT NOT NULL, sync_version INTEGER NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public synchronized Account2 getAccount(String accountName) throws AccountNotFoundException {
    try (Cursor cursor = getReadableDatabase().query("accounts", null, "name = ?",
        new String[] {String.valueOf(accountName)}, null, null, null)) {
      if (!cursor.moveToFirst()) {
        throw new AccountNotFoundException(accountName);
      }
      return read(cursor);
    }
  }

  public synchronized List<Account2> getAllAccounts() {
    List<Account2> accounts = new ArrayList<>();
    try (Cursor cursor = getReadableDatabase().query("accounts", null, null, null, null, null, "name")) {
      while (cursor.moveToNext()) {
        accounts.add(read(cursor));
      }
    }
    return accounts;
  }

  /** Inserts the record, or replaces the one of the same account name. */
  public synchronized void putAccount(Account2 account) {
    ContentValues values = new ContentValues();
    values.put("name", account.accountName);
    values.put("status", account.registrationStatus.name());
    values.put("sync_version", account.syncVersion);
    getWritableDatabase().insertWithOnConflict("accounts", null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** Sets the status of the account, adding a record for it if there is none. */
  public synchronized Account2 setRegistrationStatus(String accountName, RegistrationStatus status) {
    RegistrationRecordBuilder builder;
    try {
      builder = getAccount(accountName).toBuilder();
    } catch (AccountNotFoundException e) {
      builder = Account2.newBuilder().setAccountName(accountName);
    }
    Account2 account = builder.setRegistrationStatus(status).build();
    putAccount(account);
    return account;
  }

  public synchronized boolean removeAccount(String accountName) {
    return getWritableDatabase().delete("accounts", "name = ?", new String[] {accountName}) > 0;
  }

  private static Account2 read(Cursor cursor) {
    return Account2.newBuilder()
        .setAccountName(cursor.getString(cursor.getColumnIndexOrThrow("name")))
        .setRegistrationStatus(RegistrationStatus.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("status"))))
        .setSyncVersion(cursor.getLong(cursor.getColumnIndexOrThrow("sync_version")))
        .build();
  }
}
