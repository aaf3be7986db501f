/*
 * Opens the dialer pre-filled with a number, and does nothing when no app handles ACTION_DIAL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PhoneIntents {

  public static void dialNumber(Context context, String phoneNumber) {
    Intent intent = new Intent(Intent.ACTION_DIAL);
    // A null number is concatenated as the text "null".
    intent.setData(Uri.parse("tel:" + phoneNumber));
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      context.startActivity(intent);
    }
  }
}
