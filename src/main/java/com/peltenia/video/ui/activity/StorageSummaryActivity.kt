/*
 * Shows how much storage one content category takes against the other three categories and the
 * free space. On opening it reads the category from the "type" extra. It checks storage access:
 * all-files access on Android 11 and above, read permission below that. It then starts a scan at
 * once or first asks for access through a dialog. A scan shows a progress dialog and asks
 * StorageSummaryViewModel to scan. When the summary LiveData emits, the observer closes the dialog
 * and bindStorageStats fills the color bar, title, description and used-size text.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.BarUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.permissions.PermissionUtil
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityStorageSummaryBinding
import com.peltenia.video.ui.widget.dialog.BackupScanningDialog
import com.peltenia.video.ui.widget.dialog.ReqFilePermissionDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.StorageSummaryViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class StorageSummaryActivity :
	BaseActivity1<StorageSummaryViewModel, ActivityStorageSummaryBinding>() {
	/**
	 * Selects the category: 1 image, 2 video, 3 voice, 4 doc. initView overwrites it with the
	 * extra or 1. Any other value leaves both sizes at 0, the photo title, an empty description
	 * and the default color.
	 */
	private var contentType = 4
	
	/**
	 * Registered while the activity is constructed, as the Activity Result API needs. The settings
	 * screen returns no useful result, so access is checked again. If access is still missing,
	 * nothing happens and no scan runs.
	 */
	@RequiresApi(30)
	private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
		if (Environment.isExternalStorageManager()) {
			startScan()
		}
	}
	
	/**
	 * One dialog instance is reused. It is shown for each scan and dismissed on each summary
	 * emission.
	 */
	private val scanningDialog = BackupScanningDialog()
	
	/**
	 * The dialog is shown before the scan starts; the summary observer in createObserver dismisses
	 * it.
	 */
	private fun startScan() {
		scanningDialog.show(supportFragmentManager, "scanningDialog")
		mViewModel.startScan(this)
	}
	
	/**
	 * The chosen category's size becomes mediaUsed and the other three are summed into otherUsed.
	 * The free space comes straight from summary.leftSize.
	 */
	private fun bindStorageStats(summary: StorageSummaryViewModel.SizeCountBean) {
		var mediaUsed = 0L
		var otherUsed = 0L
		
		var colorHex = "#FFAC1C"
		var title = "照片已用"
		var desc = ""
		
		when (contentType) {
			1 -> {
				mediaUsed = summary.imageSize
				otherUsed = summary.videoSize + summary.voiceSize + summary.docSize
				title = "照片已用"
				desc = "包括微信聊天过程中的原图\n可删除聊天记录里的照片"
				colorHex = "#FFAC1C"
			}
			
			2 -> {
				mediaUsed = summary.videoSize
				otherUsed = summary.imageSize + summary.voiceSize + summary.docSize
				title = "视频已用"
				desc = "包括微信聊天过程中的原视频\n可删除聊天记录里的视频"
				colorHex = "#3265FF"
			}
			
			3 -> {
				mediaUsed = summary.voiceSize
				otherUsed = summary.imageSize + summary.videoSize + summary.docSize
				title = "音频已用"
				desc = "包括微信聊天过程中的原音频\n可删除聊天记录里的音频"
				colorHex = "#8E3EFF"
			}
			
			4 -> {
				mediaUsed = summary.docSize
				otherUsed = summary.imageSize + summary.voiceSize + summary.videoSize
				title = "文档已用"
				desc = "包括微信聊天过程中的文档\n可删除聊天记录里的文档"
				colorHex = "#FF6430"
			}
		}
		
		val systemColor = Color.parseColor(colorHex)
		mViewBind.rect1.setBackgroundColor(systemColor)
		mViewBind.mediaSpaceText.text = title
		mViewBind.spaceDescText.text = desc
		// mediaUsed is compared with 1024² and 1024³. For example, 5,000,000 is at least 1,048,576
		// but below 1,073,741,824, so it takes the MB branch.
		val spaceUsedValue = if (mediaUsed < 1024 * 1024L) {
			"${SystemUtils.formatKilobytes(mediaUsed)}KB"
		} else if (mediaUsed < 1024 * 1024 * 1024L) {
			"${SystemUtils.formatMegabytes(mediaUsed)}MB"
		} else {
			"${SystemUtils.formatGigabytes(mediaUsed)}GB"
		}
		mViewBind.useSpaceText.text = spaceUsedValue
		// The bar gets the category color, the chosen size, the rest and the free space.
		mViewBind.percentBar.setBarData(systemColor, mediaUsed, otherUsed, summary.leftSize)
	}
	
	
	companion object {
		fun start(context: Context, type: Int) {
			val intent = Intent(context, StorageSummaryActivity::class.java)
			intent.putExtra("type", type)
			context.startActivity(intent)
		}
	}
	
	private fun showAd(position:Int) {
		ConfigManager.getInstance().getAdConfigBean(position)?.let {
			if (it.adId > 0) {
				AdUtils.showAdByPlace(this, it.adPlace,object :AdUtils.AdShowListener{
					override fun onAdShow2() {}
					override fun onAdClick2() {}
					override fun onAdReward(ecpmBean: EcpmBean) {}
					override fun onAdClose2(ecpmBean: EcpmBean, isShowSuccess: Boolean) {}
					override fun onAdShowFailed2(msg: String) {}
				})
			}
		}
	}
	
	override fun initView(savedInstanceState: Bundle?) {
		// Missing intent or extra gives 1, the image category.
		contentType = this.intent?.getIntExtra("type", 1) ?: 1
		BarUtils.setStatusBarLightMode(this, true)
		BarUtils.transparentStatusBar(this)
		showAd(284)
		
		mViewBind.apply {
			setOnclickNoRepeat(backButton) {
				finish()
				eventViewModel.finishEvent.value = true
			}
			// Passes the current category on so the next screens work on the same type.
			setOnclickNoRepeat(manageText) {
				StorageChooseSortActivity.start(this@StorageSummaryActivity, contentType)
			}
		}
		
		// Without access, a dialog asks first. Confirming requests access, while cancelling does
		// nothing, so no scan runs and the summary is never bound.
		if (hasStoragePermission()) {
			startScan()
		} else {
			ReqFilePermissionDialog(this,
				{ requestStoragePermission() },
				{ /* 用户取消申请权限 */ }).show()
		}
	}
	
	private fun hasStoragePermission(): Boolean {
		return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			Environment.isExternalStorageManager()
		} else {
			PermissionUtil.hasPermissions(this, "android.permission.READ_EXTERNAL_STORAGE")
		}
	}
	
	private fun requestStoragePermission() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			val intent =
				Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
			// The package URI opens this app's own all-files-access page, and the return is
			// handled by storagePermissionLauncher.
			intent.setData(Uri.parse("package:$packageName"))
			storagePermissionLauncher.launch(intent)
		} else {
			// Below Android 11 a runtime read permission is requested instead. Only onGranted
			// starts a scan.
			XXPermissions.with(this@StorageSummaryActivity)
				.permission("android.permission.READ_EXTERNAL_STORAGE")
				.request(object : OnPermissionCallback {
					override fun onGranted(
						permissions: MutableList<String>,
						all: Boolean,
					) {
						startScan()
					}
					
					override fun onDenied(
						permissions: MutableList<String>,
						never: Boolean,
					) {
						// A denial only runs the default handling, so the screen stays without a
						// summary.
						super.onDenied(permissions, never)
					}
				})
		}
	}
	
	override fun createObserver() {
		super.createObserver()
		// Each emission closes the scanning dialog and rebinds the stats for the current
		// contentType.
		mViewModel.summary.observe(this) { summary ->
			scanningDialog.dismiss()
			bindStorageStats(summary)
		}
	}
}
