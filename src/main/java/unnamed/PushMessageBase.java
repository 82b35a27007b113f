package unnamed;

public abstract class PushMessageBase extends PushCommand {

    public PushMessageBase(int type) {
        super(type);
    }

    private String tag;
    private long duration;

    public final String getTag() {
        return tag;
    }

    public final long getDuration() {
        return duration;
    }

    @Override
    protected void writeTo(com.vivo.push.kaituozhe output) {
        super.writeTo(output);
        output.kaituozhe(com.obraren.game.commongamenew.StringDecoder.decode(""), tag);
        output.laoying(com.obraren.game.commongamenew.StringDecoder.decode(""), duration);

    }

    @Override
    protected void readFrom(com.vivo.push.kaituozhe input) {
        super.readFrom(input);
        tag = input.leiting(com.obraren.game.commongamenew.StringDecoder.decode(""));
        duration = input.machi(com.obraren.game.commongamenew.StringDecoder.decode(""), -1);
    }
}
