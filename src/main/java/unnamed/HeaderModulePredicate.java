/*
 * Accepts a report content only when its content case maps to ContentType.HEADER and rejects every
 * other type. INSTANCE is the single shared instance.
 */
package unnamed;

import com.google.googlex.apollo.android.reports.ReportModuleActivity;

public final class HeaderModulePredicate implements eut {
    public static final eut INSTANCE = new HeaderModulePredicate();

    @Override
    public final boolean a(Object obj) {
        Content content = (Content) obj;
        eyl supportedTypes = ReportModuleActivity.supportedModuleTypes;
        return ContentType.forNumber(content.contentCase_) == ContentType.HEADER;
    }

    private HeaderModulePredicate() {
    }
}
