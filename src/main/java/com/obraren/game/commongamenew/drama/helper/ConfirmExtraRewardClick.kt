package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.dialog.ExtraRewardDialog
import com.obraren.game.commongamenew.StringDecoder
import org.json.JSONObject

suspend fun confirmExtraRewardClick(
    helper: RewardHelper,
    extraRewardDialog: ExtraRewardDialog,
    rewardType : Int,
    red : Int,
    gold : Int,
    extra: JSONObject
) {
    val adId = if (UserConfig.bAdBid) BidAdLoader.getHighAd(helper.activity, helper.adContainer) else StringDecoder.decode("")
    if (adId == StringDecoder.decode("")) {
        BidSplashActivity.show(helper.activity, ExtraRewardBidAdCallback(extraRewardDialog, helper, rewardType, red, gold, extra))
    } else if (adId == StringDecoder.decode("")) {
        AdLoader.loadInteractionAd(helper.activity, adId, ExtraRewardInteractionAdCallback(extraRewardDialog, helper, rewardType, red, gold, extra))
    } else {
         AdLoader.loadVideoAd(helper.activity, adId, ExtraRewardVideoAdCallback(extraRewardDialog, helper, rewardType, red, gold, extra))
    }
}
