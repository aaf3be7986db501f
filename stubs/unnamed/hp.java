// Stand-in for the support library's NotificationCompat.BigTextStyle (obfuscated name).
package unnamed;

public class hp {
  CharSequence text;

  public hp() {}

  /** bigText. */
  public hp a(CharSequence text) {
    this.text = text;
    return this;
  }
}
