package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class ExtraPayload implements PayloadSource {
    private final JSONObject json;

    public final String name;

    private final String key;
    private final boolean secure;

    public ExtraPayload(JSONObject json, String name) {
        this.json = json;
        key = name;
        secure = false;
        this.name = name;
    }

    @Override
    @Nullable
    public final JSONObject getJson() {
        return json;
    }

    @Override
    public final boolean isActive() {
        if (com.obraren.game.commongamenew.StringDecoder.decode("").equals(key)) {
            return FlagStore.isEnabled(com.obraren.game.commongamenew.StringDecoder.decode(""));
        }

        final PayloadConfig cfg = PayloadConfig.getInstance();
        int flag = 0;

        if (cfg.enabled) {
            if (secure) {
                JSONObject section = cfg.secureValues;
                if (section == null || section.optDouble(key, -1.0D) > 0.0D) {
                    flag |= 0x10;
                }
            }
            JSONObject section = cfg.values;
            if (section != null && section.optDouble(key, -1.0D) > 0.0D) {
                flag |= 0x01;
            }
        }
        return flag != 0;
    }

    @Override
    public final String getCategory() {
        return com.obraren.game.commongamenew.StringDecoder.decode("");
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isPrimary() {
        return false;
    }
}
