/*
 * Wraps a single ProfileViewModelHolder in an immutable public field.
 */
package unnamed;

public final class FragmentHolder {
    public final ProfileViewModelHolder delegate;

    public FragmentHolder(ProfileViewModelHolder surveyDelegate) {
        this.delegate = surveyDelegate;
    }
}
