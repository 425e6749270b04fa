/*
 * Saves changes to one stored QR history record through the database DAO, wrapped as a no-argument
 * function used by QrDBViewModel.updateQrHistory.
 */
package com.peltenia.video.scan.viewmodel

import com.sytevia.mfewmsm.dao.QrHistoryDatabase
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.scan.bean.QRHistoryBean

internal class UpdateQrHistoryAction(private val qRHistoryBean: QRHistoryBean) : () -> Unit {
    override fun invoke() {
        QrHistoryDatabase.getInstance(YoYoApplication.getInstance())
            .getQrHistoryDao()
            .update(qRHistoryBean)
    }
}
