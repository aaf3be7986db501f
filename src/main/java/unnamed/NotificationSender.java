/*
 * Binder interface that posts a Notification by package, id and tag; calls may throw
 * RemoteException.
 */
package unnamed;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface NotificationSender extends IInterface {
    void enqueueNotification(String pkg, int id, String tag, Notification notification) throws RemoteException;
}
