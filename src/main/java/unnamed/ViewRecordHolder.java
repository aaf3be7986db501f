package unnamed;

final class ViewRecordHolder {
    final AnimatorDelegate target;
    ViewHolderCallback last;

    public ViewRecordHolder(ViewCallback view, ViewHolderCallback info) {
        target = AdapterHelper.wrap(view);
        last = info;
    }

    /**
     * Runs the target while holding the merged state, then keeps the state derived from the
     * property.
     */
    final void apply(Supplier2 listener, Callback property) {
        // While the target runs, last holds the merge of the old and new state. Afterwards it
        // holds only the new state.
        ViewHolderCallback current = ChangeHelper.wrap(property);
        last = ChangeHelper.merge(last, current);
        target.run(listener, property);
        last = current;
    }
}
