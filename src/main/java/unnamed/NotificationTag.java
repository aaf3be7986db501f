package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class NotificationTag {

    // The computed values are discarded; only the work of building them remains.
    public NotificationTag(String str) {
        new AtomicBoolean();
        String suffix = String.valueOf(str);
        if (suffix.length() != 0) {
            "com.google.android.libraries.notifications#".concat(suffix);
            return;
        }
        new String("com.google.android.libraries.notifications#");
    }
}
