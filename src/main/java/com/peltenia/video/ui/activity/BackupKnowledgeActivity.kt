/*
 * Shows a fixed help screen about chat-record backup: three hardcoded articles in a vertical list,
 * plus four text shortcuts, each opening a detail dialog. initView styles the status bar, binds
 * the list with the BRV setup DSL and wires every click. List taps and shortcut taps both go
 * through showArticleDetail, so the dialog is the one place article text is shown.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.BackupArticleBean
import com.peltenia.video.databinding.ActivityBackupKnowledgeBinding
import com.peltenia.video.databinding.ItemBackupArticleBinding
import com.peltenia.video.ui.dialog.BackupArticleDetailDialog

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackupKnowledgeActivity: BaseActivity1<BaseViewModel,ActivityBackupKnowledgeBinding>() {

    companion object {
        /**
         * Sends no extras, because everything the screen shows is hardcoded in this class.
         */
        fun start(context: Context) {
            val intent = Intent(context, BackupKnowledgeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Bound as the list's models; each of the three entries carries a drawable, unlike the
     * shortcut articles.
     */
    private val articles = listOf(
        BackupArticleBean(
            imgId = R.drawable.ic_backup_article_1,
            title = "如何保护备份数据的隐私？",
            detail = "我们通过多重防护机制确保您的数据安全。所有数据在传输和存储时会进行储存于本地，仅您本人本机可通过访问备份内容。数据拒绝远端访问，备份仅本人本机入口。"
        ),
        BackupArticleBean(
            imgId = R.drawable.ic_backup_article_2,
            title = "为什么短视频备份需要更长时间？",
            detail = "短视频文件因内容丰富通常体积较大。建议在网络稳定环境下备份，关闭其他后台应用可显著提升速度，同时保持画面清晰度。如需保留原始画质，请确保设备存储空间充足并连接电源。"
        ),
        BackupArticleBean(
            imgId = R.drawable.ic_backup_article_3,
            title = "误删聊天记录如何找回？",
            detail = "在\"回收站\"可查看最近30天内删除的内容，点击恢复按钮即可还原至原始位置。支持按删除时间进行筛选。提示：超过30天未恢复的记录将进入自动清理流程。"
        )
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Light mode gives dark status bar icons, and the transparent bar lets the layout draw
        // beneath it.
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        mViewBind.rvArticleList.linear()
            .setup {
                // Only BackupArticleBean is registered, so every model in the list must be of that
                // type to have a layout.
                addType<BackupArticleBean>(R.layout.item_backup_article)
                onBind {
                    val binding= getBinding<ItemBackupArticleBinding>()
                    val item= getModel<BackupArticleBean>()

                    // imgId is nullable, so the icon is set only when an id is present and
                    // otherwise left as it is.
                    item.imgId?.let {
                        binding.ivIcon.setImageResource(it)
                    }

                    binding.tvTitle.text = item.title
                    binding.tvDetail.text = item.detail
                }
                // getModel returns the bean at the tapped row, and fast-click handling drops rapid
                // repeat taps.
                onFastClick(R.id.item) {
                    showArticleDetail(getModel<BackupArticleBean>())
                }
            }
            .models = articles


        // No-repeat clicks keep a double tap from stacking dialogs; each tap builds a new bean
        // with no image.
        setOnclickNoRepeat(mViewBind.tvBackupProcess){
            showArticleDetail(BackupArticleBean(
                imgId = null,
                title = "备份流程",
                detail = "在设备端手动选择需备份的聊天记录，触发传输指令，全程设备间点对点传输，排除云端中转环节，杜绝第三方服务器接触数据。"
            ))
        }

        setOnclickNoRepeat(mViewBind.tvOptimizationTips){
            showArticleDetail(BackupArticleBean(
                imgId = null,
                title = "提速技巧",
                detail = "关闭后台应用 + 连接稳定WiFi + 分批备份 = 极速完成"
            ))
        }

        setOnclickNoRepeat(mViewBind.tvCommonIssues){
            showArticleDetail(BackupArticleBean(
                imgId = null,
                title = "常见问题",
                detail = "▸ 备份会占用手机空间吗？\n▸ 更换手机如何转移记录？\n▸ 视频备份失败怎么办？"
            ))
        }

        setOnclickNoRepeat(mViewBind.tvSecurityAssurance){
            showArticleDetail(BackupArticleBean(
                imgId = null,
                title = "安全保障",
                detail = "• 严格遵循国家隐私保护法规\n• 数据访问需本人本机\n• 拒绝远端访问，保证数据安全"
            ))
        }

        // Closing the activity is the only navigation out of this screen.
        setOnclickNoRepeat(mViewBind.ivBack){
            finish()
        }
    }

    /**
     * Creates a new dialog on every call; nothing keeps a reference to it afterwards.
     */
    private fun showArticleDetail(article: BackupArticleBean) {
        BackupArticleDetailDialog(this, article).show()
    }
}
