/*
 * Drives the backup screens end to end under Robolectric. Each test places chat files through
 * TestMediaStore, then starts the whole program or hosts a single page, taps views through click,
 * and polls with waitFor until background jobs show in the database, on disk or as a dialog. The
 * companion holds the shared steps: setting all-files access in the AppOps shadow, starting the
 * launcher and agreeing the privacy dialog, and following each recorded activity start with next.
 * Static state that would carry one test into the next is reset by reflection, before or after
 * each test and before each tap.
 */
package com.peltenia.video.backup

import com.peltenia.video.start.StartTest
import android.app.AppOpsManager
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.peltenia.video.data.repository.local.ScanAppDatabase
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupManagePeopleTagActivity
import com.peltenia.video.ui.activity.BackupNewUserActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.StorageManageAllActivity
import com.peltenia.video.ui.fragment.BackupCleanFragment
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment5
import com.peltenia.video.ui.fragment.BackupRecycleFragment
import com.peltenia.video.ui.fragment.BackupUploadImageFragment
import com.yyue.yjbfltjl.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import com.peltenia.video.app.network.Hosts
import server.LocalServer
import java.io.File
import java.time.Duration

/** The backup jobs as a user goes through them with chat files on the device: A1/A2/C1 from the program's start (home tab 87, recycle tab 95); the other tab pages hosted as MainFragment hosts them. */
@RunWith(RobolectricTestRunner::class)
class BackupFlowTest {
    /**
     * A getter, not a stored value: Robolectric gives each test its own Application, so the
     * context is fetched again on every use.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs before each test. Media and Utils are ready before any screen starts, and access starts
     * denied, so a screen that needs it asks first, as on a new install.
     */
    @Before
    fun media() {
        TestMediaStore.install()
        com.blankj.utilcode.util.Utils.init(app)
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        // each test is a fresh install: the app's database object must not outlive the last one
        ScanAppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun forget() {
        // the attribution source is cached in a static: the next test is a fresh install again
        ConfigManager::class.java.getDeclaredField("attributeSource").apply { isAccessible = true }.set(null, null)
    }

    companion object {
        /** What the system's all-files-access settings page records for this app. */
        fun allFilesAccess(mode: Int) {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The AppOps mode is keyed on uid and package name, so the shadowed package manager is
            // first told that this uid owns the package.
            val uid = app.applicationInfo.uid
            shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
            // Registers the external storage root with the shadowed environment so the files
            // placed under it count as external storage.
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
            shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, mode)
        }

        /**
         * Runs every main-looper task already due, without moving the looper's clock.
         */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Polls at most 400 times, running the main looper and then sleeping 20 ms, which gives
         * background threads about 8 seconds of real time. The last check after the loop turns a
         * timeout into a failed assertion instead of a silent return.
         */
        fun waitFor(done: () -> Boolean) {
            repeat(400) {
                idle()
                if (done()) return
                Thread.sleep(20)
            }
            assertTrue("timed out", done())
        }

        /**
         * A missing id reaches the other click as null and fails there on !!.
         */
        fun click(a: Activity, id: Int) = click(a.findViewById<View>(id))

        /** A user's taps are seconds apart: the app's shared no-repeat guard (and BRV's, for list rows) let each through. */
        fun tapsApart() {
            // With the last click time set to zero the shared guard sees the previous tap as long
            // past. Moving the looper clock a second covers guards timed on that clock.
            Class.forName("com.zennoro.ad.utils.ClickExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        fun click(v: View?) {
            tapsApart()
            // performClick returns false when the view has no click listener, so tapping a view
            // that ignores taps fails the test here.
            assertTrue(v!!.performClick())
            idle()
        }

        /** An activity hosting a page the way MainFragment's pager does. */
        fun host(page: Fragment): AppCompatActivity {
            // setup takes the bare activity through create, start and resume. commitNow then
            // attaches the page at once instead of on a later pass.
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            idle()
            return host
        }

        /** Starts the activity the given one asked for, as the system would. */
        /**
         * The activity starts the platform recorded (behind the Instrumentation proxy the splash puts in front of
         * the process's one, once the program has started).
         */
        fun started(): Intent? = StartTest.started("getNextStartedActivity")

        /**
         * The same lookup as started, for starts that ask for a result, which are recorded
         * separately.
         */
        fun startedForResult(): org.robolectric.shadows.ShadowActivity.IntentForResult =
            StartTest.started("getNextStartedActivityForResult")

        /** The program as a user starts it: the launcher, the privacy dialog agreed, the main screen it hands over to. */
        fun startProgram(): AppCompatActivity {
            // The local server is started only when it isn't already running, and Hosts is pointed
            // at the port it returns, so calls made during start reach it.
            if (!LocalServer.isRunning()) Hosts.port = LocalServer.start(0)
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The first screen comes from the manifest's launch intent, so the test follows
            // whatever the app declares as its entry.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup()
            idle()
            // The privacy dialog must be showing by now; agreeing to it is what lets the launcher
            // move on.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
            var main: Intent? = null
            // Each poll moves the looper clock 100 ms so the launcher's delayed hand-over can run,
            // then checks whether a start was recorded.
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); main = started(); main != null }
            // The main screen is built from the recorded intent itself, so it gets whatever extras
            // the launcher put in.
            val screen = Robolectric.buildActivity(Class.forName(main!!.component!!.className).asSubclass(AppCompatActivity::class.java), main).setup().get()
            idle()
            return screen
        }

        /**
         * Takes the start recorded on the given activity, or else the one the platform recorded,
         * and checks that it names T. The caller can check extras before T is built and resumed
         * from that same intent.
         */
        inline fun <reified T : Activity> next(from: Activity, check: (Intent) -> Unit = {}): T {
            val intent = shadowOf(from).nextStartedActivity ?: started()!!
            assertEquals(T::class.java.name, intent.component!!.className)
            check(intent)
            val a = Robolectric.buildActivity(T::class.java, intent).setup().get()
            idle()
            return a
        }

        /**
         * Depth-first search: a TextView with exactly this text is returned, a group returns the
         * first match among its children in order, and any other view gives null.
         */
        fun View.withText(t: String): View? = if (this is TextView && text.toString() == t) this
            else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(t) } }

        /** Picks the given file in the picker the upload dialog opens (the system's document picker). */
        fun pick(screen: Activity, file: File) {
            // The add view opens the picker. Its request is answered with RESULT_OK and a file
            // uri, as the document picker answers once a file is chosen.
            click(ShadowDialog.getLatestDialog().findViewById(R.id.view_add))
            val request = shadowOf(screen).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
            idle()
        }

        /**
         * Runs a suspending DAO call to completion on the calling thread, so queries can sit
         * inside waitFor conditions.
         */
        fun <T> q(block: suspend () -> T): T = runBlocking { block() }
    }

    /** How many items the shown page of the screen's pager lists. */
    private fun listed(a: Activity, list: Int = R.id.rv_file_list): Int {
        val pager = a.findViewById<ViewPager2>(R.id.vp_container)
        // The pager's only child is its internal RecyclerView, and the shown page is the holder at
        // currentItem. A page not yet laid out makes !! fail here.
        val rv = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            .findViewById<RecyclerView>(list)
        // A list with no adapter yet counts as empty.
        return rv.adapter?.itemCount ?: 0
    }

    private fun page(a: Activity, i: Int) {
        // idle lets the page switch and the new page's binding run before anything is read.
        a.findViewById<ViewPager2>(R.id.vp_container).currentItem = i
        idle()
    }

    @Test
    fun backUpListExportDeleteAndRestore() {
        val kinds = listOf("jpg", "mp4", "amr", "pdf")
        // Two files of each of the four kinds, named f1 and f2 and sized 100 + it, that is 101 and
        // 102 bytes.
        val originals = kinds.flatMap { k -> (1..2).map { TestMediaStore.place("tencent/MicroMsg/WeiXin/f$it.$k", 100 + it, 0) } }
        // the program's start: the main screen opens on the home page (tab 87)
        val home = startProgram()

        // WeChat on the home page: a new user is first asked for all-files access
        click(home, R.id.wx_layout)
        val chat = next<BackupChatActivity>(home) {
            assertEquals(1, it.getIntExtra("from", 0)); assertEquals(0, it.getIntExtra("tabIndex", -1))
        }
        // Confirming the dialog sends the user to the system's all-files access page, which is
        // recorded as a start for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        val settings = startedForResult()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.action)
        // Access is granted before the result comes back, so the screen finds it granted when it
        // checks on return. The request code ties the result to the screen's registered launcher.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        chat.activityResultRegistry.dispatchResult(settings.requestCode, Activity.RESULT_OK, null)
        // The scan runs once access is there; its dialog closing means the pages are filled.
        waitFor { chat.supportFragmentManager.findFragmentByTag("scanningDialog")?.isAdded != true }

        // nothing selected: the backup button does nothing at all
        click(chat, R.id.tv_backup)
        // No backup dialog is added when nothing is selected.
        assertTrue(chat.supportFragmentManager.findFragmentByTag("backupDialog") == null)

        val dao = ScanAppDatabase.getInstance(app).backupChatDao()
        // Page type - 1 lists files of kind type. Each pass waits for both rows and the success
        // dialog before switching pages, so no two backups overlap.
        for (type in 1..4) {
            page(chat, type - 1)
            assertEquals(2, listed(chat))
            click(chat, R.id.tv_all)
            click(chat, R.id.tv_backup)
            // the backup is done when its success dialog shows (it clears the page's selection then)
            waitFor { q { dao.queryBy(type, 1) }.size == 2 && chat.supportFragmentManager.findFragmentByTag("successDialog")?.isAdded == true }
        }
        // Checked once more so the last backup's dialog is up before the home screen is used
        // again.
        waitFor { chat.supportFragmentManager.findFragmentByTag("successDialog")?.isAdded == true }
        // Each backed-up picture must be over 100 bytes, because the originals are 101 and 102
        // bytes, and an empty or cut-short copy fails.
        q { dao.queryBy(1, 1) }.forEach { assertTrue(File(it.backUpPath).length() > 100) }

        // my WeChat pictures (the home page's 图片 entry opens that page): export them to Downloads, then delete them
        click(home, R.id.wx_file_images)
        val mine = next<MyBackupChatActivity>(home) { assertEquals(1, it.getIntExtra("from", 0)) }
        // The two pictures backed up above must be listed before anything is selected.
        waitFor { listed(mine) == 2 }
        click(mine, R.id.tv_edit)
        click(mine, R.id.tv_all)
        click(mine, R.id.tv_export)
        // Exports are looked for in the public Downloads folder and counted by their .jpg ending.
        val downloads = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS)
        // the export runs in the background; it clears the selection and shows its dialog after the last file
        waitFor { downloads.listFiles()?.count { it.name.endsWith(".jpg") } == 2 && mine.supportFragmentManager.findFragmentByTag("successDialog")?.isAdded == true }
        // The export cleared the selection, so everything is selected again before the delete.
        click(mine, R.id.tv_all)
        click(mine, R.id.tv_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // Deleting here removes both picture backup rows.
        waitFor { q { dao.queryBy(1, 1) }.isEmpty() }

        // delete the original videos
        page(chat, 1)
        // The chat screen is set to page 1, the videos. Deleting there removes the original files,
        // not backups.
        click(chat, R.id.tv_all)
        click(chat, R.id.tv_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // Only the .mp4 originals are checked, because files of the other kinds stay on disk.
        waitFor { originals.filter { it.name.endsWith(".mp4") }.none { it.exists() } }

        // the recycle bin tab (95) holds both and puts them back
        val tabs = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.main_bottom)
        // Selecting the bottom menu item by its id switches the main screen's tab.
        tabs.selectedItemId = 95
        idle()
        // The page sits two fragment managers deep, under the host fragment's primary navigation
        // child. single fails unless exactly one of its children is the recycle page.
        val bin = home.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single { it is BackupRecycleFragment }.requireView()
        val files = bin.findViewById<RecyclerView>(R.id.rv_files)
        // Four entries: the two deleted picture backups and the two deleted videos.
        waitFor { files.adapter?.itemCount == 4 }
        // away to the next tab and back: the bin reloads, and its sort still lists each file once
        val shown = (files.adapter as com.drake.brv.BindingAdapter).models
        tabs.selectedItemId = 133
        idle()
        tabs.selectedItemId = 95
        // This is an identity check: it passes once the reload has put in a new model list object,
        // even if the content is equal.
        waitFor { (files.adapter as com.drake.brv.BindingAdapter).models !== shown }
        click(bin.findViewById(R.id.tv_time_sort))
        // Still four after sorting by time, so each file is listed once.
        assertEquals(4, files.adapter?.itemCount)
        click(bin.findViewById(R.id.tv_all))
        // Putting back restores the videos on disk and the two picture backup rows.
        click(bin.findViewById(R.id.tv_recycle))
        // put back when the bin says so (its success dialog): no part of the job is left to land in the next test
        waitFor { originals.all { it.exists() } && q { dao.queryBy(1, 1) }.size == 2 && home.supportFragmentManager.findFragmentByTag("successDialog")?.isAdded == true }
    }

    @Test
    fun cleanTabShowsSizesAndDeletesByMonth() {
        // Three 1024-byte pictures. old.jpg gets 40 as the last argument where the others get 0,
        // and it is the one the month filter leaves out below.
        val now = (1..2).map { TestMediaStore.place("tencent/MicroMsg/WeiXin/new$it.jpg", 1024, 0) }
        val old = TestMediaStore.place("tencent/MicroMsg/WeiXin/old.jpg", 1024, 40)
        TestMediaStore.place("tencent/MicroMsg/WeiXin/v.mp4", 1024, 0)
        TestMediaStore.place("tencent/QQ/q.pdf", 2048, 0)
        // Access is granted before the program starts, so no permission dialog comes up.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)

        // the clean tab (94) of the program's main screen: sizes per app
        val main = startProgram()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.main_bottom).selectedItemId = 94
        idle()
        val clean = main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.single { it is BackupCleanFragment }.requireView()
        // The chat folder holds four files of 1024 bytes, which makes 4096 bytes and shows as
        // 4.0KB. The other folder's single 2048-byte file shows as 2.0KB.
        waitFor { clean.findViewById<TextView>(R.id.tv_size_wechat).text == "4.0KB" }
        assertEquals("2.0KB", clean.findViewById<TextView>(R.id.tv_size_qq).text)

        // next: WeChat's files by kind; pictures of this month only, all selected and deleted
        click(clean.findViewById(R.id.btn_next))
        val manage = next<StorageManageAllActivity>(main) { assertEquals(1, it.getIntExtra("from", 0)) }
        // the month filter works on the scan's full lists: they are in once the scanning dialog has closed
        waitFor { listed(manage, R.id.rv_file_list) == 3 && manage.supportFragmentManager.findFragmentByTag("scanningDialog")?.isAdded != true }
        // The filter picker is confirmed with its preset choice, which drops the picture list from
        // three to two.
        click(manage, R.id.tv_filter)
        val picker = ShadowDialog.getLatestDialog()
        // withText finds the confirm button in the picker by its label.
        click(picker.window!!.decorView.withText("确定"))
        assertEquals(2, listed(manage, R.id.rv_file_list))
        click(manage, R.id.tv_all)
        click(manage, R.id.tv_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // the list drops the files once the background delete has finished
        waitFor { now.none { it.exists() } && listed(manage, R.id.rv_file_list) == 0 }
        // old.jpg was filtered out, so select-all and delete never reached it.
        assertTrue(old.exists())
        assertEquals(0, listed(manage, R.id.rv_file_list))
        // Deleted files get recycle rows: exactly two of them have an original path equal to one
        // of the deleted pictures.
        assertEquals(2, q { ScanAppDatabase.getInstance(app).backupChatDao().queryRecycleFiles(0, 0, Long.MAX_VALUE) }
            .count { r -> now.any { it.path == r.originalPath } })
    }

    @Test
    fun chatImagesAreKeptUnderATag() {
        // A4: the image-archive tab (110)
        // one process has one event bus: the Kotlin handle (eventViewModel) was made under an earlier test's application
        com.peltenia.video.app.YoYoApplication.eventViewModelInstance = com.peltenia.video.app.eventViewModel
        // One 64-byte picture under Pictures, which the picker returns below.
        val picture = TestMediaStore.place("Pictures/chat.png", 64, 0)
        val shown = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = shown.get()
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, BackupUploadImageFragment()).commitNow()
        idle()
        val people = page.findViewById<RecyclerView>(R.id.rv_people)
        // The tag list must have three rows before the one at index 2 can be chosen.
        waitFor { people.adapter?.itemCount == 3 }
        click(page, R.id.btn_add_image)
        pick(page, picture)
        val dialog = ShadowDialog.getLatestDialog()
        // Index 2 of the spinner and index 2 of queryAllChatPeople must name the same tag, so both
        // lists are taken to share one order.
        dialog.findViewById<android.widget.Spinner>(R.id.tag_spinner).setSelection(2)
        idle()
        click(dialog.findViewById(R.id.btn_add))
        val dao = ScanAppDatabase.getInstance(app).backupChatDao()
        val tag = q { dao.queryAllChatPeople() }[2]
        // The image row is written in the background, so the test polls until the tag holds it.
        waitFor { q { dao.queryChatImageByPeopleId(tag.id) }.size == 1 }
        assertEquals(tag.name, q { dao.queryChatImageByPeopleId(tag.id) }.single().peopleName)
        waitFor { page.findViewById<RecyclerView>(R.id.rv_image).adapter?.itemCount == 1 }

        // a tag renamed in the tag manager (the archive waits behind it) shows its new name back on the archive
        click(page, R.id.tv_manage_tag)
        // Pausing and stopping the archive's activity puts it behind the manager. restart and
        // resume later bring it back to the front.
        shown.pause().stop()
        val manager = next<BackupManagePeopleTagActivity>(page)
        val rows = manager.findViewById<RecyclerView>(R.id.rv_tags)
        // Rows are bound after layout, so the test waits until row 2 has a holder.
        waitFor { rows.findViewHolderForAdapterPosition(2) != null }
        click(rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.tv_modify))
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.et_people_tag).setText("家人")
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm))
        // The rename must reach the database before the manager is closed.
        waitFor { q { dao.queryAllChatPeople() }[2].name == "家人" }
        manager.finish()
        shown.restart().resume()
        // The tag list's models must carry the new name once the archive is back in front.
        waitFor { (people.adapter as com.drake.brv.BindingAdapter).models!!.map { (it as com.peltenia.video.data.repository.local.BackupChatPeople).name }.contains("家人") }
    }

    @Test
    fun newUserIsGuidedToBackup() {
        // A5: a user the attribution reply marked as an ad user (source > 0), first time on the home page
        ConfigManager.setAttributeSource(1)
        // With the source set above 0 before the page is hosted, the page's first dialog is
        // already showing. Its btn_true opens the guide.
        val home = host(BackUpChatHomeFragment5())
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_true))
        val guide = next<BackupNewUserActivity>(home)
        // ll_btn is tapped twice after the choice, each tap moving the guide one step.
        click(guide, R.id.iv_qq_select)
        click(guide, R.id.ll_btn)
        click(guide, R.id.ll_btn)
        // the simulated backup run takes about five seconds
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); ShadowDialog.getLatestDialog()?.isShowing != true }
        // After the simulated run's dialog has closed, one more tap ends the guide.
        click(guide, R.id.ll_btn)
        assertTrue(guide.isFinishing)
        // The flag is read with true as its default, so false shows that the guide wrote it.
        assertFalse(com.peltenia.video.app.util.MmkvStore.getBoolean("show_new_user_dialog", true))

        // the first-entry guide lies over the home page; tapping it opens the chosen app's backup
        val content = home.findViewById<android.view.ViewGroup>(android.R.id.content)
        idle()
        // The first-entry guide is the last child added to the content view, and idle first lets
        // it be added.
        click(content.getChildAt(content.childCount - 1))
        // The extra is 2 when the backup is entered from this guide, against 1 from the home
        // screen's own entry.
        next<BackupChatActivity>(home) { assertEquals(2, it.getIntExtra("from", 0)) }
    }
}
