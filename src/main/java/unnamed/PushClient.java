package unnamed;

import android.content.Context;
import android.os.Bundle;

public class PushClient {

    public static PushClient getInstance() {
        return Holder.INSTANCE;
    }



    public void register(Context context, final RegisterListener listener) {
        com.vivo.push.juejin.yongshi(context).menglong(new RegisterCallback(this, listener));
    }

    public void unregister(Context context, final RegisterListener listener) {
        com.vivo.push.juejin.yongshi(context).lanwang(new UnregisterCallback(this, listener));
    }

    public void setAlias(final Context context, String alias, String requestId
            , String appId, final ResultListener listener) {
        com.vivo.push.juejin.yongshi(context).lanwang(alias, new SetAliasCallback(this, listener, context));
    }

    public void queryTags(Context context, final ResultListener listener) {
        com.vivo.push.juejin.yongshi(context).menglong(new QueryTagsCallback(this, listener));
    }

    public void handleBundle(Context context, Bundle params) {

    }

    private static final class Holder {
        private static PushClient INSTANCE = new PushClient();
    }
}
