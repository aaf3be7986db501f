/*
 * Creates a SurveyViewModel on the given channel, cast to hlb, with the default account's
 * credentials attached.
 */
package unnamed;

public final class SurveyViewModelHolder
{
  public final SurveyViewModel viewModel;
  public SurveyViewModelHolder(AuthTokenProvider2 authTokenProvider, RpcChannel channel)
  {
    this.viewModel = (SurveyViewModel)new SurveyViewModel((hlb) channel).withCredentials(authTokenProvider.forDefaultAccount());
  }
}
