package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.StringDecoder

suspend fun confirmCountDownClick(
    helper: RewardHelper,
    rewardType : Int
) {
    val adId = if (UserConfig.bAdBid) BidAdLoader.getHighAd(helper.activity, helper.adContainer) else StringDecoder.decode("")
    if (adId == StringDecoder.decode("")) {
        BidSplashActivity.show(helper.activity, CountDownBidAdCallback(helper, rewardType))
        return
    } else if (adId == StringDecoder.decode("")) {
        AdLoader.loadInteractionAd(helper.activity, adId, CountDownInteractionAdCallback(helper, rewardType))
    } else {
        AdLoader.loadVideoAd(helper.activity, adId, CountDownVideoAdCallback(helper, rewardType))
    }
}
