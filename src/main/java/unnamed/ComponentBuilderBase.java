package unnamed;

/** Builds the root component from its module. */
public interface ComponentBuilderBase {
  void setModule(AppModule module);

  Object build();
}
