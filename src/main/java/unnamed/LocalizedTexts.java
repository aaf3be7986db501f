package unnamed;

import android.text.Html;

/** Shows a localized text: its text may carry simple HTML markup. */
public final class LocalizedTexts {
    private LocalizedTexts() {
    }

    public static CharSequence toDisplayText(LocalizedText text) {
        return Html.fromHtml(text.text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
