package unnamed;

/** The study server's client through which a survey's personalized texts would be fetched. */
public final class PersonalizationClient {
    final ApiClient apiClient;
    final BackgroundExecutor executor;

    public PersonalizationClient(ApiClient apiClient, BackgroundExecutor executor) {
        this.apiClient = apiClient;
        this.executor = executor;
    }
}
