package unnamed;

public final class BatchBuilder extends gvu
        implements gxm {
    private BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }

    public BatchBuilder(byte[] ignored) {
        super(Batch.DEFAULT_INSTANCE);
    }

    // Builds the given item and appends it to the message's item list
    public final void addItem(
            ItemBuilder2 value) {
        if (b) {
            b();
            b = false;
        }
        Batch batch = (Batch) this.a;
        Item2 item2 = (Item2) value.h();
        Batch defaultInstance = Batch.DEFAULT_INSTANCE;
        item2.getClass();
        // Copy the list first if it cannot be modified in place
        if (!batch.items.a()) {
            batch.items = gwa.a(batch.items);
        }
        batch.items.add(item2);
    }
}
