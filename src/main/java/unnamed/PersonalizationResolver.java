package unnamed;

import android.app.Application;

/** Fills a survey's personalized texts for the participant through PersonalizationClient. */
public final class PersonalizationResolver {
    final Application application;
    final PersonalizationClient client;

    public PersonalizationResolver(Application application, PersonalizationClient client) {
        this.application = application;
        this.client = client;
    }
}
