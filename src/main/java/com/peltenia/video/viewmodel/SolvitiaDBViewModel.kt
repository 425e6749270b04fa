/*
 * Stores and reads month records in a Room database through callback-style methods: all records,
 * records for one year, and insert, delete and update. Each method passes the DAO call to the
 * jetpackmvvm launch helper. Its second lambda receives the result and forwards it to the optional
 * callback. The database is fetched from the application on every call.
 */
package com.peltenia.video.viewmodel

import androidx.room.Transaction
import com.ry.solvitia.dao.SolvitiaDatabase
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.data.model.bean.SolvitiaMonthBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch

class SolvitiaDBViewModel : BaseViewModel() {
    // 查询所有表的记录
    @Transaction
    fun getAllRecord(callback: ((ArrayList<SolvitiaMonthBean>?) -> Unit)?) {
        try {
            // The DAO result is copied into a new ArrayList, because the callback's parameter is
            // an ArrayList.
            launch(
                { SolvitiaDatabase.getDatabase(YoYoApplication.app).monthDao.getAll() },
                { callback?.invoke(ArrayList(it)) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // When an exception is caught here, the callback receives null rather than a list, so
            // callers can tell this case apart from an empty result.
            callback?.invoke(null)
        }
    }

    // 添加记录
    @Transaction
    fun addRecord(solvitiaMonthBean: SolvitiaMonthBean, callback: (() -> Unit)?) {
        try {
            launch(
                { SolvitiaDatabase.getDatabase(YoYoApplication.app).monthDao.insert(solvitiaMonthBean) },
                { callback?.invoke() }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // The callback has no arguments, so it is invoked the same way whether the insert
            // completed or an exception was caught.
            callback?.invoke()
        }
    }

    // 删除记录
    @Transaction
    fun deleteRecord(solvitiaMonthBean: SolvitiaMonthBean, callback: (() -> Unit)?) {
        // This is the only method here with no try block around launch, so it has no catch path
        // that invokes the callback.
        launch(
            { SolvitiaDatabase.getDatabase(YoYoApplication.app).monthDao.delete(solvitiaMonthBean) },
            { callback?.invoke() }
        )
    }

    // 修改记录
    @Transaction
    fun updateRecord(solvitiaMonthBean: SolvitiaMonthBean, callback: (() -> Unit)?) {
        try {
            launch(
                { SolvitiaDatabase.getDatabase(YoYoApplication.app).monthDao.update(solvitiaMonthBean) },
                { callback?.invoke() }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke()
        }
    }

    // 获取指定年份的所有记录
    @Transaction
    fun getAppointYear(
        year: String,
        callback: ((ArrayList<SolvitiaMonthBean>?) -> Unit)?
    ) {
        try {
            // year goes to getByYear unchanged, so its expected format is whatever that DAO query
            // compares against.
            launch(
                { SolvitiaDatabase.getDatabase(YoYoApplication.app).monthDao.getByYear(year) },
                { callback?.invoke(ArrayList(it)) })
        } catch (e: Exception) {
            e.printStackTrace()
            callback?.invoke(null)
        }
    }
}
