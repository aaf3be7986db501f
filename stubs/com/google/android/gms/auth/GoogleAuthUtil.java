package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.blv;

/**
 * Stand-in for Play services' GoogleAuthUtil: hands out a bearer token for a Google account that
 * AccountManager holds, one per account and scope until it is cleared, and refuses other accounts.
 */
public class GoogleAuthUtil {
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  /** Account name by token, for whoever checks a bearer token. */
  private static final Map<String, String> accountsByToken = new ConcurrentHashMap<>();

  protected GoogleAuthUtil() {
  }

  public static TokenData getTokenWithNotification(Context context, Account account, String scope,
      Bundle extras) throws IOException, blv {
    if (account == null || scope == null || scope.isEmpty()) {
      throw new IllegalArgumentException("Account and scope are required");
    }
    AccountManager accounts = AccountManager.get(context);
    boolean held = false;
    for (Account candidate : accounts.getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
      held |= candidate.name.equals(account.name);
    }
    if (!held || !GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
      throw new blv("BadAuthentication");
    }
    String token = accounts.peekAuthToken(account, scope);
    if (token == null) {
      token = "ya29." + UUID.randomUUID().toString().replace("-", "");
      accounts.setAuthToken(account, scope, token);
    }
    accountsByToken.put(token, account.name);
    return new TokenData(token, null);
  }

  /** Forgets a token, so that the next request makes a new one. */
  public static void clearToken(Context context, String token) throws IOException, blv {
    accountsByToken.remove(token);
    AccountManager.get(context).invalidateAuthToken(GOOGLE_ACCOUNT_TYPE, token);
  }

  /** The account a live token was handed out for, or null. */
  public static String accountForToken(String token) {
    return token == null ? null : accountsByToken.get(token);
  }
}
