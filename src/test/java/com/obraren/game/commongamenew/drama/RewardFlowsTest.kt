/*
 * Robolectric tests of RewardHelper's reward flows. Each flow shows an ad through AdNetwork, may
 * start BidSplashActivity, and ends by reporting a reward type and a success flag, which the tests
 * collect in finished, or by showing a dialog with the granted amounts. flow launches a suspend
 * block on the helper's scope and idles the main looper; splash then runs the BidSplashActivity
 * that the flow started, before the results are checked. Before each test, setUp turns bidding
 * off, stops AdNetwork from failing and prices the splash id at 777, far above otherId's 1.
 */
package com.obraren.game.commongamenew.drama

import android.app.Activity
import android.app.Dialog
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.apm.report.DataReporter
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.StringDecoder
import com.obraren.game.commongamenew.drama.activity.BidSplashActivity
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.*
import com.obraren.game.commongamenew.drama.helper.*
import com.relax.game.ad.AdNetwork
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RewardFlowsTest {
    /**
     * The ad id whose eCPM decides between the splash and the other ad in the bidding tests.
     */
    private val splashId = StringDecoder.decode("")
    private val otherId = "ad-2"
    /**
     * The second argument is the amount the dialogs display: 10, 20 and 30.
     */
    private val red = RewardBean(1, 10)
    private val videoRed = RewardBean(2, 20)
    private val gold = RewardBean(3, 30)
    private val finished = mutableListOf<Pair<Int, Boolean>>()
    private val controller = Robolectric.buildActivity(Activity::class.java).setup()
    private val activity = controller.get()
    /**
     * The helper's completion callback appends (type, ok) to finished, so the order of the pairs
     * follows the order of the calls.
     */
    private val helper = RewardHelper(activity, FrameLayout(activity)) { type, ok -> finished += type to ok }

    @Before
    fun setUp() {
        UserConfig.bAdBid = false
        AdNetwork.setFailing(false)
        // The splash id is priced at 777 and otherId at 1; newUserRewardGrantsMultiAndTracksEcpm
        // expects 777 in the reported event.
        AdNetwork.setEcpms(mapOf(splashId to 777, otherId to 1))
    }

    private fun flow(on: RewardHelper = helper, block: suspend RewardHelper.() -> Unit) {
        // This only launches the block. The following idle drains the main looper, so the block
        // and anything it posts there run before flow returns.
        on.scope.launch { on.block() }
        idle()
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    /** Runs the bid splash the flow started; false when none was started. */
    private fun splash(): Boolean {
        // nextStartedActivity removes the Intent it returns, so each call handles the next started
        // activity, and a repeated call returns false once none is left.
        val intent = shadowOf(activity).nextStartedActivity ?: return false
        Robolectric.buildActivity(BidSplashActivity::class.java, intent).setup()
        return true
    }

    /**
     * Shows the dialog and returns it, so tests can later check whether the flow dismissed it.
     */
    private fun <T : Dialog> shown(dialog: T) = dialog.apply { show() }

    /**
     * Reads the red and gold texts of the newest dialog, in that order.
     */
    private fun amounts() = ShadowDialog.getLatestDialog()
        .let { d -> listOf(R.id.tv_red, R.id.tv_gold).map { d.findViewById<TextView>(it).text.toString() } }

    @Test
    fun launchReward() {
        flow { launchRewardFlow(this, 1) }
        assertTrue(splash())
        assertEquals(listOf(1 to true), finished)
    }

    @Test
    fun countDownReward() {
        flow { confirmCountDownClick(this, 2) }
        assertTrue(splash())
        assertEquals(listOf(2 to true), finished)
    }

    @Test
    fun extraRewardFromDialogConfirm() {
        // Showing the extra reward dialog and clicking its confirm button starts the same ad flow
        // as the other tests.
        helper.showExtraRewardDialog(3, 5, 7)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        assertTrue(splash())
        assertFalse(dialog.isShowing)
        assertEquals(listOf(3 to true), finished)
    }

    @Test
    fun taskRewardShowsGrantedAmounts() {
        val dialog = shown(RewardDialog(activity))
        flow { taskRewardFlow(this, dialog, 4, red, videoRed, gold, JSONObject()) }
        assertTrue(splash())
        assertFalse(dialog.isShowing)
        assertTrue(ShadowDialog.getLatestDialog() is ExtraRewardDialog)
        // The granted amounts are videoRed's 20 and gold's 30, shown in the ExtraRewardDialog that
        // replaces the task dialog.
        assertEquals(listOf("20", "30"), amounts())
    }

    @Test
    fun turnReward() {
        val dialog = shown(RewardDialog(activity))
        flow { turnRewardConfirmClick(dialog, 5, red, videoRed, gold) }
        assertTrue(splash())
        assertFalse(dialog.isShowing)
        assertEquals(listOf(5 to true), finished)
    }

    @Test
    fun unlockReward() {
        val dialog = shown(DramaUnLockDialog(activity))
        flow { unlockRewardConfirmClick(6, red, videoRed, gold, null, dialog) }
        assertTrue(splash())
        assertFalse(dialog.isShowing)
        assertEquals(listOf(6 to true), finished)
    }

    @Test
    fun newUserRewardGrantsMultiAndTracksEcpm() {
        val dialog = shown(NewUserHbDialog(activity))
        helper.newUserReward(dialog, 7, red, videoRed, gold, "np-7")
        idle()
        assertTrue(splash())
        assertFalse(dialog.isShowing)
        assertEquals(listOf("20", "30"), amounts())
        // The queued event pairs the key np-7 with the splash ad's eCPM, the 777 set in setUp.
        assertTrue(DataReporter.getInstance().queue.any { "\"np-7\":777" in it.toString() })
    }

    @Test
    fun unlockExtraReward() {
        val dialog = shown(UnlockExtraRewardDialog(activity))
        helper.unlockExtraReward(dialog, 8, 5, 7, null)
        idle()
        assertTrue(splash())
        assertFalse(dialog.isShowing)
        assertEquals(listOf(8 to true), finished)
    }

    @Test
    fun rewardAnswerShowsAmountsOfRequestedIds() {
        // With the extra flag true, the dialog shows videoRed's 20 and gold's 30.
        helper.receiveMultiReward(9, true, red, videoRed, gold)
        assertTrue(ShadowDialog.getLatestDialog() is ExtraRewardDialog)
        assertEquals(listOf("20", "30"), amounts())
    }

    @Test
    fun withoutExtraGoldIsZeroAndTaskShowsSuccess() {
        // Without the extra flag, red's 10 is shown and gold reads 0. The task variant shows a
        // RewardSuccessDialog, and the multi variant an ExtraRewardDialog.
        helper.receiveTaskReward(9, false, red, videoRed, gold, JSONObject())
        assertTrue(ShadowDialog.getLatestDialog() is RewardSuccessDialog)
        assertEquals(listOf("10", "0"), amounts())
        helper.receiveMultiReward(9, false, red, videoRed, gold)
        assertTrue(ShadowDialog.getLatestDialog() is ExtraRewardDialog)
        assertEquals(listOf("10", "0"), amounts())
    }

    @Test
    fun non2xxOrBlankAnswerShowsNothing() {
        // A data body that grants 10 under id 1, which gives the amounts 10 and 0 once an answer
        // is accepted.
        val body = """{"data":{"redpackageMap":{"1":{"addAmount":10}}}}"""
        fun answer(code: Int, data: String) = JSONObject()
            .put(StringDecoder.decode("JAEDJA=="), code).put(StringDecoder.decode("JQEDOA=="), data)
        // Codes 199 and 300 fall outside 200–299, and an empty data string is blank, so none of
        // these three answers shows a dialog. 299 is the top of the range and shows 10 and 0.
        for ((code, data) in listOf(199 to body, 300 to body, 200 to "")) {
            ReceiveTaskRewardCallback(1, true, 3, helper, 9, JSONObject()).callback(answer(code, data))
            ReceiveMultiRewardCallback(1, true, 3, helper, 9).callback(answer(code, data))
        }
        assertNull(ShadowDialog.getLatestDialog())
        ReceiveMultiRewardCallback(1, true, 3, helper, 9).callback(answer(299, body))
        assertEquals(listOf("10", "0"), amounts())
    }

    @Test
    fun highestBidDecides() {
        UserConfig.bAdBid = true
        flow { launchRewardFlow(this, 1) }
        // With bidding on, the splash id's 777 beats otherId's 1, so the splash runs. finished is
        // then cleared for the second round.
        assertTrue(splash())
        finished.clear()
        // Now otherId's 90 beats the splash id's 50, so no flow below starts a splash.
        AdNetwork.setEcpms(mapOf(splashId to 50, otherId to 90))
        val task = shown(RewardDialog(activity))
        val turn = shown(RewardDialog(activity))
        val unlock = shown(DramaUnLockDialog(activity))
        val extra = shown(ExtraRewardDialog(helper, 3, 5, 7, JSONObject()))
        val newUser = shown(NewUserHbDialog(activity))
        val unlockExtra = shown(UnlockExtraRewardDialog(activity))
        flow {
            launchRewardFlow(this, 1)
            confirmCountDownClick(this, 2)
            confirmExtraRewardClick(this, extra, 3, 5, 7, JSONObject())
            taskRewardFlow(this, task, 4, red, videoRed, gold, JSONObject())
            turnRewardConfirmClick(turn, 5, red, videoRed, gold)
            unlockRewardConfirmClick(6, red, videoRed, gold, null, unlock)
            newUserRewardFlow(newUser, this, 7, red, videoRed, gold, "np-7")
            unlockExtraRewardFlow(unlockExtra, this, 8, 5, 7, null)
        }
        assertFalse(splash())
        // Types 4 and 7, the task and new-user flows, add nothing to finished on success. The
        // other six report true in call order, and every dialog is dismissed.
        assertEquals(listOf(1, 2, 3, 5, 6, 8).map { it to true }, finished)
        assertTrue(listOf(task, turn, unlock, extra, newUser, unlockExtra).none { it.isShowing })
    }

    @Test
    fun failedAdGrantsNothing() {
        AdNetwork.setFailing(true)
        val task = shown(RewardDialog(activity))
        val newUser = shown(NewUserHbDialog(activity))
        flow {
            confirmCountDownClick(this, 2)
            taskRewardFlow(this, task, 4, red, videoRed, gold, JSONObject())
        }
        // Drains every splash the failing flows may have started, so the checks below see no
        // leftover Intent.
        while (splash()) Unit
        // With the ad failing, neither flow grants anything, and the task dialog stays up.
        assertTrue(finished.isEmpty())
        assertTrue(task.isShowing)
        helper.newUserReward(newUser, 7, red, videoRed, gold, "np-7")
        idle()
        splash()
        // The new-user flow still reports, with ok false, and dismisses its dialog.
        assertEquals(listOf(7 to false), finished)
        assertFalse(newUser.isShowing)
    }

    @Test
    fun turnRewardSkipsFinishingOrDestroyedActivity() {
        val dialog = shown(RewardDialog(activity))
        activity.finish()
        // With the activity finishing, the splash still starts, but the flow neither records type
        // 5 nor dismisses the dialog.
        flow { turnRewardConfirmClick(dialog, 5, red, videoRed, gold) }
        assertTrue(splash())
        UserConfig.bAdBid = true
        // A helper built on a destroyed activity, with bidding on and only otherId priced, also
        // leaves finished empty and the dialog showing.
        AdNetwork.setEcpms(mapOf(otherId to 90))
        val destroyed = Robolectric.buildActivity(Activity::class.java).setup().destroy().get()
        flow(RewardHelper(destroyed, FrameLayout(destroyed)) { type, ok -> finished += type to ok }) {
            turnRewardConfirmClick(dialog, 5, red, videoRed, gold)
        }
        assertTrue(finished.isEmpty())
        assertTrue(dialog.isShowing)
    }
}
