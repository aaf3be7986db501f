package unnamed;

/** The analytics services' injector, as the application component extends it. */
public interface AnalyticsInjector extends AnalyticsServiceComponent {
}
