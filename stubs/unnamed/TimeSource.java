// Stand-in for the chart library's time source type.
package unnamed;

public interface TimeSource {
}
