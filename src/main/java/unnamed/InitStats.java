/*
 * A single config listener whose start reports an init event with the milliseconds from initTime
 * to that moment. It does so only in the main process, so start reports nothing until mainProcess
 * is set true.
 */
package unnamed;

import com.bytedance.services.slardar.config.IConfigListener;
import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONObject;

/** When the settings are in, reports how long they took from the main process's init. */
public final class InitStats implements IConfigListener {

    private static final InitStats INSTANCE = new InitStats();
    public volatile boolean mainProcess;
    public volatile long initTime;

    public static InitStats getInstance() {
        return INSTANCE;
    }

    @Override
    public final void start() {
        if (mainProcess) {
            // Example: an initTime of 1000 and a clock reading of 1450 send the detail "450".
            InitEventReporter.Holder.getInstance().report(StringDecoder.decode(""),
                    String.valueOf(System.currentTimeMillis() - initTime));
        }
    }

    @Override
    public final void onConfigUpdate(JSONObject config, boolean remote) {
    }
}
