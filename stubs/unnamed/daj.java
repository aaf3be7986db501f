// Stand-in for the chart library's tick: a value, its label and its position in pixels.
package unnamed;

public final class daj {
  public Object a;
  public CharSequence b;
  public float f;

  public daj(Object value, CharSequence label, float position) {
    a = value;
    b = label;
    f = position;
  }
}
