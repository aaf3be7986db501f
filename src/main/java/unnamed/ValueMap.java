/*
 * Holds one mutable HashMap, created per instance and exposed directly.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap
{
  public final HashMap values = new HashMap();
}
