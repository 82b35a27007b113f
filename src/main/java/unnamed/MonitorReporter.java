/*
 * Wraps a service name and optional category, metric and extra objects into one JSON event, then
 * adds it to the DataReporter's queue; sending happens later, when the reporter runs.
 */
package unnamed;

import com.bytedance.apm.report.DataReporter;
import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class MonitorReporter {

    private MonitorReporter() {
    }

    /** Builds one event and queues it in the DataReporter, which sends it. */
    public static void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
        JSONObject event = new JSONObject();
        try {
            // putOpt skips null arguments, so absent parts are left out of the event rather than
            // stored as null.
            event.putOpt(StringDecoder.decode(""), serviceName);
            event.putOpt(StringDecoder.decode(""), category);
            event.putOpt(StringDecoder.decode(""), metric);
            event.putOpt(StringDecoder.decode(""), extra);
        } catch (JSONException ignored) {
        }
        DataReporter.getInstance().queue.add(event);
    }
}
