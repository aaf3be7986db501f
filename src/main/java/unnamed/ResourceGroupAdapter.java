package unnamed;

/**
 * {@link ResourceAdapter} under the name the resources screen uses, made from the injected image
 * request manager.
 */
public final class ResourceGroupAdapter extends ResourceAdapter {
  public ResourceGroupAdapter(AnalyticsLogger logger, ComponentImpl imageLoader) {
    super(logger, (GlideRequests) imageLoader);
  }
}
