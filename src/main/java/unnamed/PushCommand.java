package unnamed;

/** A push command that writes its values to, and reads them from, the push SDK's carrier. */
public abstract class PushCommand {
    static final String TYPE_KEY = "command";

    private int type;

    public PushCommand(int type) {
        this.type = type;
    }

    protected void writeTo(com.vivo.push.kaituozhe output) {
        // Written under the same key it is read back from.
        output.laoying(TYPE_KEY, type);
    }

    protected void readFrom(com.vivo.push.kaituozhe input) {
        // Keeps the current type as the default when the carrier has none, and narrows the value
        // read to int.
        type = (int) input.machi(TYPE_KEY, type);
    }
}
