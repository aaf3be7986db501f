/*
 * Declares one check over a list of throwable classes and a list of cause strings.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMatcher {
  boolean matches(ArrayList throwableClasses, ArrayList causeStrings);
}
