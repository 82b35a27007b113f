package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/** A named piece of JSON that is sent while it is active. */
public interface PayloadSource {

    /**
     * May return null when there is nothing to send.
     */
    @Nullable
    JSONObject getJson();

    boolean isActive();

    String getCategory();

    String getName();

    boolean isPrimary();
}
