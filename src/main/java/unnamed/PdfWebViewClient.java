package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.googlex.apollo.android.consent.PdfWebView;

/**
 * Lets a PdfWebView decide where its links open: the document itself loads inside the view, every
 * later link outside it.
 */
public final class PdfWebViewClient extends WebViewClient {
  /** The screen or view the client serves. */
  public final Object host;

  public PdfWebViewClient(Object host) {
    this.host = host;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    return view instanceof PdfWebView && ((PdfWebView) view).shouldOverrideUrlLoading(request);
  }
}
