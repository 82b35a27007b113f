package com.obraren.game.commongamenew.drama

/** 用户配置 */
object UserConfig {

    /** 广告是否走竞价 */
    var bAdBid: Boolean = false
}
