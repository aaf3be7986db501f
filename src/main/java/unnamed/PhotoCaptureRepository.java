/*
 * Builds its client once, in the constructor, from the channel and the default account's token
 * source.
 */
package unnamed;

public final class PhotoCaptureRepository {
  public final ProfileViewModel client;

  public PhotoCaptureRepository(AuthTokenProvider2 tokenSource, hlb channel) {
    this.client = (ProfileViewModel) ProtoRegistry.create(channel).a(tokenSource.forDefaultAccount());
  }
}
