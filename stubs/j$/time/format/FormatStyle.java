// Stand-in for the desugared java.time FormatStyle, handing on to java.time.
package j$.time.format;

public enum FormatStyle {
  FULL,
  LONG,
  MEDIUM,
  SHORT;

  java.time.format.FormatStyle toJava() {
    return java.time.format.FormatStyle.valueOf(name());
  }
}
