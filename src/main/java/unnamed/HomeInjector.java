package unnamed;

/**
 * Injects the survey host fragment and the survey group list, and takes the activity's life-cycle
 * calls.
 */
public interface HomeInjector extends SurveyGroupListComponent {
  void injectSurveyHostFragment(SurveyHostFragment fragment);

  void onCreate();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  void onRestart();

  void onBackPressed();

  void onSaveState();

  void onLowMemory();

  void onRefresh();

  void onConfigChanged();

  void onClose();

  void onActivityResult();

  void onFinish();

  void onReset();
}
