/*
 * Shows a fixed list of backup help articles in a vertical list, and opens a detail dialog for
 * whichever article is tapped. Four image shortcuts open the same dialog with articles built on
 * the spot. The list is handed to the BRV adapter as its models, and both row binding and row
 * clicks read the bound BackupArticleBean back through getModel. Every path ends in
 * showDetailDialog.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.data.model.bean.BackupArticleBean
import com.peltenia.video.databinding.FragmentBackupKnowledgeBinding
import com.peltenia.video.databinding.ItemBackupArticleBinding
import com.peltenia.video.ui.dialog.BackupArticleDetailDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackupKnowledgeFragment : BaseFragment1<BaseViewModel, FragmentBackupKnowledgeBinding>() {
    /**
     * Fixed content built once per fragment instance; every entry here carries a drawable, so list
     * rows always get an icon.
     */
    private val articles = listOf(
        BackupArticleBean(
            R.drawable.ic_backup_article_1,
            "如何保护备份数据的隐私？",
            "我们通过多重防护机制确保您的数据安全。所有数据在传输和存储时会进行储存于本地，仅您本人本机可通过访问备份内容。数据拒绝远端访问，备份仅本人本机入口。",
        ),
        BackupArticleBean(
            R.drawable.ic_backup_article_2,
            "为什么短视频备份需要更长时间？",
            "短视频文件因内容丰富通常体积较大。建议在网络稳定环境下备份，关闭其他后台应用可显著提升速度，同时保持画面清晰度。如需保留原始画质，请确保设备存储空间充足并连接电源。",
        ),
        BackupArticleBean(
            R.drawable.ic_backup_article_3,
            "误删聊天记录如何找回？",
            "在\"回收站\"可查看最近30天内删除的内容，点击恢复按钮即可还原至原始位置。支持按删除时间进行筛选。提示：超过30天未恢复的记录将进入自动清理流程。",
        )
    )

    override fun initView(savedInstanceState: Bundle?) {
        // linear() attaches a vertical layout manager, setup configures the adapter, and the
        // models are assigned only after both are done.
        mViewBind.rvArticleList.linear().setup {
            // Only BackupArticleBean is registered, so any model of another type would have no
            // layout to inflate.
            addType<BackupArticleBean>(R.layout.item_backup_article)
            onBind {
                val binding = getBinding<ItemBackupArticleBinding>()
                val model = getModel<BackupArticleBean>()
                
                // Skipped when imgId is null; the shortcut articles below pass null, but they go
                // to the dialog and never to this adapter.
                model.imgId?.let { binding.ivIcon.setImageResource(it) }
                binding.tvTitle.text = model.title
                binding.tvDetail.text = model.detail
            }

            // A click on the row's item view opens the dialog for the model bound to that row.
            onFastClick(R.id.item) {
                val bean = getModel<BackupArticleBean>()
                showDetailDialog(bean)
            }
        }.models = articles

        // Each shortcut builds its article inline with imgId = null, so the dialog receives only a
        // title and text.
        setOnclickNoRepeat(mViewBind.image1) {
            val article = BackupArticleBean(
                imgId = null,
                detail = "在设备端手动选择需备份的聊天记录，触发传输指令，全程设备间点对点传输，排除云端中转环节，杜绝第三方服务器接触数据。",
                title = "备份流程"
            )
            showDetailDialog(article)
        }

        setOnclickNoRepeat(mViewBind.image2) {
            val article = BackupArticleBean(
                imgId = null,
                detail = "关闭后台应用 + 连接稳定WiFi + 分批备份 = 极速完成",
                title = "提速技巧"
            )
            showDetailDialog(article)
        }

        setOnclickNoRepeat(mViewBind.image3) {
            val article = BackupArticleBean(
                imgId = null,
                detail = """
                    ▸ 备份会占用手机空间吗？
                    ▸ 更换手机如何转移记录？
                    ▸ 视频备份失败怎么办？
                """.trimIndent(),
                title = "常见问题"
            )

            showDetailDialog(article)
        }

        setOnclickNoRepeat(mViewBind.image4) {
            val article = BackupArticleBean(
                imgId = null,
                detail = """
                    • 严格遵循国家隐私保护法规
                    • 数据访问需本人本机
                    • 拒绝远端访问，保证数据安全
                """.trimIndent(),
                title = "安全保障"
            )
            showDetailDialog(article)
        }
    }

    /**
     * requireActivity throws if the fragment is detached; it is reached only from click handlers
     * while the view is showing.
     */
    private fun showDetailDialog(bean: BackupArticleBean) {
        BackupArticleDetailDialog(requireActivity(), bean).show()
    }
}
