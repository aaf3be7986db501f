package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the RPC library's Metadata: headers or trailers of a call. */
public class RpcMetadata {
  public final Map<String, String> values = new LinkedHashMap<>();

  public final String get(String key) {
    return values.get(key.toLowerCase());
  }
}
