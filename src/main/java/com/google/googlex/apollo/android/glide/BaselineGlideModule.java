/*
 * Only declares injectable account and token cache fields, with no methods of its own.
 */
package com.google.googlex.apollo.android.glide;

import unnamed.GlobalPrefs;
import unnamed.OAuthTokenCache;
import unnamed.bbe;

public final class BaselineGlideModule extends bbe {
  public GlobalPrefs accountProvider;
  public OAuthTokenCache glideComponent;
}
