/*
 * Same launcher set as the first toolbox fragment, but bound to a second layout and with no back
 * button handler, so leaving the screen is up to the host. Each tile's click makes one start or
 * open call with the fragment's context.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.databinding.FragmentBackupToolbox2Binding
import com.peltenia.video.scan.EwmtxmsmBarCodeScanActivity
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.scan.SewmdsQrCreateActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupToolboxFragment2: BaseFragment1<BaseViewModel, FragmentBackupToolbox2Binding>(){
    override fun initView(savedInstanceState: Bundle?) {
        setOnclickNoRepeat(mViewBind.scWeather) {TrainInquiryWeatherActivity.start(requireContext())  }
        setOnclickNoRepeat(mViewBind.scQrcode) {SewmdsQrCreateActivity.start(requireContext())  }
        setOnclickNoRepeat(mViewBind.scCalculator) {SystemUtils.openCalculator(requireContext())  }
        setOnclickNoRepeat(mViewBind.scScanQrcode) {EwmtxmsmCommonScanActivity.start(requireContext())  }
        // The two scan tiles open different screens: the one above opens the common scan screen,
        // and this one opens the barcode scan screen.
        setOnclickNoRepeat(mViewBind.scScanQrcode2) { EwmtxmsmBarCodeScanActivity.start(requireContext())  }
    }
}
