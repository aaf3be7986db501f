/*
 * Edits the params list of the EventParams held in this.a. It can append from a builder or a ready
 * EventParam, and read, replace or remove by index. Every writer first runs the b() flag step and
 * then calls ensureParamsIsMutable before touching params. The reader a(int) does neither.
 */
package unnamed;

public final class EventParamsBuilder extends gvu
        implements gxm {

    private EventParamsBuilder() {
        super(EventParams.DEFAULT_INSTANCE);
    }

    public EventParamsBuilder(byte[] ignored) {
        super(EventParams.DEFAULT_INSTANCE);
    }

    public final void a(EventParamBuilder eventParamBuilder) {
        // The flag step must come before the cast of this.a, so the write lands on the state that
        // b() leaves.
        if (this.b) {
            this.b();
            this.b = false;
        }

        EventParams eventParams = (EventParams) this.a;
        EventParam eventParam = (EventParam) eventParamBuilder.h();
        int fieldNumber = EventParams.PARAMS_FIELD_NUMBER;
        // getClass() throws NullPointerException for a null h() result, before
        // ensureParamsIsMutable or the add runs.
        eventParam.getClass();
        eventParams.ensureParamsIsMutable();

        eventParams.params.add(eventParam);
    }

    public final void a(EventParam eventParam) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        EventParams eventParams = (EventParams) this.a;
        int fieldNumber = EventParams.PARAMS_FIELD_NUMBER;
        eventParam.getClass();
        eventParams.ensureParamsIsMutable();

        eventParams.params.add(eventParam);
    }

    /**
     * Reads straight from this.a, with no flag step and no mutability check. Note the overloads:
     * a(int) reads, while a(int, EventParam) writes.
     */
    public final EventParam a(int index) {
        return (EventParam) ((EventParams) this.a).params.get(index);
    }

    public final void a(int index, EventParam value) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        EventParams eventParams = (EventParams) this.a;
        int fieldNumber = EventParams.PARAMS_FIELD_NUMBER;
        value.getClass();
        eventParams.ensureParamsIsMutable();
        eventParams.params.set(index, value);
    }

    /**
     * The only writer without a null check, since it takes just an index.
     */
    public final void b(int index) {
        if (this.b) {
            this.b();
            this.b = false;
        }

        EventParams eventParams = (EventParams) this.a;
        int fieldNumber = EventParams.PARAMS_FIELD_NUMBER;
        eventParams.ensureParamsIsMutable();
        eventParams.params.remove(index);
    }
}
