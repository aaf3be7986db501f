// Stand-in for the image loader's MultiModelLoaderFactory: the loader registered for a model and data class.
package unnamed;

public interface avs {
  avj a(Class modelClass, Class dataClass);
}
