package unnamed;

public final class ChimeExecutorsFactory implements Factory {
    // One executor set for the library, made on first use.
    private ChimeExecutors executors;

    @Override
    public final synchronized ChimeExecutors get() {
        if (executors == null) {
            executors = new ChimeExecutors();
        }
        return executors;
    }
}
