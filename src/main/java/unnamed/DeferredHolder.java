/*
 * Supplies a ChangeHelper that is made on the first get and built around this holder, and forwards
 * callbacks to it.
 */
package unnamed;

final class DeferredHolder implements Supplier2 {
   public ChangeHelper delegate;

   @Override
   public final Value3 get() {
      ensureDelegate();
      return delegate;
   }

   /**
    * Call get or ensureDelegate first; otherwise delegate is null and addCallback throws
    * NullPointerException.
    */
   final void forwardTo(Callback callback) {
      delegate.addCallback(callback);
   }

   final void ensureDelegate() {
      if (delegate == null) {
         this.delegate = new ChangeHelper(this);
      }
   }

   public DeferredHolder() {
      this.delegate = null;
   }
}
