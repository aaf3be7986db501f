/*
 * Holds a token string and a done flag that can only be set to true; every accessor synchronizes
 * on the instance, so a read sees the last write from any thread.
 */
package unnamed;

public final class CompletionState {
    private String token;
    private boolean done;

    public final synchronized boolean isDone() {
        return done;
    }

    public final synchronized void setToken(String token) {
        this.token = token;
    }

    public final synchronized void markDone() {
        done = true;
    }

    public final synchronized String getToken() {
        return this.token;
    }
}
