/*
 * Plain holder of a push message's payload, targets and notification settings, kept as public
 * fields that the codec fills and reads directly; it has no logic of its own.
 */
package unnamed;

import org.json.JSONObject;

/** A push message as MessageCodec reads and writes it. */
public final class PushMessage {
    public JSONObject data;
    public JSONObject overrideData;
    public JSONObject extra;
    public String content;
    public String uriActivity;
    public String uriCustom;
    public String uriPackage;
    public String uriBrowser;
    public String uriNone;
    public String uriRegular;
    public String notificationType;
    public String msgId;
    public long appPkg;
    public String notifyId;
    public String channelId;
    public String action;
    public String badgeIconUrl;
    public int largeIconUrl;
    public String iconType;
    public String notifyType;
    public String defaultNotifyLights;
    public String expandStyle;
    public long defaultNotifyVibrate;
    public int defaultNotifySound;
    public int notifyImportance;
    public String expireDate;
    public String notifyGroup;
    public String flag;
    /**
     * The three timing fields start at -1 rather than 0 until the codec sets them.
     */
    public long time = -1L;
    public long timeLimit = -1L;
    public long timeOffset = -1L;
}
