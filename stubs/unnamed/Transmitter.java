package unnamed;

/** Stand-in for the logging library's transmitter: makes a log request for a payload. */
public interface Transmitter {
  LogRequest createRequest(byte[] payload);
}
