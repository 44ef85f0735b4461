package events;

/** A player event that carries one flag; kind tells which flag (4 = skip silence enabled). */
public final class FlagEvent {
    public final boolean value;
    /**
     * Check kind before reading value, since value alone names no flag.
     */
    public final int kind;

    public FlagEvent(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
