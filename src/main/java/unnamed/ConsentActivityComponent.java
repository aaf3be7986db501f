package unnamed;

/** The activity component under the name the consent screen casts it to. */
public abstract class ConsentActivityComponent extends ApolloActivityComponent {
}
