/*
 * Queue of registrations that can be listed, cleared and enqueued.
 */
package unnamed;

import java.util.List;

public interface RegistrationQueue {
    List getRegistrations();

    void clear();

    void enqueue();
}
