package unnamed;

import java.util.logging.Logger;

/** The logger that the crash handlers write each crash to. */
public final class CrashLoggerConfig {
  public final Logger logger = Logger.getLogger("CrashLogger");
}
