/*
 * Checks backup rules against a fake media store (TestMediaStore) and the app's scan database. It
 * covers which placed files a ChatFileScanner returns for a source number and a kind, and how the
 * recycle-bin query and day counts treat a thirty-day window. It also checks the type under which
 * a video deleted through StorageManageViewModel is stored. Files are placed by relative path, and
 * results are compared by file name.
 */
package com.peltenia.video.backup

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.ChatFileScanner
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.StorageManageViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The rules the backup jobs rest on: which files a scan groups where, and how long the recycle bin keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRulesTest {
    /**
     * A getter, so each use reads the application of the test being run.
     */
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun media() {
        TestMediaStore.install()
        // what the app's start does for the utility library
        com.blankj.utilcode.util.Utils.init(context)
    }

    /**
     * Sorted base names make the scanner's order and the folders irrelevant to the comparisons.
     */
    private fun names(files: List<com.peltenia.video.data.model.bean.LocalChatFile>) =
        files.map { File(it.absolutePath).name }.sorted()

    @Test
    fun scannerGroupsByAppAndKind() {
        listOf("WeiXin/a.jpg", "WeiXin/b.mp4", "WeiXin/c.amr", "WeiXin/d.PDF", "WeiXin/.e.txt", "WeiXin/f.xyz",
            "tencent/QQ/g.png", "douyin/h.jpg", "other/i.jpg").forEach { TestMediaStore.place(it, 10, 0) }
        // Each scanner should keep only its own folder and the asked kind; f.xyz and the hidden
        // .e.txt match nothing, and source 4 will count the four images a, g, h and i.
        val wx = ChatFileScanner(1)
        assertEquals(listOf("a.jpg"), names(wx.getImageFiles(context)))
        assertEquals(listOf("b.mp4"), names(wx.getVideoFiles(context)))
        assertEquals(listOf("c.amr"), names(wx.getAudioFiles(context)))
        // documents: known extensions only, hidden names left out
        assertEquals(listOf("d.PDF"), names(wx.getDocumentFiles(context)))
        assertEquals(listOf("g.png"), names(ChatFileScanner(2).getImageFiles(context)))
        // Sources 2 and 3 each see only the image in their own folder.
        assertEquals(listOf("h.jpg"), names(ChatFileScanner(3).getImageFiles(context)))
        // source 4 has no path filter
        assertEquals(4, ChatFileScanner(4).getImageFiles(context).size)
    }

    @Test
    fun recycleBinKeepsThirtyDays() = runBlocking {
        val dao = ScanAppDatabase.getInstance(context).backupChatDao()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        // Ages 0, 29 and 31 days; only the 31-day row falls outside the window.
        for (age in listOf(0, 29, 31)) {
            dao.insertRecycleFile(BackUpRecycleFileEntity("/o/$age", "/b/$age", 0, 1, 1, now, "image/jpeg", 1, now - age * day, 1, now))
        }
        // With 0 the list gives age 0 before age 29, with 1 the reverse; the filter drops rows
        // this test did not insert.
        val kept = dao.queryRecycleFiles(0, SystemUtils.getThirtyDayRangeStart(), now)
        assertEquals(listOf("/o/0", "/o/29"), kept.map { it.originalPath }.filter { it.startsWith("/o/") })
        assertEquals(listOf("/o/29", "/o/0"), dao.queryRecycleFiles(1, SystemUtils.getThirtyDayRangeStart(), now).map { it.originalPath }.filter { it.startsWith("/o/") })
        // A row dated now has 30 days left; one dated 29 days back has 1.
        assertEquals(30L, SystemUtils.getDaysLeft(now))
        assertEquals(1L, SystemUtils.getDaysLeft(now - 29 * day))
    }

    @Test
    fun managedVideosGoToTheRecycleBinAsVideos() = runBlocking {
        TestMediaStore.place("WeiXin/m.mp4", 10, 0)
        val vm = StorageManageViewModel()
        vm.startScan(context, 2, 1, false)
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, about five seconds, until
        // the scan publishes its result list.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.resultFiles.value != null) break
            Thread.sleep(20)
        }
        vm.deleteFiles(context, vm.resultFiles.value!!, 1)
        val dao = ScanAppDatabase.getInstance(context).backupChatDao()
        // single fails unless exactly one row ends with the placed video's path; that row must
        // have type 2.
        val row = dao.queryRecycleFiles(0, 0, System.currentTimeMillis()).single { it.originalPath.endsWith("/WeiXin/m.mp4") }
        assertEquals(2, row.type)
    }
}
