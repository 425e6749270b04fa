package com.peltenia.video.backup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.peltenia.video.data.repository.local.BackUpRecycleFileEntity
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.ChatFileScanner
import com.peltenia.video.utils.SystemUtils
import android.os.Looper
import com.peltenia.video.data.model.bean.BackUpChatFile
import com.peltenia.video.viewmodel.MyBackupChatViewModel
import com.peltenia.video.viewmodel.state.BackupChatViewModel
import com.peltenia.video.viewmodel.state.MediaRecycleViewModel
import com.peltenia.video.viewmodel.state.StorageManageAllViewModel
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The rules the backup jobs rest on: which files a scan groups where, and how long the recycle bin keeps them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRulesTest {
    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun media() {
        TestMediaStore.install()
        // what the app's start does for the utility library
        com.blankj.utilcode.util.Utils.init(context)
    }

    private fun names(files: List<com.peltenia.video.data.model.bean.LocalChatFile>) =
        files.map { File(it.absolutePath).name }.sorted()

    @Test
    fun scannerGroupsByAppAndKind() {
        listOf("WeiXin/a.jpg", "WeiXin/b.mp4", "WeiXin/c.amr", "WeiXin/d.PDF", "WeiXin/.e.txt", "WeiXin/f.xyz",
            "tencent/QQ/g.png", "douyin/h.jpg", "other/i.jpg").forEach { TestMediaStore.place(it, 10, 0) }
        val wx = ChatFileScanner(1)
        assertEquals(listOf("a.jpg"), names(wx.getImageFiles(context)))
        assertEquals(listOf("b.mp4"), names(wx.getVideoFiles(context)))
        assertEquals(listOf("c.amr"), names(wx.getAudioFiles(context)))
        // documents: known extensions only, hidden names left out
        assertEquals(listOf("d.PDF"), names(wx.getDocumentFiles(context)))
        assertEquals(listOf("g.png"), names(ChatFileScanner(2).getImageFiles(context)))
        assertEquals(listOf("h.jpg"), names(ChatFileScanner(3).getImageFiles(context)))
        // source 4 has no path filter
        assertEquals(4, ChatFileScanner(4).getImageFiles(context).size)
    }

    @Test
    fun recycleBinKeepsThirtyDays() = runBlocking {
        val dao = ScanAppDatabase.getInstance(context).backupChatDao()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        for (age in listOf(0, 29, 31)) {
            dao.insertRecycleFile(BackUpRecycleFileEntity("/o/$age", "/b/$age", 0, 1, 1, now, "image/jpeg", 1, now - age * day, 1, now))
        }
        val kept = dao.queryRecycleFiles(0, SystemUtils.getThirtyDayRangeStart(), now)
        assertEquals(listOf("/o/0", "/o/29"), kept.map { it.originalPath }.filter { it.startsWith("/o/") })
        assertEquals(listOf("/o/29", "/o/0"), dao.queryRecycleFiles(1, SystemUtils.getThirtyDayRangeStart(), now).map { it.originalPath }.filter { it.startsWith("/o/") })
        assertEquals(30L, SystemUtils.getDaysLeft(now))
        assertEquals(1L, SystemUtils.getDaysLeft(now - 29 * day))
    }

    private fun <T> waitFor(what: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun restoreGoesBackWhereEachDeleteCameFrom() = runBlocking {
        val dao = ScanAppDatabase.getInstance(context).backupChatDao()
        val original = TestMediaStore.place("WeiXin/photo.jpg", 30, 0)
        val file = BackUpChatFile(original.absolutePath, 1, mimeType = "image/jpeg", size = 30, dateBackUp = 0)
        // deleting an original keeps a copy and a type-1 recycle row
        BackupChatViewModel().deleteFiles(context, listOf(file), 1)
        assertFalse(original.exists())
        // deleting a backup drops its backup row and keeps a type-2 recycle row
        val copy = File(context.cacheDir, "backup/x.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3)) }.absolutePath
        dao.insertFile(com.peltenia.video.data.repository.local.BackUpChatEntity(copy, copy, 0, 1, 2, 0, "image/jpeg", 3, 5))
        MyBackupChatViewModel().deleteFiles(context, listOf(BackUpChatFile(copy, 1, appType = 2, dateBackUp = 5)))
        assertTrue(dao.queryBy(1, 2).isEmpty())
        // (the database object outlives a test, so only this test's rows are looked at)
        val mine = { r: BackUpRecycleFileEntity -> r.originalPath == original.absolutePath || r.backUpPath == copy }
        val bin = dao.queryRecycleFiles(0, SystemUtils.getThirtyDayRangeStart(), System.currentTimeMillis()).filter(mine)
        assertEquals(setOf(1, 2), bin.map { it.deleteType }.toSet())

        MediaRecycleViewModel().handleClickRecycle(context, bin)
        assertTrue(original.exists())
        assertEquals(30L, original.length())
        assertEquals(listOf(copy), dao.queryBy(1, 2).map { it.backUpPath })
        assertTrue(dao.queryRecycleFiles(0, 0, Long.MAX_VALUE).none(mine))
    }

    @Test
    fun cleanFilterKeepsOneMonth() {
        TestMediaStore.place("QQ/new.jpg", 10, 0)
        TestMediaStore.place("QQ/old.jpg", 20, 40)
        val vm = StorageManageAllViewModel()
        vm.startScan(context, 2)
        waitFor { vm.imageFiles.value?.takeIf { it.size == 2 } }
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val start = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1); add(Calendar.MILLISECOND, -1) }
        vm.applyFilter(1, start.timeInMillis / 1000, end.timeInMillis / 1000, 1)
        assertEquals(listOf("new.jpg"), vm.imageFiles.value!!.map { File(it.path).name })
    }
}
