package unnamed;

// An interface that the Fife loader uses to fetch the header for fife urls.
public interface FifeRequestProvider {
  // Fetch the future of auth header for fife url.
  fdd getTokenFuture();

  // Fetch the value of cached header.
  @Deprecated
  auw getHeaders();
}
