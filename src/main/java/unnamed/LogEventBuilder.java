/*
 * Log request over a LogClient and byte payload; setLogSource writes the source into the inherited
 * eventBuilder.
 */
package unnamed;

@Deprecated
public final class LogEventBuilder extends BaseLogEvent {
    public LogEventBuilder(LogClient logClient, byte[] bArr) {
        super(logClient, bArr);
    }

    @Override
    public final void setLogSource(String str) {
        eventBuilder.logSource = str;
    }
}
