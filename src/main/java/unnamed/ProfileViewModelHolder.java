/*
 * Builds a ProfileViewModel from the RPC channel, cast to hlb, with the default account's
 * credentials attached.
 */
package unnamed;

public final class ProfileViewModelHolder
{
  public final ProfileViewModel viewModel;
  public ProfileViewModelHolder(AuthTokenProvider2 authTokenProvider,  RpcChannel channelProvider)
  {
    this.viewModel = (ProfileViewModel)ProtoRegistry.create((hlb) channelProvider).withCredentials(authTokenProvider.forDefaultAccount());
  }
}
