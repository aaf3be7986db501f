// Stand-in for the support library's NotificationCompat.Builder under its obfuscated name.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class hq extends NotificationBuilder {
  /** The colour. */
  public int r;
  /** The content intent. */
  public PendingIntent f;

  public hq(Context context, String channelId) {
    super(context, channelId);
  }

  /** setSmallIcon. */
  public hq b(int icon) {
    setSmallIcon(icon);
    return this;
  }

  /** setTicker. */
  public hq e(CharSequence text) {
    setTicker(text);
    return this;
  }

  /** setContentTitle. */
  public hq c(CharSequence title) {
    setContentTitle(title);
    return this;
  }

  /** setContentText. */
  public hq b(CharSequence text) {
    setContentText(text);
    return this;
  }

  /** setOngoing. */
  public hq a(boolean ongoing) {
    setOngoing(ongoing);
    return this;
  }

  /** setPriority. */
  public hq a(int priority) {
    setPriority(priority);
    return this;
  }

  /** setStyle. */
  public hq a(hp style) {
    // The big text is copied when the style is set, so later changes to the style are lost; the
    // library keeps the style and applies it at build.
    setBigText(style.text);
    return this;
  }

  /** build. */
  public Notification b() {
    if (r != 0) {
      color = r;
    }
    if (f != null) {
      contentIntent = f;
    }
    return build();
  }
}
