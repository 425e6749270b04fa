/*
 * Toolbox screen that turns each tile of its bound layout into a launcher. The weather, QR
 * creation, calculator and two scan screens are each opened with the fragment's context, and the
 * back button closes the hosting activity; no view model state is read.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.databinding.FragmentBackupToolboxBinding
import com.peltenia.video.scan.EwmtxmsmBarCodeScanActivity
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.scan.SewmdsQrCreateActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupToolboxFragment: BaseFragment1<BaseViewModel, FragmentBackupToolboxBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // requireContext throws when the fragment is detached, so each handler must run while the
        // fragment is attached.
        setOnclickNoRepeat(mViewBind.scWeather) {TrainInquiryWeatherActivity.start(requireContext())  }
        setOnclickNoRepeat(mViewBind.scQrcode) {SewmdsQrCreateActivity.start(requireContext())  }
        setOnclickNoRepeat(mViewBind.scCalculator) {SystemUtils.openCalculator(requireContext())  }
        setOnclickNoRepeat(mViewBind.scScanQrcode) {EwmtxmsmCommonScanActivity.start(requireContext())  }
        setOnclickNoRepeat(mViewBind.scScanQrcode2) { EwmtxmsmBarCodeScanActivity.start(requireContext())  }
        // The safe call does nothing when the fragment has no activity.
        setOnclickNoRepeat(mViewBind.btnBack) {  activity?.finish() }
    }
}
