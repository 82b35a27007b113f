/*
 * Sends the given launch info as the metric of one monitor event, with no category and no extra.
 */
package unnamed;

import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONObject;

public final class LaunchReporter {

    private LaunchReporter() {
    }

    public static void report(JSONObject info) {
        MonitorReporter.monitorEvent(StringDecoder.decode(""), null, info, null);
    }
}
