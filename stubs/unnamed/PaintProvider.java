// Stand-in for the chart library's paint provider of a renderer.
package unnamed;

public interface PaintProvider {
}
