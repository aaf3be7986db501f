package unnamed;

import java.util.HashMap;

/**
 * Has no fields, so instances carry no state.
 */
public final class MapHolder {

  public MapHolder() {
    // The map is created and not kept.
    new HashMap<>();
  }
}
