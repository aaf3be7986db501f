package unnamed;

/** Stand-in for the logging library's transmitter factory hook. */
public interface TransmitterHook {
}
