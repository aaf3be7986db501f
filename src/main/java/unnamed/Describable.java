/*
 * Anything that supplies accessibility text, together with a priority used for ordering.
 */
package unnamed;

public interface Describable {
   int getPriority();

   String getDescription();
}
