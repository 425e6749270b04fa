package com.peltenia.video.mine

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.peltenia.video.app.network.Hosts
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.viewmodel.request.AlipaySignStatusFailure
import com.peltenia.video.viewmodel.request.AlipaySignStatusSuccess
import com.peltenia.video.viewmodel.request.RequestLoginViewModel
import com.peltenia.video.viewmodel.request.RequestPayModel
import com.peltenia.video.viewmodel.request.TradeAppPayResultFailure
import com.peltenia.video.viewmodel.request.TradeAppPayResultSuccess
import com.peltenia.video.viewmodel.request.alipaySignStatusRequest
import com.peltenia.video.viewmodel.request.tradeAppPayResultRequest
import me.hgj.jetpackmvvm.ext.request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import java.time.Duration

/** Pay and sign-in with no payment or sign-in service behind them: unpaid, not signed in. */
@RunWith(RobolectricTestRunner::class)
class PayAndSignInTest {

    @Test
    fun payAnswersUnpaidAndSignInAnswersNotSignedIn() {
        if (!LocalServer.isRunning()) Hosts.port = LocalServer.start(0)
        Utils.init(ApplicationProvider.getApplicationContext<Application>())
        MmkvStore.clearAll()
        val pay = RequestPayModel()
        pay.request({ alipaySignStatusRequest() }, { AlipaySignStatusSuccess(pay)(it!!) }, AlipaySignStatusFailure(pay))
        var ordered = false
        pay.request({ tradeAppPayResultRequest(1, 1, 1, 1, 0, 0) }, { TradeAppPayResultSuccess(pay)(it!!) },
            { TradeAppPayResultFailure(pay)(it); ordered = true })
        RequestLoginViewModel().bindWx("wx-code", false)

        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (pay.alipaySignStatus.value != null && ordered && LocalServer.LOG.any { it.endsWith("/bindWx") }) break
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(false, pay.alipaySignStatus.value)
        assertNull(pay.tradeAppPay.value)
        assertFalse(MmkvStore.getBoolean("is_bind_wx", false))
        assertEquals("", MmkvStore.getString("token"))
    }
}
