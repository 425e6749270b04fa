/*
 * Shows the files found for one source app, grouped into four tabs (images, video, audio,
 * documents), and lets the user back up or delete the current tab's files. initView builds a
 * four-item tab strip and a ViewPager2 of ChatFileListFragment pages, keeps them in step, and then
 * calls tryScan. The scan starts at once if storage access is already granted; otherwise it starts
 * after access is granted through a dialog and either the all-files settings screen or a runtime
 * request. BackupChatViewModel runs the scan and posts tabCount, which fills the tab badges and
 * closes the scanning dialog. Backup and delete read the scanned list for the current 1-based tab
 * type from categoryFiles, do the work on the IO dispatcher, and update the UI on the main thread.
 */
package com.peltenia.video.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.brv.utils.grid
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.BackUpChatTabBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityBackupChatBinding
import com.peltenia.video.databinding.ItemBackupChatTabBinding
import com.peltenia.video.ui.fragment.ChatFileListFragment
import com.peltenia.video.ui.widget.dialog.BackupLoadingDialog
import com.peltenia.video.ui.widget.dialog.BackupScanningDialog
import com.peltenia.video.ui.widget.dialog.BackupSuccessDialog
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.viewmodel.state.BackupChatViewModel
import analytics.AnalyticsSdk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

import org.json.JSONObject

//聊天文件备份页：按类型扫描、备份、删除文件
class BackupChatActivity : BaseActivity1<BackupChatViewModel, ActivityBackupChatBinding>() {

    //来源：1 微信 2 QQ 3 抖音
    private var fromType = 1

    /**
     * Registered as a field so it exists before the activity starts, which the Activity Result API
     * requires; it is launched only from the API 30+ branch of requestStoragePermission.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private val fileAccessLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onManageStorageResult(result)
        }

    /**
     * One dialog instance is reused: startScan shows it, and updateTabCounts closes it when the
     * view model posts counts.
     */
    private val scanningDialog  = BackupScanningDialog()

    companion object{
        // Puts the "from" and "tabIndex" extras that initView reads back, with 1 and 0 as the
        // defaults when they are missing.
        fun start(context : Context,from : Int,tabIndex:Int){
            val intent = Intent(context,BackupChatActivity::class.java)
            intent.putExtra("from",from)
            intent.putExtra("tabIndex",tabIndex)
            context.startActivity(intent)
        }
    }
    private fun onManageStorageResult(result: ActivityResult) {
        // The result code is not used; the permission state is read again from Environment, so
        // only an actual grant starts the scan.
        if (Environment.isExternalStorageManager()) {
            startScan()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Flags the close after the default back handling; the toolbar back button sets the same
        // flag.
        eventViewModel.backupPageClosed.value =true
    }

    private fun trackPageShow() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "bf_page")
            jsonObject.put("object_type",getObjectType())
            AnalyticsSdk.track("show", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startScan(){
        scanningDialog.show(supportFragmentManager,"scanningDialog")
        mViewModel.startScan(this,fromType)
    }

    private fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Shows the ad configured for configId, and does nothing when there is no config or its adId
     * is not positive; only a failed show is acted on, by logging it.
     */
    private fun loadAd(configId: Int) {
        val configManager = ConfigManager.getInstance()
        val adConfigBean = configManager.getAdConfigBean(configId)
        if (adConfigBean == null || adConfigBean.adId <= 0) {
            return
        }
        AdUtils.showAdByPlace(this, adConfigBean.adPlace, object : AdUtils.AdShowListener {
            override fun onAdShow2() {
            }

            override fun onAdClose2(ecpmBean: EcpmBean, isUserEarnedReward: Boolean) {
            }

            override fun onAdClick2() {
            }

            override fun onAdReward(ecpmBean: EcpmBean) {
            }

            override fun onAdShowFailed2(errorMessage: String?) {
                LogUtils.d("BackupChatActivity", "广告加载失败: $errorMessage")
            }
        })
    }




    override fun createObserver() {
        super.createObserver()
        // The scan result arrives here, so the scanning dialog stays on screen until the view
        // model posts the counts.
        mViewModel.tabCount.observe(this,{
            updateTabCounts(it)
        })
        mViewModel.allSelected.observe(this,{
            setSelectAllText(it)
        })
    }

    /**
     * Copies each category count onto the tab at the same index (0 images, 1 video, 2 voice, 3
     * docs), then redraws the strip.
     */
    private fun updateTabCounts(tabCount: BackupChatViewModel.TabCountBean) {
        scanningDialog.dismiss()
        mViewBind.rvTabs.models?.forEachIndexed { index, o ->
            if (o is BackUpChatTabBean) {
                when(index){
                    0 ->{
                        o.count = tabCount.imageCount
                    }
                    1 ->{
                        o.count = tabCount.videoCount
                    }
                    2 ->{
                        o.count = tabCount.voiceCount
                    }
                    3 ->{
                        o.count = tabCount.docCount
                    }

                }
                // Only the first tab hides its badge here; the onBind check also needs a count
                // above zero before a badge appears.
                o.showCount=index !=0
            }
        }
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()
    }



    override fun initView(savedInstanceState: Bundle?) {

        loadAd(284)


        // A missing extra or a null intent both give 1; the title changes only for 2 and 3, and
        // any other value keeps the layout's title.
        fromType = intent?.getIntExtra("from",1)?:1

        if (fromType == 2){
            mViewBind.title.text = "QQ文件"
        }else if (fromType == 3){
            mViewBind.title.text = "抖音文件"
        }

        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)


        with(mViewBind) {
            setOnclickNoRepeat(mViewBind.back) {
                finish()
                eventViewModel.backupPageClosed.value =true
            }
            rvTabs.grid(4).setup {
                addType<BackUpChatTabBean>(R.layout.item_backup_chat_tab)
                onBind {
                    val item = getModel<BackUpChatTabBean>()
                    val itemBind = getBinding<ItemBackupChatTabBinding>()
                    itemBind.tvTitle.text = item.text
                    // The badge is capped at two digits: a count of 150 shows "99+", 42 shows
                    // "42", and 0 hides the badge.
                    if (item.count>0&&item.showCount){
                        itemBind.tvCount.visibility = View.VISIBLE
                        if (item.count>99){
                            itemBind.tvCount.text = "99+"
                        }else{
                            itemBind.tvCount.text = item.count.toString()
                        }
                    }else{
                        itemBind.tvCount.visibility = View.GONE
                    }
                    if (item.selected){
                        itemBind.tvTitle.setTypeface(null, Typeface.BOLD);
                        itemBind.tvTitle.setTextColor(Color.parseColor("#111111"));
                        itemBind.viewDivider.visibility = View.VISIBLE
                    }else{
                        itemBind.tvTitle.setTypeface(null, Typeface.NORMAL);
                        // Same colour as the selected title, with alpha 0x66, so unselected titles
                        // show faded.
                        itemBind.tvTitle.setTextColor(Color.parseColor("#66111111"));
                        itemBind.viewDivider.visibility = View.GONE
                    }


                }
                onFastClick(R.id.item) {
                    val position = modelPosition
                    // Tapping the tab that is already shown does nothing; otherwise the flags swap
                    // and the pager moves, and its onPageSelected then runs selectTab.
                    if (position != (mViewBind.container.currentItem))  {
                        (models?.get(mViewBind.container.currentItem) as BackUpChatTabBean).selected = false
                        (models?.get(position) as BackUpChatTabBean).selected = true
                        notifyDataSetChanged()
                        mViewBind.container.currentItem = position
                    }
                }
            }.models = listOf(
                BackUpChatTabBean("图片", true),
                BackUpChatTabBean("视频"),
                BackUpChatTabBean("音频"),
                BackUpChatTabBean("文档")
            )

            mViewBind.container.adapter = object: FragmentStateAdapter(this@BackupChatActivity){
                override fun getItemCount(): Int {
                    return 4
                }

                override fun createFragment(position: Int): Fragment {
                    // Pages are created with 1-based types (1 to 4), the same numbering used as
                    // keys into categoryFiles.
                    return ChatFileListFragment.newInstance(position+1)
                }
            }
            mViewBind.container.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change, by swipe or by tap, passes through here, so the strip and
                    // the analytics event follow the pager.
                    selectTab(position)
                    trackPageShow()
                }
            })
            // Opens on the requested tab without animation; a missing extra gives tab 0.
            mViewBind.container.setCurrentItem(intent?.getIntExtra("tabIndex",0)?:0, false)

            setOnclickNoRepeat(mViewBind.all) {
                // Sets imageSelectCount to the 1-based type of the tab shown.
                mViewModel.imageSelectCount.value = mViewBind.container.currentItem+1
                trackClick("all")
            }

            setOnclickNoRepeat(mViewBind.backup) {
                backupFiles()
                trackClick("backup")
            }

            setOnclickNoRepeat(mViewBind.delete) {
                ConfirmDeleteDialog(this@BackupChatActivity,{deleteFiles()},{}).show()
                trackClick("delete")

            }

            // The hint shows only on the channels ChannelConfig picks; fromType 1 gets one text,
            // and every other value, 3 included, gets the other.
            if (ChannelConfig.isChannel3Or19()){
                mViewBind.tips.visibility = View.VISIBLE
                if (fromType == 1){
                    mViewBind.tips.text = "支持扫描所有您在微信上保存或下载的文件"
                }else{
                    mViewBind.tips.text = "支持扫描所有您在QQ上保存或下载的文件"
                }
            }else{
                mViewBind.tips.visibility = View.GONE
            }
            tryScan()
            trackPageShow()
        }
    }

    /**
     * Converts the pager's 0-based index into the 1-based type used by the fragments and by
     * categoryFiles.
     */
    private fun getCurrentTabType() : Int{
       return mViewBind.container.currentItem+1
    }

    private fun tryScan(){
        if (hasStoragePermission()) {
            startScan() // 已有权限，直接扫描
        } else {
            // The second callback is empty, so closing the dialog leaves the page unscanned until
            // it is opened again.
            ReqFilePermissionDialog(this,{requestStoragePermission()},{}).show()
        }
    }

    fun setSelectAllText(it:Boolean) {
        // Label of the select-all button: the cancel text while everything is selected, the
        // select-all text otherwise.
        mViewBind.all.text = if (it)"取消" else "全选"
    }

    fun deleteFiles() {
        lifecycleScope.launch {
            // The type is read before the IO work, so a tab switch during the deletion still
            // updates the tab the files came from.
            val type = getCurrentTabType()
            val files = mViewModel.categoryFiles[type]
            // A null or empty list returns before any dialog is shown, so nothing happens visibly.
            if (files.isNullOrEmpty())return@launch
            val dialog = BackupLoadingDialog("文件删除中...")
            dialog.show(supportFragmentManager,"deleteDialog")
            withContext(Dispatchers.IO) {
                mViewModel.deleteFiles(this@BackupChatActivity,files,fromType)
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ToastUtils.showShort("文件删除成功")
                    // Subtracts the number of files handed to deleteFiles from that tab's badge,
                    // not a count returned by the view model.
                    decreaseTabCount(type,files.size)
                    mViewModel.docSelectCount.value = type
                    setSelectAllText(false)
                }
            }
        }
    }

    /**
     * tabIndex is 1-based; a count of 5 reduced by 8 gives -3, which is clamped to 0.
     */
    internal  fun decreaseTabCount(tabIndex: Int, count: Int) {
        mViewBind.rvTabs.models?.forEachIndexed { index, o ->
            if (index == tabIndex-1){
                if (o is BackUpChatTabBean) {
                    o.count -= count
                    if (o.count<0){
                        o.count = 0
                    }
                }
            }
        }
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()
    }

    internal  fun showSuccessDialog() {
        val dialog = BackupSuccessDialog("文件备份成功")
        dialog.show(supportFragmentManager,"successDialog")
        // Closes the dialog after 1000 ms; the delay runs in lifecycleScope, so it is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            dialog.dismiss()
        }
    }

    private fun getObjectType(): String {
        // Maps the pager index to the object_type value sent with the page-show event.
        return when (mViewBind.container.currentItem) {
            0 -> "picture"
            1 -> "video"
            2 -> "music"
            3 -> "file"
            else -> ""
        }
    }
    private fun trackClick(objectName:String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("page_name", "bf_page")
            jsonObject.put("object_name", objectName)
            AnalyticsSdk.track("click", jsonObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Marks only the given index as selected and hides that tab's badge; the badge does not come
     * back when another tab is chosen, until updateTabCounts runs again.
     */
    private fun selectTab(index:Int) {
        mViewBind.rvTabs.models?.forEachIndexed { it ,data ->
            if (data is BackUpChatTabBean){
                data.selected = it==index
                if (it==index){
                    data.showCount = false
                }
            }
        }
        mViewBind.rvTabs.adapter?.notifyDataSetChanged()

        // Sets videoSelectCount to the 1-based type of the newly selected page.
        mViewModel.videoSelectCount.value = index+1
    }

    private fun backupFiles(){
        lifecycleScope.launch {
            val type = getCurrentTabType()
            // Uses the same lookup and the same empty-list early return as deleteFiles.
            val files = mViewModel.categoryFiles[type]
            if (files.isNullOrEmpty())return@launch
            val dialog = BackupLoadingDialog("文件备份中...")
            dialog.show(supportFragmentManager,"backupDialog")
            withContext(Dispatchers.IO) {
                mViewModel.backupFiles(this@BackupChatActivity,files,fromType)
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    showSuccessDialog()
                    // After the backup, sets voiceSelectCount to the type that was backed up and
                    // resets the select-all label.
                    mViewModel.voiceSelectCount.value = type
                    setSelectAllText(false)
                }
            }
        }
    }

    private fun requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, opens the all-files access screen for this package only; the
            // scan then starts from onManageStorageResult.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            val uri: Uri = Uri.parse("package:" + this.packageName)
            intent.data = uri
            this.fileAccessLauncher.launch(intent)
        } else {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    // Below API 30, a granted read permission starts the scan directly; a denial
                    // only runs the default callback and does not scan.
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        startScan()
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                    }
                })
        }
    }
}
