package unnamed;

/** A step of type 47: it shows its title and asks for nothing, so leaving it keeps no answer. */
public class StepType47Fragment extends StepFragment {
    @Override
    protected boolean takesAnswer() {
        return false;
    }
}
