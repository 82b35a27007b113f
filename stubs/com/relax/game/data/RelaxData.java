// Stub of the relax data SDK's entry: hands reward requests to the reward server (RewardServer stand-in).
package com.relax.game.data;

import com.relax.game.data.callback.DataCallback;

import org.json.JSONArray;
import org.json.JSONException;

public final class RelaxData {

    private RelaxData() {
    }

    /** Asks the reward server to grant the rewards (each {"id", "amount"}) and hands its answer to the callback. */
    public static void receiveReward(JSONArray rewards, DataCallback callback) throws JSONException {
        callback.callback(RewardServer.grant(rewards));
    }
}
