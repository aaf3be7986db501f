/*
 * A Transform that maps a DataItem to the id of its series.
 */
package unnamed;

final class ValueExtractor implements Transform {
   public ValueExtractor() {
   }

   @Override
   public final Object apply(Object item) {
      return ((DataItem)item).getSeries().id;
   }
}
