// Stand-in for the chart library's plain label renderer of a domain axis.
package unnamed;

public final class dbg extends dam {
}
