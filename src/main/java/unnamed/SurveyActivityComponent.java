package unnamed;

/** The activity component under the name the survey screen and its question fragments use. */
public abstract class SurveyActivityComponent extends ConsentActivityComponent {
  /** What the newer survey screen takes: the visit, its session loader and its workflow runner. */
  public final Provider<VisitState> visitHelperProvider = new Provider<VisitState>() {
    @Override
    public VisitState get() {
      return (VisitState) appComponent.visitStateProvider.get();
    }
  };
  public final Provider<SessionLoader> sessionLoaderProvider = new Provider<SessionLoader>() {
    @Override
    public SessionLoader get() {
      return new SessionLoader((SessionListener) activityContext.activity,
          (AppClient) appComponent.appClientProvider.get(), appComponent.backgroundExecutor());
    }
  };
  public final Provider<WorkflowExecutor> workflowExecutorProvider = new Provider<WorkflowExecutor>() {
    @Override
    public WorkflowExecutor get() {
      return new WorkflowExecutor((WorkflowController) appComponent.workflowControllerProvider.get());
    }
  };

  public abstract void injectPhoneQuestionFragment(PhoneQuestionFragment fragment);

  public final void visitPhone(PhoneQuestionFragment fragment) {
    injectPhoneQuestionFragment(fragment);
  }

  /** The radio question takes nothing from the component. */
  public final void visitRadio() {}

  /** The dropdown question takes nothing from the component. */
  public final void visitDropdown() {}
}
