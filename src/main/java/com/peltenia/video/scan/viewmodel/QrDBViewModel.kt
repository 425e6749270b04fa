/*
 * Reads, inserts, updates and deletes QR history records in the Room database through launch, then
 * reports back through optional callbacks. Update and delete use the small action and callback
 * classes, while read and insert pass lambdas inline.
 */
package com.peltenia.video.scan.viewmodel

import androidx.room.Transaction
import com.sytevia.mfewmsm.dao.QrHistoryDatabase
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.scan.bean.QRHistoryBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch

class QrDBViewModel : BaseViewModel() {


    @Transaction
    fun getAllQrHistory(callback: ((ArrayList<QRHistoryBean>?) -> Unit)?) {
        try {
            // The DAO's list is copied into a new ArrayList before the callback, so the caller
            // gets its own mutable list.
            launch({
                QrHistoryDatabase
                    .getInstance(YoYoApplication.getInstance())
                    .getQrHistoryDao()
                    .getAll()
            },
                { callback?.invoke(ArrayList<QRHistoryBean>(it)) })

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            // A null argument tells the caller that no list was obtained.
            callback?.invoke(null)
        }

    }

    @Transaction
    fun addQrHistory(qRHistoryBean: QRHistoryBean, callback: (() -> Unit)?) {
        try {
            launch({
                QrHistoryDatabase.getInstance(YoYoApplication.getInstance())
                    .getQrHistoryDao()
                    .insert(qRHistoryBean)
            }) { callback?.invoke() }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The callback runs on this path too, so the caller cannot tell success from failure.
            callback?.invoke()
        }
    }

    fun updateQrHistory(qRHistoryBean: QRHistoryBean, callback: (() -> Unit)?) {
        launch(UpdateQrHistoryAction(qRHistoryBean), UpdateQrHistoryCallback(callback))
    }

    fun deleteQrHistory(qRHistoryBean: QRHistoryBean, callback: (() -> Unit)?) {
        launch(DeleteQrHistoryAction(qRHistoryBean), DeleteQrHistoryCallback(callback))
    }
}
