package unnamed;

/** Runnable that passes the fragment and callback to the host. */
final class CallbackRunnable implements Runnable {
    final MessageVisitor host;
    final ElementMap fragment;
    final Reply callback;

    public CallbackRunnable(MessageVisitor messageVisitor, ElementMap reference, Reply callback) {
        this.host = messageVisitor;
        this.fragment = reference;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs onReply with the fragment and callback captured at construction, whenever this
        // runnable is executed.
        this.host.onReply(this.fragment, this.callback);
    }
}
