package com.obraren.game.commongamenew.drama.helper

import com.google.gson.Gson
import com.relax.game.data.callback.DataCallback
import com.obraren.game.commongamenew.drama.bean.RewardDataBean
import com.obraren.game.commongamenew.StringDecoder
import org.json.JSONObject

class ReceiveTaskRewardCallback(
    private val redId: Long,
    private val hasExtra: Boolean,
    private val goldId: Long,
    private val helper: RewardHelper,
    private val rewardType : Int,
    private val extra : JSONObject
) : DataCallback {

    override fun callback(jsonObject: JSONObject) {
        val rewardCode = jsonObject.optInt(StringDecoder.decode("JAEDJA=="));
        val data = jsonObject.optString(StringDecoder.decode("JQEDOA=="),"");
        if(rewardCode in 200..299){
            //数据合法
            if(data.isNotBlank()) {
                val result = Gson().fromJson(data, RewardDataBean::class.java)
                if(result != null) {
                    result.data?.redpackageMap?.let {
                        var redAmount = it[redId.toString()]?.addAmount?:0
                        var goldAmount = if(hasExtra) it[goldId.toString()]?.addAmount?:0 else 0
                        if (hasExtra) {
                            helper.showExtraRewardDialog(rewardType, redAmount, goldAmount, extra)
                        } else {
                            helper.showRewardSuccessDialog(rewardType, redAmount, goldAmount, false, extra)
                        }
                    }
                }
            }
        }
    }

}
