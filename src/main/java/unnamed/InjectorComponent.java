package unnamed;

/** The activity component as the inject hooks of some screens take it. */
public interface InjectorComponent {
}
