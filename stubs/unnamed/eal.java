package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' SupportMapFragment lifecycle delegate. */
public final class eal {
  /** The map fragment delegate, once the view exists. */
  public eak c;
  /** Map callbacks waiting for it. */
  public final List<eah> d = new ArrayList<>();
}
