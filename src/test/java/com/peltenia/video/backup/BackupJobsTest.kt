package com.peltenia.video.backup

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.peltenia.video.app.network.Hosts
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.viewmodel.state.BackupChatTextListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32

/**
 * A3: a chat screenshot goes to the server's chatScreenshotOcr and the chat it holds is stored under the
 * chosen people tag; a picture with no chat says so. (The screen itself waits on AdUtils; this runs the
 * view model the screen calls, on the loopback server.)
 */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    @Before
    fun server() {
        Hosts.port = LocalServer.start(0)
        // what the app's start does for the utility library once the privacy dialog is agreed
        com.blankj.utilcode.util.Utils.init(androidx.test.core.app.ApplicationProvider.getApplicationContext())
    }

    private fun png(text: Map<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            val td = type.toByteArray() + data
            out.write(td)
            out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(td) }.value.toInt()).array())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(0).put(0).put(0).put(0).array())
        text.forEach { (k, v) -> chunk("tEXt", k.toByteArray() + 0 + v.toByteArray()) }
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun screenshotChatIsStoredUnderItsTag() = runBlocking {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dao = ScanAppDatabase.getInstance(activity).backupChatDao()
        dao.insertPeopleTag(listOf(BackupChatPeople("同事")))
        val tag = dao.queryAllChatPeople().last { it.name == "同事" }
        val shot = File(activity.cacheDir, "shot.png").apply { writeBytes(png(mapOf("chat" to "left|小王|明天开会\nright|我|好的", "name" to "小王"))) }

        val vm = BackupChatTextListViewModel()
        vm.handleUpload(activity, shot.absolutePath, tag, tag.id)
        waitFor { vm.chatTexts.value?.any { it.name == "小王" } == true }
        val stored = dao.queryChatTextByPeopleId(tag.id).single { it.name == "小王" }
        assertEquals("同事", stored.peopleName)
        assertEquals("double", stored.talkType)
        assertTrue(stored.content!!.contains("明天开会") && stored.content!!.contains("\"main_view\":\"right\""))

        // a picture without a chat in it
        val plain = File(activity.cacheDir, "plain.png").apply { writeBytes(png(emptyMap())) }
        vm.handleUpload(activity, plain.absolutePath, tag, tag.id)
        waitFor { ShadowToast.shownToastCount() > 0 }
        assertEquals(1, dao.queryChatTextByPeopleId(tag.id).count { it.name == "小王" })
        assertTrue(LocalServer.LOG.count { it.endsWith("chatScreenshotOcr") } >= 2)
    }
}
