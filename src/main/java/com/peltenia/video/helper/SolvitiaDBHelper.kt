/*
 * Routes reads and writes of SolvitiaMonthBean records through one SolvitiaDBViewModel, reached
 * via the shared instance. Each method creates the view model if it is missing, hands the call on,
 * and relays the result to an optional callback. An exception thrown inside the try block is
 * printed rather than passed to the caller. In that case this code makes no callback itself.
 */
package com.peltenia.video.helper

import com.peltenia.video.data.model.bean.SolvitiaMonthBean
import com.peltenia.video.viewmodel.SolvitiaDBViewModel
import java.util.ArrayList

class SolvitiaDBHelper {
    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SolvitiaDBHelper() }
    }

    /**
     * Null until the first method call; after that every method reuses the same instance.
     */
    private var viewModel: SolvitiaDBViewModel? = null

    fun updateRecord(solvitiaMonthBean: SolvitiaMonthBean, callback: (() -> Unit)?) {
        try {
            if (viewModel == null) viewModel = SolvitiaDBViewModel()
            viewModel?.updateRecord(solvitiaMonthBean) { callback?.invoke() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addRecord(solvitiaMonthBean: SolvitiaMonthBean, callback: (() -> Unit)?) {
        try {
            if (viewModel == null) viewModel = SolvitiaDBViewModel()
            viewModel?.addRecord(solvitiaMonthBean) { callback?.invoke() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getAllRecord(callback: ((ArrayList<SolvitiaMonthBean>?) -> Unit)?) {
        try {
            if (viewModel == null) viewModel = SolvitiaDBViewModel()
            viewModel?.getAllRecord { callback?.invoke(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes year through unchanged, so any format checking is left to the view model.
     */
    fun getAppointYear(year: String, callback: ((ArrayList<SolvitiaMonthBean>?) -> Unit)?) {
        try {
            if (viewModel == null) viewModel = SolvitiaDBViewModel()
            viewModel?.getAppointYear(year) { callback?.invoke(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
