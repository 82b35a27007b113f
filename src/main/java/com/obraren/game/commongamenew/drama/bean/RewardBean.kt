package com.obraren.game.commongamenew.drama.bean

/** 奖励项：奖励 id 与数额 */
class RewardBean(val id: Long, val amount: Int)
