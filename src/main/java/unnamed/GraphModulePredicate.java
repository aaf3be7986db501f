/*
 * Decides which report contents may be shown as modules. For a graph it accepts only a
 * profile-valued graph (value case 2) and rejects an empty or any other value case. Every other
 * content type is accepted just when ReportModuleActivity.supportedModuleTypes contains it. The
 * constructor is private, so INSTANCE is the one shared predicate.
 */
package unnamed;

import com.google.googlex.apollo.android.reports.ReportModuleActivity;

public final class GraphModulePredicate implements eut {
    public static final eut INSTANCE = new GraphModulePredicate();

    @Override
    public final boolean a(Object obj) {
        Content content = (Content) obj;
        eyl supportedTypes = ReportModuleActivity.supportedModuleTypes;
        ContentType contentType = ContentType.forNumber(content.contentCase_);
        ContentType graphType = ContentType.GRAPH;
        boolean supported = true;
        if (contentType == graphType) {
            Graph graph;
            // Content case 5 holds the graph; in any other case the default graph instance is
            // read.
            if (content.contentCase_ == 5) {
                graph = (Graph) content.content_;
            } else {
                graph = Graph.DEFAULT_INSTANCE;
            }
            int valueCase = graph.valueCase_;
            if (valueCase != 0) {
                int version = 2;
                if (valueCase != 2) {
                    return false;
                }
                // Profile version 0 leaves version at 2, version 1 maps to 3 and any other number
                // maps to 0, so only 3 passes the check below.
                int versionNumber = (valueCase != 2 ? Profile.DEFAULT_INSTANCE : (Profile) graph.value_).version_;
                if (versionNumber != 0) {
                    if (versionNumber != 1) {
                        version = 0;
                    } else {
                        version = 3;
                    }
                }
                // Only graphs whose version number is 1 are shown.
                if (version != 0 && version == 3) {
                    return supported;
                }
            }
            return false;
        }
        supported = ReportModuleActivity.supportedModuleTypes.contains(contentType);
        return supported;
    }

    private GraphModulePredicate() {
    }
}
