// Stand-in for protobuf-lite's InvalidProtocolBufferException: bytes that are not a message.
package unnamed;

import java.io.IOException;

public class gwn extends IOException {
  public gwn(String message) {
    super(message);
  }

  public gwn(String message, Throwable cause) {
    super(message, cause);
  }
}
