/*
 * Stub built directly on ibr over an hlb channel; a(hlb, hla) returns a new SurveyViewModel with
 * the given config.
 */
package unnamed;

public final class SurveyViewModel extends ibr {
    public SurveyViewModel(hlb channel) {
        super(channel);
    }

    private SurveyViewModel(hlb channel, hla config) {
        super(channel, config);
    }

    @Override
    protected final ibr a(hlb channel, hla config) {
        return new SurveyViewModel(channel, config);
    }
}
