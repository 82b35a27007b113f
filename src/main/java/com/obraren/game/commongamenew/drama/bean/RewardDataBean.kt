/*
 * Three-level nullable model: data holds a string-keyed map of red packages, each with an optional
 * addAmount.
 */
package com.obraren.game.commongamenew.drama.bean

/** 领奖接口返回的数据（Gson） */
class RewardDataBean {
    var data: Data? = null

    class Data {
        var redpackageMap: Map<String, RedPackage>? = null
    }

    class RedPackage {
        var addAmount: Int? = null
    }
}
