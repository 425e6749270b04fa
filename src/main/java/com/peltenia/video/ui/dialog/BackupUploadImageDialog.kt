/*
 * Full-screen dialog that collects an image path and a BackupChatPeople group, then hands both to
 * callback. Tapping viewAdd only calls onChooseImage; the path arrives later when the caller calls
 * updateImage. updateImage uses the binding created in onCreate, so it works only after the dialog
 * has been shown. The spinner lists tagList names and keeps selectedTag in step with the chosen
 * position, and btnAdd checks both values before dismissing and calling back.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ToastUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.data.repository.local.BackupChatPeople
import com.peltenia.video.databinding.DialogBackupUploadChatImageBinding
import com.peltenia.video.ui.widget.dialog.BaseDialog
import me.hgj.jetpackmvvm.ext.util.layoutInflater
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Des: 上传聊天图片的弹层
 */
class BackupUploadImageDialog(
    context: Activity,
    private val tagList: List<BackupChatPeople>,
    private val onChooseImage: () -> Unit,
    private val callback: (String, BackupChatPeople) -> Unit
) :
    BaseDialog(context, R.style.BaseDialog) {
    /**
     * Stays null until updateImage is called.
     */
    private var selectedPath: String? = null
    private var selectedTag: BackupChatPeople? = null
    private lateinit var binding: DialogBackupUploadChatImageBinding

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = it
        }
    }

    private fun initView() {
        setOnclickNoRepeat(binding.ivClose) {
            dismiss()
        }
        setOnclickNoRepeat(binding.viewAdd) {
            onChooseImage()
        }


        setOnclickNoRepeat(binding.btnAdd) {
            // The path is checked first: with no image and no tags, only the image prompt is
            // shown.
            if (selectedPath.isNullOrEmpty()) {
                ToastUtils.showMsg(context, "请选择图片")
                return@setOnclickNoRepeat
            }
            if (selectedTag == null) {
                ToastUtils.showMsg(context, "请选择分组")
                return@setOnclickNoRepeat
            }
            dismiss()
            callback(selectedPath!!, selectedTag!!)
        }

        // 创建适配器
        val adapter = ArrayAdapter(context, R.layout.item_backup_people_tag_spinner_select,
            tagList.map { it.name })

        // 设置下拉视图资源ID
        adapter.setDropDownViewResource(R.layout.item_backup_people_tag_spinner_drop)
        binding.tagSpinner.setAdapter(adapter)

        // 设置Spinner的选择监听器
        binding.tagSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Spinner positions map one-to-one onto tagList, because the adapter was built
                // from tagList in the same order.
                selectedTag = tagList[position]
            }

            // Left empty, so whatever tag was selected before is kept.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The first tag is the default; an empty list leaves selectedTag null, so btnAdd will show
        // the group prompt.
        if (tagList.isNotEmpty()) {
            binding.tagSpinner.setSelection(0)
            selectedTag = tagList[0]
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBackupUploadChatImageBinding.inflate(context.layoutInflater!!)
        setContentView(binding.root)
        initAttr()
        initView()
    }

    /**
     * Each call replaces the earlier path, makes the image view visible and reloads the preview.
     */
    fun updateImage(path: String) {
        selectedPath = path
        binding.ivImage.isVisible = true
        Glide.with(binding.ivImage).load(path).into(binding.ivImage)
    }
}
