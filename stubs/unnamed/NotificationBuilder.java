// Stand-in for the support library's NotificationCompat.Builder. It collects the fields and hands
// them to the framework's Notification.Builder on the given channel. hq is its obfuscated name.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public class NotificationBuilder {
  final Context context;
  final String channelId;
  public int priority;
  public PendingIntent contentIntent;
  public int color;
  int smallIcon;
  CharSequence contentTitle;
  CharSequence contentText;
  CharSequence ticker;
  boolean ongoing;
  boolean autoCancel;
  int defaults;
  Uri sound;
  long[] vibrate;
  CharSequence bigText;

  public NotificationBuilder(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
  }

  public NotificationBuilder setSmallIcon(int icon) {
    smallIcon = icon;
    return this;
  }

  public NotificationBuilder setContentTitle(CharSequence title) {
    contentTitle = title;
    return this;
  }

  public NotificationBuilder setContentText(CharSequence text) {
    contentText = text;
    return this;
  }

  public NotificationBuilder setTicker(CharSequence text) {
    ticker = text;
    return this;
  }

  public NotificationBuilder setOngoing(boolean ongoing) {
    this.ongoing = ongoing;
    return this;
  }

  public NotificationBuilder setAutoCancel(boolean autoCancel) {
    this.autoCancel = autoCancel;
    return this;
  }

  public NotificationBuilder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public NotificationBuilder setContentIntent(PendingIntent intent) {
    contentIntent = intent;
    return this;
  }

  /** Uses the default sound, vibration and lights. */
  public NotificationBuilder applyDefaults() {
    defaults = Notification.DEFAULT_ALL;
    return this;
  }

  public NotificationBuilder setSound(Uri sound) {
    this.sound = sound;
    return this;
  }

  public NotificationBuilder setVibrate(long[] pattern) {
    vibrate = pattern;
    return this;
  }

  public NotificationBuilder setBigText(CharSequence text) {
    bigText = text;
    return this;
  }

  @SuppressWarnings("deprecation")
  public Notification build() {
    // Notification.Builder(Context, String) exists only from API 26, so unlike the compat builder
    // this fails on older platforms.
    Notification.Builder builder = new Notification.Builder(context, channelId)
        .setSmallIcon(smallIcon)
        .setOngoing(ongoing)
        .setAutoCancel(autoCancel)
        .setPriority(priority)
        .setDefaults(defaults);
    // Compat cuts title, text and ticker to 5120 characters; here they pass uncut.
    if (contentTitle != null) {
      builder.setContentTitle(contentTitle);
    }
    if (contentText != null) {
      builder.setContentText(contentText);
    }
    if (ticker != null) {
      builder.setTicker(ticker);
    }
    if (contentIntent != null) {
      builder.setContentIntent(contentIntent);
    }
    if (color != 0) {
      builder.setColor(color);
    }
    if (sound != null || (defaults & Notification.DEFAULT_SOUND) == 0) {
      builder.setSound(sound);
    }
    if (vibrate != null) {
      builder.setVibrate(vibrate);
    }
    if (bigText != null) {
      builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
    }
    return builder.build();
  }
}
