/*
 * Shows a list of five QR code kinds and opens the matching creation screen when one is tapped.
 * initView wires the history and back buttons, then builds the list adapter, fills it with the
 * codes 1 to 5 and routes each click by its type code to one of five activities. All setup runs in
 * one try block, so an exception anywhere is printed and the remaining steps are skipped.
 */
package com.peltenia.video.scan.fragment

import android.os.Bundle

import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.databinding.FragmentSewmdsQrCreateBinding
import com.peltenia.video.scan.QRHistoryActivity
import com.peltenia.video.scan.SewmdsCreateCardQRActivity
import com.peltenia.video.scan.SewmdsCreateFriendQRActivity
import com.peltenia.video.scan.SewmdsCreateLoveQRActivity
import com.peltenia.video.scan.SewmdsCreateTextQRActivity
import com.peltenia.video.scan.SewmdsCreateWebSiteQRActivity
import com.peltenia.video.scan.adapter.QRCreateAdapter
import com.peltenia.video.scan.helper.QRCreateHolder

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class SewmdsQRCreateFragment : BaseFragment1<BaseViewModel, FragmentSewmdsQrCreateBinding>() {


    /**
     * Created in initView and null until then, which is why every use goes through a safe call.
     */
    private var adapter: QRCreateAdapter? = null

    companion object {

    }

    fun initClick() {
        try {
            // Both views come from a nullable binding, and the lambda compares the clicked view
            // against each one to pick the action.
            setOnclickNoRepeat(mViewBind?.imgHistory, mViewBind?.btnBack) {
                when (it) {
                    mViewBind?.imgHistory -> {
                        QRHistoryActivity.show(mActivity)
                    }
                    mViewBind?.btnBack -> {
                        // Back finishes the whole hosting activity rather than just leaving this
                        // fragment.
                        requireActivity().finish()
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If initClick, initData or initListener throws, the catch below skips the adapter setup and
     * the list stays empty.
     */
    override fun initView(data: Bundle?) {
        try {
            initClick()
            initData()
            initListener()


            adapter = QRCreateAdapter(mActivity)
            mViewBind?.recyclerView?.adapter = adapter
            // Holds the same codes 1 to 5 that the click handler switches on; any other type
            // matches no branch of the when and does nothing.
            adapter?.setData(arrayListOf(1, 2, 3, 4, 5))
            adapter?.setOnItemClickListener(object : QRCreateAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, type: Int, holder: QRCreateHolder) {
                    when (type) {
                        1 -> {
                            SewmdsCreateTextQRActivity.show(mActivity)
                        }
                        2 -> {
                            SewmdsCreateLoveQRActivity.show(mActivity)
                        }
                        3 -> {
                            SewmdsCreateCardQRActivity.show(mActivity)
                        }
                        4 -> {
                            SewmdsCreateWebSiteQRActivity.show(mActivity)
                        }
                        5 -> {
                            SewmdsCreateFriendQRActivity.show(mActivity)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {}
    fun initListener() {}
}
