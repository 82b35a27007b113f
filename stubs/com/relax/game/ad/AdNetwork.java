// Stand-in for the ad network SDK: shows no real ad; reports each ad shown with the ecpm its settings give, then success.
package com.relax.game.ad;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public final class AdNetwork {

    public interface Listener {
        void onShow(Integer ecpm);

        void onSuccess(Integer ecpm);

        void onFail();
    }

    private static final Map<String, Integer> ECPMS = new HashMap<>();
    private static boolean failing;

    private AdNetwork() {
    }

    /** Settings: the ecpm each ad id bids and shows with. */
    public static void setEcpms(Map<String, Integer> ecpms) {
        ECPMS.clear();
        ECPMS.putAll(ecpms);
    }

    /** Makes every ad fail from now on (or no longer). */
    public static void setFailing(boolean fail) {
        failing = fail;
    }

    /** The bids: ad id to ecpm. */
    public static Map<String, Integer> bids() {
        return new HashMap<>(ECPMS);
    }

    /** Shows a splash ad (a plain block) in the container, then reports like show. */
    public static void showSplash(ViewGroup container, String adId, Listener listener) {
        View ad = new View(container.getContext());
        ad.setBackgroundColor(Color.DKGRAY);
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show(adId, listener);
    }

    public static void show(String adId, Listener listener) {
        if (failing) {
            listener.onFail();
            return;
        }
        Integer ecpm = ECPMS.get(adId);
        listener.onShow(ecpm);
        listener.onSuccess(ecpm);
    }
}
