/*
 * Opens the consent screen on a task whose document is a PDF and checks the viewer URL loaded in
 * its web view. It follows the open button to the full-screen PDF screen and asks that screen's
 * web view client which links it handles itself. The stub request reports a main-frame GET with a
 * gesture and no headers, so only the URL varies between calls.
 */
package com.google.googlex.apollo.android.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import com.google.googlex.apollo.android.BackgroundJobs;
import com.google.googlex.apollo.android.R;
import java.util.Collections;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ConsentConfig;
import unnamed.ConsentConfigBuilder;
import unnamed.StudyServers;

/** A consent document that is a PDF: shown in the viewer, opened whole, its links leave the view. */
@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
  /**
   * The viewer page, with the study's PDF address as its url parameter; both the inline view and
   * the full screen load exactly this.
   */
  private static final String VIEWER_URL =
      "https://documents.example/member/mobilepdf?url=https://study.example/consent.pdf";

  @Before
  public void setUp() {
    StudyServers.reset();
    BackgroundJobs.signIn();
  }

  private static WebResourceRequest request(String url) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return true; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };
  }

  @Test
  public void thePdfOpensInTheViewerAndItsMailLinksInTheMailApp() {
    ConsentConfigBuilder config = (ConsentConfigBuilder) ConsentConfig.DEFAULT_INSTANCE.createBuilder();
    config.copyOnWrite();
    ((ConsentConfig) config.instance).taskId = "consent-pdf";
    ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class,
        ConsentActivity.newIntent(BackgroundJobs.app(), (ConsentConfig) config.build())).setup().get();
    // The web view field is read directly and waited on until the load has set it.
    ConsentTests.await("the document loads", () -> consent.pdfWebView != null);
    assertEquals(VIEWER_URL, shadowOf(consent.pdfWebView).getLastLoadedUrl());

    consent.findViewById(R.id.pdf_open_button).performClick();
    // The open button only records a start; the PDF screen is then built from that intent.
    Intent open = shadowOf(consent).getNextStartedActivity();
    assertEquals(PdfActivity.class.getName(), open.getComponent().getClassName());
    PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, open).setup().get();
    PdfWebView view = pdf.findViewById(R.id.pdf_web_view);
    assertEquals(VIEWER_URL, shadowOf(view).getLastLoadedUrl());

    // The document itself loads in the view; a later mailto link opens the mail app instead.
    assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request(VIEWER_URL)));
    // A true result means the view does not load the link; for mailto, the client instead starts a
    // SENDTO intent with the same address.
    assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request("mailto:team@study.example")));
    Intent mail = shadowOf(pdf).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:team@study.example", mail.getDataString());
  }
}
