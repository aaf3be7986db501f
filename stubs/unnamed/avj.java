// Stand-in for the image loader's ModelLoader: builds the load of a model at a size, and says which models it takes.
package unnamed;

public interface avj {
  avi a(Object model, int width, int height, aoo options);

  boolean a(Object model);
}
