package unnamed;

/** The activity component under the name the consent screen casts it to. */
public abstract class ConsentActivityComponent extends ApolloActivityComponent {
  /** Loads the screen's task and reports to the screen, which listens for it. */
  public final Provider<TaskLoader> taskLoaderProvider = new Provider<TaskLoader>() {
    @Override
    public TaskLoader get() {
      return new TaskLoader((TaskLoadListener) activityContext.activity,
          (AppClient) appComponent.appClientProvider.get(), appComponent.backgroundExecutor());
    }
  };
  public final Provider<WorkflowController> workflowControllerProvider = new Provider<WorkflowController>() {
    @Override
    public WorkflowController get() {
      return (WorkflowController) appComponent.workflowControllerProvider.get();
    }
  };
  public final Provider<PdfService> pdfServiceProvider = new Provider<PdfService>() {
    @Override
    public PdfService get() {
      return new PdfService();
    }
  };
}
