/*
 * Picks the sensor store host from a config string and opens a channel to it on port 443 once, at
 * construction time.
 */
package unnamed;

public final class SensorStoreEndpoint {
    private final ifc configProvider;
    public hlb channel;

    public SensorStoreEndpoint(ifc configProvider) {
        this.configProvider = configProvider;
        channel = hzh.a(getHost(), 443).a();
    }

    public final String getHost() {
        String str = ((TokenStringProvider) configProvider).b();
        // The strings are checked in order, so a value containing both staging and sandbox takes
        // the first host.
        return str.contains("staging") ? "autopush-lifesciencesensorstore.sandbox.googleapis.com" : str.contains("sandbox") ? "staging-lifesciencesensorstore.sandbox.googleapis.com" : "lifesciencesensorstore.googleapis.com";
    }
}
