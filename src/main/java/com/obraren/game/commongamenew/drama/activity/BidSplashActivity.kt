/*
 * Hosts a splash ad and hands its events back to a caller. show stores the caller's AdCallback in
 * a companion map under a new integer id and passes that id in the launch intent. onCreate takes
 * the callback back out of the map, shows the splash in the layout's container and forwards
 * onShow, onSuccess and onFail to it. The activity closes itself after success or failure.
 */
package com.obraren.game.commongamenew.drama.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.StringDecoder
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.relax.game.ad.AdNetwork

/** 竞价开屏：展示开屏广告，转发回调后关闭 */
class BidSplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_bid_splash)
        // remove both fetches the callback and drops it from the map. A missing extra (-1) or an
        // id already taken, for example after the activity is recreated, gives null, and every
        // forward below is then skipped.
        val callback = callbacks.remove(intent.getIntExtra(EXTRA_CALLBACK, -1))
        val container = binding.root.findViewById<ViewGroup>(R.id.splash_container)
        AdNetwork.showSplash(container, StringDecoder.decode(""), object : AdNetwork.Listener {
            override fun onShow(ecpm: Int?) {
                callback?.onShow(ecpm)
            }

            override fun onSuccess(ecpm: Int?) {
                callback?.onSuccess(ecpm)
                // Only success and failure close the activity; onShow leaves it open.
                finish()
            }

            override fun onFail() {
                callback?.onFail()
                finish()
            }
        })
    }

    companion object {
        private const val EXTRA_CALLBACK = "callback"
        private val callbacks = HashMap<Int, AdLoader.AdCallback>()
        private var nextId = 0

        fun show(activity: Activity, callback: AdLoader.AdCallback) {
            // Ids count up from 0 within the process: the first call gets 0 and the next gets 1.
            val id = nextId++
            callbacks[id] = callback
            activity.startActivity(Intent(activity, BidSplashActivity::class.java).putExtra(EXTRA_CALLBACK, id))
        }
    }
}
