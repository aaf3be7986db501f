package unnamed;

/** The activity component under the name the app's older screens cast it to. */
public abstract class ApolloActivityComponent extends ActivityComponentImpl {
}
