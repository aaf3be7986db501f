/*
 * Dependency factory whose get builds a new SurveyViewModelHolder on every call, with no caching.
 */
package unnamed;

public final class SurveyViewModelHolderFactory implements DependencyFactory<SurveyViewModelHolder>
{
  private final Provider3 surveyProvider;
  private final Provider3 hubProvider;
  public SurveyViewModelHolderFactory(Provider3 hubProvider, Provider3 surveyProvider)
  {
    // The first constructor argument is stored as surveyProvider and read as the token provider
    // factory; the second is stored as hubProvider and read as the channel provider.
    this.surveyProvider = hubProvider;
    this.hubProvider = surveyProvider;
  }
  @Override
  public final SurveyViewModelHolder get()
  {
    return new SurveyViewModelHolder(((AuthTokenProviderFactory)this.surveyProvider).get(), ((ChannelProvider2)this.hubProvider).get());
  }
}
