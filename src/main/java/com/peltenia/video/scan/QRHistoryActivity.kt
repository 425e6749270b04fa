/*
 * Lists the saved QR codes through QrDBViewModel and QRHistoryAdapter. load fetches all rows and
 * replaces both list and the adapter's data. Every change, whether a tap that re-dates a row or a
 * confirmed delete, writes through the view model and then calls load in its callback, so the
 * screen reflects the table after each write. list mirrors what the adapter shows, which is how a
 * long-pressed view is mapped back to its row.
 */
package com.peltenia.video.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.databinding.ActivityQrHistoryBinding
import com.peltenia.video.scan.adapter.QRHistoryAdapter
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.dialog.ShowQRDialog
import com.peltenia.video.scan.helper.QRHistoryHolder
import com.peltenia.video.scan.viewmodel.QrDBViewModel
import com.peltenia.video.ui.widget.dialog.ConfirmDeleteDialog
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import qrcode.QRCodeUtil

/**
 * The created QR codes (qr_history_table), newest first. A tap shows the code again and dates the
 * row today; a long press deletes the row after a confirmation.
 */
class QRHistoryActivity : BaseActivity1<QrDBViewModel, ActivityQrHistoryBinding>() {

    private val adapter by lazy { QRHistoryAdapter(this) }
    private var list = ArrayList<QRHistoryBean>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        setOnclickNoRepeat(mViewBind.backButton) { finish() }
        mViewBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : QRHistoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: QRHistoryBean, holder: QRHistoryHolder) {
                // The code is drawn from data.content at size 600 in black on each tap. The row's
                // time is then set to today's date and saved, and load refreshes the list once the
                // update finishes.
                ShowQRDialog(this@QRHistoryActivity, QRCodeUtil.createQRCodeBitmap(data.content, 600, Color.BLACK)) {}.show()
                data.time = DateUtils2.getTodayChinese()
                mViewModel.updateQrHistory(data) { load() }
            }
        })
        mViewBind.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // The listener is set on each view as it attaches, so views the RecyclerView
                // reuses are covered too. Returning true consumes the long press.
                view.setOnLongClickListener {
                    val position = mViewBind.recyclerView.getChildAdapterPosition(view)
                    // getChildAdapterPosition returns NO_POSITION (-1) while a view is being
                    // removed or its item is changing; the range check ignores those presses
                    // instead of indexing list.
                    if (position in list.indices) {
                        val bean = list[position]
                        ConfirmDeleteDialog(this@QRHistoryActivity, {
                            mViewModel.deleteQrHistory(bean) {
                                ToastUtils.showShort("删除成功")
                                load()
                            }
                        }, {}).show()
                    }
                    true
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        load()
    }

    private fun load() {
        mViewModel.getAllQrHistory {
            // A null result becomes an empty list, so the adapter is cleared rather than left with
            // stale rows.
            list = it ?: ArrayList()
            adapter.setData(list)
        }
    }

    companion object {
        fun show(activity: Activity) {
            activity.startActivity(Intent(activity, QRHistoryActivity::class.java))
        }
    }
}
