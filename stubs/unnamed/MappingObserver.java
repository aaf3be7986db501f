// Stand-in for the lifecycle library's map transformation: sets the mapped value on a mediator.
package unnamed;

public class MappingObserver implements ValueObserver {
  private final MediatorValue result;
  private final Mapper mapper;

  public MappingObserver(MediatorValue result, Mapper mapper) {
    this.result = result;
    this.mapper = mapper;
  }

  @Override
  public void onChanged(Object value) {
    result.setValue(mapper.apply(value));
  }
}
