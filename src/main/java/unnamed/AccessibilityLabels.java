/*
 * Holds two message-format patterns, read from string resources, that HitResult uses for spoken
 * hit descriptions.
 */
package unnamed;

import android.content.Context;

final class AccessibilityLabels implements Labels {
   final String headerFormat;
   final String entryFormat;

   public AccessibilityLabels(Context context) {
      this.headerFormat = context.getString(2131886118);
      this.entryFormat = context.getString(2131886119);
   }
}
