/*
 * A WebView with pinch zoom, no on-screen zoom buttons and JavaScript enabled. It lets the first
 * URL request proceed and sends every later link outside the view. mailto links go to a send
 * intent, tel links to a dial intent, and anything else to IntentHelper.openUrl.
 */
package com.google.googlex.apollo.android.consent;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.IntentHelper;

public class PdfWebView extends WebView {

  /**
   * False until shouldOverrideUrlLoading is first called and never reset, so only that first call
   * returns false.
   */
  private boolean initialLoadDone;

  public PdfWebView(Context context, AttributeSet attrs) {
    super(context, attrs);

    WebSettings settings = getSettings();
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);
    settings.setJavaScriptEnabled(true);
  }

  public boolean shouldOverrideUrlLoading(WebResourceRequest request) {
    // The first call just records that the initial load happened; the request itself is not
    // inspected.
    if (!initialLoadDone) {
      initialLoadDone = true;
    } else {
      // Links followed after the first load are opened outside the WebView.
      Context context = getContext();
      Uri uri = request.getUrl();
      String url = uri.toString();
      if (url.startsWith("mailto:")) {
        try {
          context.startActivity(new Intent(Intent.ACTION_SENDTO, uri));
        } catch (ActivityNotFoundException e) {
          // Ignored when no activity can handle the intent.
        }
      } else if (url.startsWith("tel:")) {
        try {
          context.startActivity(new Intent(Intent.ACTION_DIAL, uri));
        } catch (ActivityNotFoundException e) {
          // Ignored when no activity can handle the intent.
        }
      } else {
        IntentHelper.openUrl(context, uri);
      }
      // Every later link returns true, including one whose intent found no handler.
      return true;
    }
    return false;
  }
}
