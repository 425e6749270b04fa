/*
 * Taps every clickable entry of every home variant and compares what each tap leads to against one
 * fixed text, EXPECTED, which has a line per variant. Each variant class is built by reflection
 * from its suffix, hosted with the shared BackupFlowTest helpers and walked for clickable views.
 * tap turns each click into a short token, and the tokens are joined into lines in EXPECTED's
 * format, so a single string comparison covers every entry. A differing line shows which variant
 * and which entry changed. The test ends with one case on page 19Child1 where an earlier tap
 * changes what a later tap passes.
 */
package com.peltenia.video.backup

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.ui.fragment.BackUpChatHomeFragment19Child1
import com.yyue.yjbfltjl.R
import com.peltenia.video.backup.BackupFlowTest.Companion.allFilesAccess
import com.peltenia.video.backup.BackupFlowTest.Companion.host
import com.peltenia.video.backup.BackupFlowTest.Companion.idle
import com.peltenia.video.backup.BackupFlowTest.Companion.tapsApart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Every home variant inflates, and each of its entries starts the screen its code names, with the extras it passes. */
@RunWith(RobolectricTestRunner::class)
class HomeVariantsTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Collects every view with a click listener and an id, depth first and in child order. Each
     * EXPECTED line therefore follows the layout's view tree rather than the alphabet, as variant
     * 5 shows. Views without an id are skipped, since they have no entry name to print, but their
     * children are still searched.
     */
    private fun clickable(v: View, out: MutableList<View>) {
        if (v.hasOnClickListeners() && v.id != View.NO_ID) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i), out)
    }

    /** What one tap did: the screen started (with its extras' values) or the main-screen tab asked for. */
    private fun tap(home: android.app.Activity, v: View): String {
        tapsApart()
        // Any pending tab request is cleared before the click, so a tab asked for by an earlier
        // tap is not read as this tap's.
        val tabs = eventViewModel.switchTabEvent()
        tabs.value = null
        v.performClick()
        idle()
        // Any dialog the tap opened is dismissed, so the next entry is not tapped underneath it.
        ShadowDialog.getLatestDialog()?.dismiss()
        // nextStartedActivity removes the started intent from the shadow's queue, so each intent
        // is counted for one tap only.
        val started = shadowOf(home).nextStartedActivity
        // The token is chosen in this order: an explicit screen, then an intent with only an
        // action, then a tab request, and otherwise a dash for a tap that did none of these.
        return when {
            // An explicit intent prints its class name without package or Activity suffix, then
            // its extras' values in key order. Values 2 and 0 under keys sorting that way give
            // MyBackupChat(2,0). Extras that are present but empty give (), as SbybjstRecord()
            // shows, and no extras give nothing after the name.
            started?.component != null -> started.component!!.className.substringAfterLast('.').removeSuffix("Activity") +
                (started.extras?.let { b -> b.keySet().sorted().joinToString(",", "(", ")") { "${b.get(it)}" } } ?: "")
            // An intent without a component prints the last part of its action, so
            // android.intent.action.MAIN prints as MAIN.
            started != null -> started.action!!.substringAfterLast('.')
            // A tab request prints its value, as in tab:FILE_MANAGE.
            tabs.value != null -> "tab:${tabs.value}"
            else -> "-"
        }
    }

    @Test
    fun entriesStartTheirScreens() {
        // The utility library and all-files access are set up here because this class has no setup
        // method.
        com.blankj.utilcode.util.Utils.init(app)
        allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED)
        val seen = StringBuilder()
        // The variants come from EXPECTED's own lines: the text before the colon is the class-name
        // suffix. It is empty on the first line, so that line's class is BackUpChatHomeFragment
        // itself, while 18Child1 names BackUpChatHomeFragment18Child1.
        for (n in EXPECTED.lines().map { it.substringBefore(':') }) {
            // Each variant needs a no-argument constructor; a missing class or constructor fails
            // the test at this point.
            val page = Class.forName("com.peltenia.video.ui.fragment.BackUpChatHomeFragment$n").getDeclaredConstructor().newInstance() as Fragment
            val home = host(page)
            val views = mutableListOf<View>()
            // requireView throws unless hosting has already created the fragment's view.
            clickable(page.requireView(), views)
            // Each entry is written as a space, the id's entry name, an equals sign and the tap's
            // token, matching lines such as 3: btn_chat_text=BackupChatTextList. Views sharing an
            // id each get their own entry, as the four item rows of 19 do.
            seen.append("$n:").append(views.joinToString("") { " " + app.resources.getResourceEntryName(it.id) + "=" + tap(home, it) }).append('\n')
        }
        // trim drops the newline after the last line, which EXPECTED, after trimIndent, does not
        // have.
        assertEquals(EXPECTED, seen.toString().trim())

        // 19's first page: the QQ switch, then backup
        val home = host(BackUpChatHomeFragment19Child1())
        // Tapping tv_qq first changes what the backup button passes. In the loop tv_backup gave
        // BackupChat(1,0); after this tap it must give BackupChat(2,0).
        tap(home, home.findViewById(R.id.tv_qq))
        assertEquals("BackupChat(2,0)", tap(home, home.findViewById(R.id.tv_backup)))
    }

    /**
     * A dash in EXPECTED marks an entry whose tap started no screen and asked for no tab, such as
     * tv_qq and tv_wechat. Any change to a variant's view order, extras or targets changes its
     * line here.
     */
    companion object {
        /** Read from each variant's code: entry id = screen(extras' values, by key) or the tab it asks the main screen for. */
        val EXPECTED = """
            : cl_qq_backup=MyBackupChat(2,0) cl_wechat_backup=MyBackupChat(1,0) iv_qq=BackupChat(2,0) iv_top=BackupChat(1,0) iv_upload_entry=BackupChatTextList iv_wechat=BackupChat(1,0) tv_backup_doc=MyBackupChat(2,3) tv_backup_doc_we=MyBackupChat(1,3) tv_backup_picture=MyBackupChat(2,0) tv_backup_picture_we=MyBackupChat(1,0) tv_backup_vidoe=MyBackupChat(2,1) tv_backup_vidoe_we=MyBackupChat(1,1) tv_backup_voice=MyBackupChat(2,2) tv_backup_voice_we=MyBackupChat(1,2)
            2: calculator=MAIN chat_text_list=BackupChatTextList media_recycle=MediaRecycle qq=BackupChat(2,0) qq_file=MyBackupChat(2,0) scan=EwmtxmsmCommonScan storage_summary1=StorageSummary(1) storage_summary2=StorageSummary(2) storage_summary3=StorageSummary(3) storage_summary4=StorageSummary(4) toolbox=BackupToolbox train_inquiry=TrainInquiryWeather wx_button=BackupChat(1,0) wx_file=MyBackupChat(1,0)
            3: btn_chat_text=BackupChatTextList btn_douyin=BackupChat(3,0) btn_douyin_file=MyBackupChat(3,0) btn_qq=BackupChat(2,0) btn_qq_file=MyBackupChat(2,0) btn_wechat=BackupChat(1,0) btn_wechat_file=MyBackupChat(1,0)
            4: btn_dy_backup=BackupChat(3,0) btn_dy_file=MyBackupChat(3,0) btn_qq_backup=BackupChat(2,0) btn_qq_file=MyBackupChat(2,0) btn_wx_backup=BackupChat(1,0) btn_wx_file=MyBackupChat(1,0) calculator_entry=MAIN scan_entry=EwmtxmsmCommonScan text_list_entry=BackupChatTextList toolbox_entry=BackupToolbox weather_entry=TrainInquiryWeather
            5: wx_layout=BackupChat(1,0) qq_layout=BackupChat(2,0) wx_file_header=MyBackupChat(1,0) wx_file_images=MyBackupChat(1,0) wx_file_videos=MyBackupChat(1,1) wx_file_docs=MyBackupChat(1,3) wx_file_all=MyBackupChat(1,0) qq_file_header=MyBackupChat(2,0) qq_file_images=MyBackupChat(2,0) qq_file_videos=MyBackupChat(2,1) qq_file_docs=MyBackupChat(2,3) qq_file_all=MyBackupChat(2,0) manage_file_layout=tab:FILE_MANAGE train_inquiry_layout=TrainInquiryWeather qr_code_layout=SewmdsQrCreate calculator_layout=MAIN toolbox_layout=BackupToolbox
            6: iv_upload_entry=BackupChatTextList tv_doc_qq=MyBackupChat(2,3) tv_doc_wechat=MyBackupChat(1,3) tv_function=tab:FILE_MANAGE tv_go_backup=BackupChat(1,0) tv_image_qq=MyBackupChat(2,0) tv_image_wechat=MyBackupChat(1,0) tv_qq_backup=- tv_video_qq=MyBackupChat(2,1) tv_video_wechat=MyBackupChat(1,1) tv_voice_qq=MyBackupChat(2,2) tv_voice_wechat=MyBackupChat(1,2) tv_wechat_backup=-
            7: btn_file_manage=tab:FILE_MANAGE sc_qq=BackupChat(2,0) sc_wechat=BackupChat(1,0) tv_calculator=MAIN tv_doc_qq=MyBackupChat(2,3) tv_doc_wechat=MyBackupChat(1,3) tv_image_qq=MyBackupChat(2,0) tv_more_tool=BackupToolbox tv_scan=EwmtxmsmCommonScan tv_video_qq=MyBackupChat(2,1) tv_video_wechat=MyBackupChat(1,1) tv_voice_qq=MyBackupChat(2,2) tv_voice_wechat=MyBackupChat(1,2) tv_weather=TrainInquiryWeather
            8: file_manage_entry=tab:FILE_MANAGE knowledge_entry=tab:KNOWLEDGE qq_file_all_a=MyBackupChat(2,0) qq_file_all_b=MyBackupChat(2,0) qq_file_doc_a=MyBackupChat(2,3) qq_file_doc_b=MyBackupChat(2,3) qq_file_image=MyBackupChat(2,0) qq_file_other_a=MyBackupChat(2,2) qq_file_other_b=MyBackupChat(2,2) qq_file_video=MyBackupChat(2,1) qq_layout=BackupChat(2,0) text_list_entry=BackupChatTextList wx_file_all_a=MyBackupChat(1,0) wx_file_all_b=MyBackupChat(1,0) wx_file_doc_a=MyBackupChat(1,3) wx_file_doc_b=MyBackupChat(1,3) wx_file_image_a=MyBackupChat(1,0) wx_file_image_b=MyBackupChat(1,0) wx_file_video_a=MyBackupChat(1,1) wx_file_video_b=MyBackupChat(1,1) wx_layout=BackupChat(1,0)
            9: sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=tab:FILE_MANAGE sc_wechat=BackupChat(1,0) tv_knowledge=tab:KNOWLEDGE
            10: iv_upload_entry=tab:UPLOAD sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0)
            11: iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0)
            12: iv_upload_entry=BackupChatTextList sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean tv_go_backup=BackupChat(1,0) tv_qq_backup=- tv_wechat_backup=-
            13: calculator_btn=MAIN qq_backup_btn=BackupChat(2,0) qq_file_btn=MyBackupChat(2,0) scan_btn=EwmtxmsmCommonScan text_list_btn=BackupChatTextList toolbox_btn=BackupToolbox weather_btn=TrainInquiryWeather wechat_backup_btn=BackupChat(1,0) wechat_file_btn=MyBackupChat(1,0)
            14: iv_finance=SbybjstRecord() iv_qq=BackupChat(2,0) iv_upload_entry=BackupChatTextList iv_wechat=BackupChat(1,0) sc_calculator=MAIN sc_more_tool=BackupToolbox sc_qrcode=EwmtxmsmCommonScan sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_weather=TrainInquiryWeather
            15: iv_my_backup_doc_qq=MyBackupChat(2,3) iv_my_backup_doc_wechat=MyBackupChat(1,3) iv_my_backup_image_qq=MyBackupChat(2,0) iv_my_backup_image_wechat=MyBackupChat(1,0) iv_my_backup_video_qq=MyBackupChat(2,1) iv_my_backup_video_wechat=MyBackupChat(1,1) iv_my_backup_voice_qq=MyBackupChat(2,2) iv_my_backup_voice_wechat=MyBackupChat(1,2) iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0) tv_calculator=MAIN tv_more_tool=BackupToolbox tv_my_backup_doc_qq=MyBackupChat(2,3) tv_my_backup_doc_wechat=MyBackupChat(1,3) tv_my_backup_image_qq=MyBackupChat(2,0) tv_my_backup_image_wechat=MyBackupChat(1,0) tv_my_backup_video_qq=MyBackupChat(2,1) tv_my_backup_video_wechat=MyBackupChat(1,1) tv_my_backup_voice_qq=MyBackupChat(2,2) tv_my_backup_voice_wechat=MyBackupChat(1,2) tv_scan=EwmtxmsmCommonScan tv_weather=TrainInquiryWeather
            16: layout_calculator=MAIN layout_chat_text=BackupChatTextList layout_knowledge=tab:KNOWLEDGE layout_qq_chat=BackupChat(2,0) layout_qq_file=MyBackupChat(2,0) layout_qr_create=SewmdsQrCreate layout_toolbox=BackupToolbox layout_train_weather=TrainInquiryWeather layout_wx_chat=BackupChat(1,0) layout_wx_file=MyBackupChat(1,0)
            17: sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0) tv_calculator=MAIN tv_more_tool=BackupToolbox tv_scan=EwmtxmsmCommonScan tv_weather=TrainInquiryWeather
            18: tv_tab1=- tv_tab2=- iv_upload_entry=BackupChatTextList sc_backup_wx=BackupChat(1,0) sc_calculator=MAIN sc_qq=BackupChat(2,0) sc_qrcode=SewmdsQrCreate sc_weather=TrainInquiryWeather sc_wechat=BackupChat(1,0) tv_more_tool=BackupToolbox
            19: tv_tab1=- tv_tab2=- iv_upload_entry=BackupChatTextList item=StorageManageAll(1,0) item=StorageManageAll(1,1) item=StorageManageAll(1,2) item=StorageManageAll(1,3) sc_backup_wx=BackupChat(1,0) tv_backup=BackupChat(1,0) tv_qq=- tv_wechat=-
            20: ll_recent_backup_qq=MyBackupChat(2,0) ll_recent_backup_wechat=MyBackupChat(1,0) ll_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_wechat=BackupChat(1,0) tv_more_knowledge=BackupKnowledge
            21: ll_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_wechat=BackupChat(1,0) tv_calculator=MAIN tv_more_tool=BackupToolbox tv_scan=EwmtxmsmCommonScan tv_weather=TrainInquiryWeather
            22: btn_backup_qq=BackupChat(2,0) btn_backup_wechat=BackupChat(1,0) btn_recent_back_qq=MyBackupChat(2,0) btn_recent_back_wechat=MyBackupChat(1,0) iv_upload_entry=BackupChatTextList sc_knowledge=tab:KNOWLEDGE tv_calculator=MAIN tv_more_tool=BackupToolbox tv_scan=EwmtxmsmCommonScan tv_weather=TrainInquiryWeather
            23: iv_upload_entry=BackupChatTextList sc_knowledge=BackupKnowledge sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0)
            24: iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0)
            25: iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=tab:FILE_MANAGE sc_wechat=BackupChat(1,0)
            26: ll_backup_qq=BackupChat(2,0) ll_backup_qq_file=MyBackupChat(2,0) ll_backup_wechat=BackupChat(1,0) ll_backup_wechat_file=MyBackupChat(1,0) ll_knowledge=BackupKnowledge ll_text_list=BackupChatTextList
            27: chat_text_layout=BackupChatTextList clean_layout=BackupClean knowledge_layout=BackupKnowledge qq_file_layout=MyBackupChat(2,0) qq_layout=BackupChat(2,0) wx_file_layout=MyBackupChat(1,0) wx_layout=BackupChat(1,0)
            28: iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0) tv_more_tool=BackupToolbox tv_scan=EwmtxmsmCommonScan tv_weather=TrainInquiryWeather
            29: iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_qrcode=SewmdsQrCreate sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_scan_qrcode=EwmtxmsmCommonScan sc_slimming=tab:FILE_MANAGE sc_weather=TrainInquiryWeather sc_wechat=BackupChat(1,0) tv_more_tool=BackupToolbox
            30: sc_knowledge=tab:KNOWLEDGE sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0)
            31: iv_qq=DeepSearchMain(2) iv_wechat=DeepSearchMain(1) tv_doc_qq=StorageManageAll(4,3) tv_image_qq=StorageManageAll(4,0) tv_more_tool=tab:TOOLBOX tv_scan=EwmtxmsmCommonScan tv_video_qq=StorageManageAll(4,1) tv_voice_qq=StorageManageAll(4,2) tv_weather=TrainInquiryWeather
            32: iv_recent_qq=MyBackupChat(2,0) iv_recent_wechat=MyBackupChat(1,0) iv_upload_entry=BackupChatTextList sc_qq=BackupChat(2,0) sc_qrcode=SewmdsQrCreate sc_scan_qrcode=EwmtxmsmCommonScan sc_slimming=tab:FILE_MANAGE sc_weather=TrainInquiryWeather sc_wechat=BackupChat(1,0) tv_more_tool=BackupToolbox
            33: iv_qq=BackupChat(2,0) iv_upload_entry=BackupChatTextList iv_wechat=BackupChat(1,0) sc_knowledge=BackupKnowledge sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean
            34: iv_upload_entry=BackupChatTextList sc_knowledge=tab:KNOWLEDGE sc_qq=BackupChat(2,0) sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean sc_wechat=BackupChat(1,0)
            35: btn_chat_list=BackupChatTextList btn_clean=BackupClean btn_qq=BackupChat(2,0) btn_qq_file=MyBackupChat(2,0) btn_wx=BackupChat(1,0) btn_wx_file=MyBackupChat(1,0)
            18Child1: iv_upload_entry=BackupChatTextList sc_backup_wx=BackupChat(1,0) sc_calculator=MAIN sc_qq=BackupChat(2,0) sc_qrcode=SewmdsQrCreate sc_weather=TrainInquiryWeather sc_wechat=BackupChat(1,0) tv_more_tool=BackupToolbox
            18Child2: sc_recent_qq=MyBackupChat(2,0) sc_recent_wechat=MyBackupChat(1,0) sc_slimming=BackupClean
            19Child1: iv_upload_entry=BackupChatTextList item=StorageManageAll(1,0) item=StorageManageAll(1,1) item=StorageManageAll(1,2) item=StorageManageAll(1,3) sc_backup_wx=BackupChat(1,0) tv_backup=BackupChat(1,0) tv_qq=- tv_wechat=-
            19Child2: iv_backup_doc_qq=MyBackupChat(2,3) iv_backup_doc_wechat=MyBackupChat(1,3) iv_backup_image_qq=MyBackupChat(2,0) iv_backup_image_wechat=MyBackupChat(1,0) iv_backup_video_qq=MyBackupChat(2,1) iv_backup_video_wechat=MyBackupChat(1,1) iv_backup_voice_qq=MyBackupChat(2,2) iv_backup_voice_wechat=MyBackupChat(1,2) sc_slimming=BackupClean tv_backup_doc_qq=MyBackupChat(2,3) tv_backup_doc_wechat=MyBackupChat(1,3) tv_backup_image_qq=MyBackupChat(2,0) tv_backup_image_wechat=MyBackupChat(1,0) tv_backup_video_qq=MyBackupChat(2,1) tv_backup_video_wechat=MyBackupChat(1,1) tv_backup_voice_qq=MyBackupChat(2,2) tv_backup_voice_wechat=MyBackupChat(1,2)
        """.trimIndent()
    }
}
