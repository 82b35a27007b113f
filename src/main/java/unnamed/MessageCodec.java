package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Converts push messages to and from JSON.
 */
public final class MessageCodec {

    private static long cachedId = -1L;

    /**
     * Clock value in the upper bits, process id in the lower 16 bits.
     */
    public static long getId() {
        if (cachedId == -1L) {
            cachedId = Clock.now() << 16 | (android.os.Process.myPid());
        }
        return cachedId;
    }

    /**
     * Flatten the message to JSONObject
     */
    public static JSONObject encode(PushMessage msg) {
        if (msg == null) return null;
        try {
            JSONObject object = new JSONObject();
            JSONObject json;

            if ((json = msg.data) != null) {
                object = JsonUtils.merge(object, json);
            }
            if (!TextUtils.isEmpty(msg.content)) {
                object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.content);
            }
            if ((json = msg.overrideData) != null) {
                object = JsonUtils.merge(object, json);
            }

            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.uriActivity);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.uriCustom);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.uriPackage);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.uriBrowser);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.uriNone);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.uriRegular);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.notificationType);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.msgId);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.appPkg);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.notifyId);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.channelId);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.action);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.badgeIconUrl);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.largeIconUrl);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.iconType);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.notifyType);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.defaultNotifyLights);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.expandStyle);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.defaultNotifyVibrate);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.defaultNotifySound);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.notifyImportance);
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.expireDate);

            if (msg.time != -1L) {
                object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), String.valueOf(msg.time));
            }
            if (!TextUtils.isEmpty(msg.notifyGroup)) {
                object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.notifyGroup);
            }
            object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.flag);
            if (msg.timeLimit != -1L) {
                object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.timeLimit);
            }
            if (msg.timeOffset != -1L) {
                object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.timeOffset);
            }
            if (msg.extra != null) {
                object.put(com.obraren.game.commongamenew.StringDecoder.decode(""), msg.extra);
            }

            return object;
        } catch (Exception e) {
            return null;
        }
    }

    public static PushMessage decode(byte[] payload) {
        try {
            PushMessage msg = new PushMessage();
            JSONObject object = new JSONObject(new String(payload));

            msg.uriActivity = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.uriCustom = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.uriPackage = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.uriBrowser = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.uriNone = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.uriRegular = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.notificationType = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.msgId = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.appPkg = JsonUtils.optLong(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.notifyId = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.channelId = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.action = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.badgeIconUrl = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.largeIconUrl = JsonUtils.optInt(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.iconType = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.notifyType = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.defaultNotifyLights = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.expandStyle = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.defaultNotifyVibrate = JsonUtils.optLong(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.content = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.notifyImportance = JsonUtils.optInt(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.expireDate = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.defaultNotifySound = JsonUtils.optInt(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.notifyGroup = JsonUtils.optString(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            msg.flag = JsonUtils.optString(object,
                    com.obraren.game.commongamenew.StringDecoder.decode(""));

            if (object.has(com.obraren.game.commongamenew.StringDecoder.decode(""))) {
                msg.time = JsonUtils.optLong(object, com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            try {
                msg.extra = new JSONObject(String.valueOf(object.remove(com.obraren.game.commongamenew.StringDecoder.decode(""))));
            } catch (Exception ignored) {
                // a missing or malformed value is ignored
            }

            msg.data = object;
            return msg;
        } catch (Exception e) {
            return null;
        }
    }

    static long extractTimestamp(long id) {
        if (id < 0L) return 0L;
        return id >> 16;
    }
}
