// Stand-in for the reward server: grants the requested amounts in process, nothing is stored or sent.
package com.relax.game.data;

import com.obraren.game.commongamenew.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class RewardServer {

    private RewardServer() {
    }

    /** Sums the requested amounts per reward id and answers with code 200 and the granted amounts as data. */
    static JSONObject grant(JSONArray rewards) throws JSONException {
        JSONObject granted = new JSONObject();
        for (int i = 0; i < rewards.length(); i++) {
            JSONObject reward = rewards.getJSONObject(i);
            String id = reward.optString("id");
            JSONObject sum = granted.optJSONObject(id);
            int before = sum == null ? 0 : sum.getInt("addAmount");
            granted.put(id, new JSONObject().put("addAmount", before + reward.getInt("amount")));
        }
        JSONObject data = new JSONObject().put("data", new JSONObject().put("redpackageMap", granted));
        return new JSONObject()
                .put(StringDecoder.decode("JAEDJA=="), 200)
                .put(StringDecoder.decode("JQEDOA=="), data.toString());
    }
}
