/*
 * Marker type for results passed to ResultCallback2; it declares no members.
 */
package unnamed;

@Deprecated
public interface Result2 {
}
