/*
 * Drives three jobs end to end that only home variants reach. Each test hosts a home fragment,
 * taps an entry and follows the started activities with the shared BackupFlowTest helpers. It then
 * checks what the job left in the database, on external storage or on screen. The setup method
 * runs before every test: it gives Hosts the local server's port, initialises the utility library,
 * drops the cached database instance and installs TestMediaStore, so MediaStore queries see the
 * files a test places. The screenshot test builds its own PNG files, and the requests they cause
 * are counted in LocalServer.LOG.
 */
package com.peltenia.video.backup

import android.app.Activity
import android.app.AppOpsManager
import android.os.Environment
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.video.app.network.Hosts
import com.peltenia.video.backup.BackupFlowTest.Companion.allFilesAccess
import com.peltenia.video.backup.BackupFlowTest.Companion.click
import com.peltenia.video.backup.BackupFlowTest.Companion.host
import com.peltenia.video.backup.BackupFlowTest.Companion.idle
import com.peltenia.video.backup.BackupFlowTest.Companion.next
import com.peltenia.video.backup.BackupFlowTest.Companion.pick
import com.peltenia.video.backup.BackupFlowTest.Companion.q
import com.peltenia.video.backup.BackupFlowTest.Companion.waitFor
import com.peltenia.video.backup.BackupFlowTest.Companion.withText
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.ui.activity.BackupChatDetailActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.DeepSearchFileActivity
import com.peltenia.video.ui.activity.DeepSearchMainActivity
import com.peltenia.video.ui.activity.StorageChooseSortActivity
import com.peltenia.video.ui.activity.StorageManageActivity
import com.peltenia.video.ui.activity.StorageSummaryActivity
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment2
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment31
import com.yyue.yjbfltjl.R
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32

/**
 * The jobs whose screens only home variants reach, started the way those variants start them.
 * A3: the chat-screenshot backup, opened from the home variant that carries its entry (BackUpChatHomeFragment,
 * the fallback of channels 4/17): a screenshot picked in the upload dialog goes to the server's
 * chatScreenshotOcr and the chat it holds is stored under the chosen people tag; a picture with no chat says so.
 */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    /**
     * Runs before each test, so every test starts with its own server port, no database instance
     * left from another test, the test media provider installed and all-files access granted.
     */
    @Before
    fun server() {
        // The port is handed to Hosts before any screen opens, so requests made by the screens
        // under test are sent to this server.
        Hosts.port = LocalServer.start(0)
        // what the app's start does for the utility library once the privacy dialog is agreed
        com.blankj.utilcode.util.Utils.init(androidx.test.core.app.ApplicationProvider.getApplicationContext())
        // Reflection sets the static INSTANCE field to null, dropping a database instance an
        // earlier test left there, so rows stored by one test do not leak into another test's
        // counts.
        ScanAppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        TestMediaStore.install()
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
    }

    /**
     * Builds a small PNG in memory: the signature, a header for a one-by-one image, one tEXt chunk
     * per map entry in iteration order, then the end chunk. The screenshot test stores its chat
     * and the speaker's name in these entries; an empty map gives a picture with no text chunk at
     * all.
     */
    private fun png(text: Map<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        // Each chunk is written as its data length (a four-byte big-endian int, ByteBuffer's
        // default order), then the type and data, then a CRC-32 computed over type plus data but
        // not over the length.
        fun chunk(type: String, data: ByteArray) {
            out.write(ByteBuffer.allocate(4).putInt(data.size).array())
            val td = type.toByteArray() + data
            out.write(td)
            // CRC32.value is a Long holding an unsigned 32-bit value; toInt keeps its low 32 bits,
            // which are the four bytes the chunk needs.
            out.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(td) }.value.toInt()).array())
        }
        // Thirteen header bytes: width 1 and height 1 as ints, bit depth 8, then four zero bytes.
        chunk("IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(8).put(0).put(0).put(0).put(0).array())
        // A tEXt chunk is the keyword, one zero byte as separator, then the text; the entry with
        // key chat becomes the keyword chat followed by its two lines.
        text.forEach { (k, v) -> chunk("tEXt", k.toByteArray() + 0 + v.toByteArray()) }
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    @Test
    fun screenshotChatIsStoredUnderItsTag() {
        // This variant's upload entry opens the chat-text list screen, where the upload dialog
        // lives.
        val home = host(BackUpChatHomeFragment())
        click(home, R.id.iv_upload_entry)
        val screen = next<BackupChatTextListActivity>(home)
        val people = screen.findViewById<RecyclerView>(R.id.rv_people)
        // the default groups and the teaching robot's chat are seeded on first entry
        waitFor { people.adapter?.itemCount == 3 && screen.findViewById<RecyclerView>(R.id.rv_image).adapter?.itemCount == 1 }

        // nothing picked yet: the dialog's own message
        click(screen, R.id.btn_add_image)
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add))
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast())

        // The chat value holds two lines, one marked left and one marked right, and the name entry
        // gives the name the stored row is later looked up by.
        val shot = File(screen.cacheDir, "shot.png").apply { writeBytes(png(mapOf("chat" to "left|小王|明天开会\nright|我|好的", "name" to "小王"))) }
        pick(screen, shot)
        val dialog = ShadowDialog.getLatestDialog()
        // Spinner position 1 picks the second people tag. The test later reads index 1 of
        // queryAllChatPeople, so both must list the tags in the same order. The idle call lets the
        // selection settle before the add button is pressed.
        dialog.findViewById<Spinner>(R.id.tag_spinner).setSelection(1)
        idle()
        click(dialog.findViewById(R.id.btn_add))
        val dao = ScanAppDatabase.getInstance(screen).backupChatDao()
        val tag = q { dao.queryAllChatPeople() }[1]
        // Storing happens only after the server's answer, so the test waits for the named row
        // before reading it; single then fails if more than one chat was stored under the tag.
        waitFor { q { dao.queryChatTextByPeopleId(tag.id) }.any { it.name == "小王" } }
        val stored = q { dao.queryChatTextByPeopleId(tag.id) }.single()
        assertEquals(tag.name, stored.peopleName)
        // The stored chat has lines on both the left and the right side, and the talk type
        // expected for that is double.
        assertEquals("double", stored.talkType)
        // The list grows from the one seeded row to two once the new chat is shown.
        waitFor { screen.findViewById<RecyclerView>(R.id.rv_image).adapter?.itemCount == 2 }

        // the stored chat opens as left and right bubbles
        val list = screen.findViewById<RecyclerView>(R.id.rv_image)
        // Robolectric does not lay out views by itself, so the list is measured and laid out at a
        // fixed 1080 by 1920 size. Without this the RecyclerView has no child rows to search or
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // The row is picked by the text of its tv_name view, because the seeded row shares the
        // list; a row without that view counts as empty text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { (it.findViewById<TextView>(R.id.tv_name)?.text ?: "") == "小王" }
        click(row)
        // The detail screen must be started with the stored row's id as its id extra, and it then
        // shows one bubble per chat line, two here.
        val detail = next<BackupChatDetailActivity>(screen) { assertEquals(stored.id, it.getIntExtra("id", -1)) }
        waitFor { detail.findViewById<RecyclerView>(R.id.rv_chat).adapter?.itemCount == 2 }

        // a picture without a chat in it
        click(screen, R.id.btn_add_image)
        // This picture has no text chunks, so it carries no chat for the server to find.
        pick(screen, File(screen.cacheDir, "plain.png").apply { writeBytes(png(emptyMap())) })
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add))
        // (the utility library's toasts carry their text in android:id/message)
        waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "没有识别到聊天记录" }
        // The picture without a chat adds nothing: the tag still holds only the chat stored
        // earlier.
        assertEquals(1, q { dao.queryChatTextByPeopleId(tag.id) }.size)
        // Both picked pictures were sent to the server, so at least two chatScreenshotOcr requests
        // must be logged; more are allowed.
        assertTrue(LocalServer.LOG.count { it.endsWith("chatScreenshotOcr") } >= 2)
    }

    /** The pager page a screen shows: how many files it lists. */
    private fun listed(a: Activity, pager: Int = R.id.vp_container): Int {
        // ViewPager2 keeps its pages in an inner RecyclerView, its child at index 0. The view
        // holder at currentItem is the page on screen, and its rv_file_list is the list counted.
        // The !! fails the call if that page is not bound yet, and a list with no adapter counts
        // as 0.
        val vp = a.findViewById<androidx.viewpager2.widget.ViewPager2>(pager)
        return ((vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(vp.currentItem)!!.itemView
            .findViewById<RecyclerView>(R.id.rv_file_list)).adapter?.itemCount ?: 0
    }

    @Test
    fun deepSearchExportsWhatItFinds() {
        // A6, from home variant 31's WeChat entry
        (1..2).forEach { TestMediaStore.place("tencent/MicroMsg/WeiXin/v$it.mp4", 100, 0) }
        val home = host(BackUpChatHomeFragment31())
        click(home, R.id.iv_wechat)
        // The entry must pass from=1 to the search screen.
        val search = next<DeepSearchMainActivity>(home) { assertEquals(1, it.getIntExtra("from", 0)) }
        click(search, R.id.iv_video)
        // The video tile must open the file screen on tab index 1.
        val files = next<DeepSearchFileActivity>(search) { assertEquals(1, it.getIntExtra("tabIndex", -1)) }
        // Both placed videos must be listed before every file is selected and backed up.
        waitFor { listed(files) == 2 }
        click(files, R.id.tv_all)
        click(files, R.id.tv_backup)
        // The two exports are expected as files in the Downloads folder under external storage,
        // where TestMediaStore.insert writes a file for each insert that names that relative path.
        val downloads = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        // the export runs in the background; the dialog comes after the last file
        waitFor { downloads.listFiles()?.count { it.name.endsWith(".mp4") } == 2 && files.supportFragmentManager.findFragmentByTag("successDialog") != null }
        val done = files.supportFragmentManager.findFragmentByTag("successDialog") as androidx.fragment.app.DialogFragment
        // The success dialog's title must carry the count of exported files, two here.
        assertEquals("成功导出2个文件", done.requireDialog().findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun weChatStorageSummarySortAndDelete() {
        // B2, from home variant 2's picture summary
        val small = TestMediaStore.place("tencent/MicroMsg/WeiXin/a.jpg", 1024, 0)
        val big = TestMediaStore.place("tencent/MicroMsg/WeiXin/b.jpg", 2048, 3)
        TestMediaStore.place("tencent/MicroMsg/WeiXin/c.mp4", 4096, 0)
        val home = host(BackUpChatHomeFragment2())
        click(home, R.id.storage_summary1)
        // The picture summary entry must pass type 1.
        val summary = next<StorageSummaryActivity>(home) { assertEquals(1, it.getIntExtra("type", 0)) }
        // Type 1 counts pictures only: 1024 + 2048 = 3072 bytes, shown as 3.0KB, so the 4096-byte
        // video stays out of the total.
        waitFor { summary.findViewById<TextView>(R.id.tv_use_space).text == "3.0KB" }
        assertEquals("照片已用", summary.findViewById<TextView>(R.id.tv_media_space).text)
        click(summary, R.id.tv_manage)
        val sort = next<StorageChooseSortActivity>(summary)
        click(sort, R.id.ll_sort_size)
        // Choosing size order must open the manage screen with sort 1, whose list then holds the
        // two pictures, larger first.
        val manage = next<StorageManageActivity>(sort) { assertEquals(1, it.getIntExtra("sort", 0)) }
        val list = manage.findViewById<RecyclerView>(R.id.rv_files)
        waitFor { list.adapter?.itemCount == 2 }
        // The adapter's models are cast to BackUpChatFile so their paths can be compared in list
        // order.
        assertEquals(listOf(big.path, small.path), (list.adapter as com.drake.brv.BindingAdapter).models!!.map { (it as com.peltenia.video.data.model.bean.BackUpChatFile).path })
        click(manage, R.id.tv_all)
        click(manage, R.id.tv_delete)
        // The delete button only opens a confirm dialog; nothing is removed until its tv_ok button
        // is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // After the deletion both picture files are gone from storage and the list is empty.
        waitFor { !small.exists() && !big.exists() && list.adapter?.itemCount == 0 }
    }

    @Test
    fun weChatStorageManageKeepsTheChosenSizeOrder() {
        // B2, sorted by size: the smaller picture is the newer one, so a date order differs from a size order
        val small = TestMediaStore.place("tencent/MicroMsg/WeiXin/a.jpg", 1024, 0)
        val big = TestMediaStore.place("tencent/MicroMsg/WeiXin/b.jpg", 2048, 0)
        // Both pictures start with the same date, then the larger one is moved a minute earlier. A
        // date order would therefore put the smaller first, and only a size order puts the larger
        // first.
        big.setLastModified(small.lastModified() - 60_000)
        val home = host(BackUpChatHomeFragment2())
        click(home, R.id.storage_summary1)
        val summary = next<StorageSummaryActivity>(home)
        click(summary, R.id.tv_manage)
        val sort = next<StorageChooseSortActivity>(summary)
        click(sort, R.id.ll_sort_size)
        val manage = next<StorageManageActivity>(sort)
        val list = manage.findViewById<RecyclerView>(R.id.rv_files)
        fun shown() = (list.adapter as com.drake.brv.BindingAdapter).models!!.map { (it as com.peltenia.video.data.model.bean.BackUpChatFile).path }
        waitFor { list.adapter?.itemCount == 2 }
        // Size order starts descending, and the sort label must show that text.
        assertEquals("从大到小", manage.findViewById<TextView>(R.id.tv_sort_value).text)
        // this month's pictures keep the order the screen says
        click(manage, R.id.tv_filter)
        // The filter dialog is confirmed through the view carrying its button text. Both pictures
        // are from this month, so the filtered list must still follow size order, not date order.
        click(ShadowDialog.getLatestDialog().window!!.decorView.withText("确定"))
        assertEquals(listOf(big.path, small.path), shown())
        // the sort switch turns it to smallest first
        click(manage, R.id.ll_sort)
        assertEquals("从小到大", manage.findViewById<TextView>(R.id.tv_sort_value).text)
        assertEquals(listOf(small.path, big.path), shown())
    }
}
