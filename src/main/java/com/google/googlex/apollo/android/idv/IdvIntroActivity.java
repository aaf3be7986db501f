/*
 * Shows an intro page described by a serialized IdvSummary from the launching intent: a title, an
 * HTML description, a button label and a help menu entry. onCreate parses the summary, keeps its
 * help HTML in shareUrl and fills the views. onOptionsItemSelected shows that HTML in an info
 * dialog when the help item is chosen, so it relies on onCreate having run. Each missing intro,
 * page or HTML field is replaced by its default instance before use. frameLayoutId supplies the
 * intro_base frame that the content is placed in.
 */
package com.google.googlex.apollo.android.idv;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.google.googlex.apollo.android.R;
import unnamed.ActivityComponent;
import unnamed.ActivityServices;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.IdvIntro;
import unnamed.IdvSummary;
import unnamed.InfoDialogs;
import unnamed.Injector;
import unnamed.IntroPage;
import unnamed.ProtoBytes;
import unnamed.SafeTypes;
import unnamed.ScreenHelper;
import unnamed.llk;
import unnamed.pqk;

public final class IdvIntroActivity extends BaseActivity {
    private static final String TAG = "IdvIntroActivity";

    /**
     * Intent extra key for the IdvSummary bytes; the value is "IdvIntroActivitySummary".
     */
    public static final String EXTRA_SUMMARY = TAG + "Summary";

    /**
     * Holds the intro's help HTML, or llk.a when it is absent; this is what the help dialog
     * displays.
     */
    private llk shareUrl;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IdvSummary summary = (IdvSummary) ProtoBytes.parse(getIntent().getByteArrayExtra(EXTRA_SUMMARY), IdvSummary.DEFAULT_INSTANCE);
        // summary.intro may be null, so the default IdvIntro is read instead; the same check is
        // repeated when reading the page below.
        llk helpHtml = (summary.intro == null ? IdvIntro.DEFAULT_INSTANCE : summary.intro).helpHtml;
        this.shareUrl = helpHtml == null ? llk.a : helpHtml;
        setContentView(2131558464);
        setTitle(null);
        IntroPage inviteInfo = (summary.intro == null ? IdvIntro.DEFAULT_INSTANCE : summary.intro).page;
        if (inviteInfo == null) {
            inviteInfo = IntroPage.DEFAULT_INSTANCE;
        }
        TextView textView = findViewById(2131362834);
        textView.setText(inviteInfo.title);
        TextView textView2 = findViewById(R.id.intro_description);
        // A null description falls back to llk.a, and SafeTypes then renders it into the view as
        // HTML.
        llk description = (inviteInfo.description == null) ? llk.a : inviteInfo.description;
        SafeTypes.setHtmlText(textView2, description);
        Button button = findViewById(2131362004);
        button.setText(inviteInfo.buttonText);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.intro_help_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_help) {
            // Passes the stored help HTML together with the value of aP() to the info dialog.
            InfoDialogs.showHtmlInfo(this, aP(), this.shareUrl);
        }
        // The base class is still called after the help item is handled, so the returned value
        // always comes from it.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected final void inject(Injector injector) {
        unnamed.ActivityComponentImpl component = (unnamed.ActivityComponentImpl) injector;
        this.eventLogger = component.appComponent.eventLogger();
        this.activityDependency = pqk.a(component.activityDependencyProvider);
        this.screenHelper = (ScreenHelper) component.appComponent.screenHelperProvider.b();
        this.activityServices = (ActivityServices) component.appComponent.activityServicesProvider.b();
        this.activityResource = pqk.a(component.activityResourceProvider);
        this.appPreferences = (AppPreferences) component.appComponent.appPreferencesProvider.b();
        this.sharedDependency = pqk.a(component.appComponent.sharedDependencyProvider);
        this.sharedResource = pqk.a(component.appComponent.sharedResourceProvider);
    }

    @Override
    protected final int frameLayoutId() {
        return R.layout.intro_base;
    }
}
