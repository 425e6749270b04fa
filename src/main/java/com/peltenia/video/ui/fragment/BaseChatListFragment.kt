/*
 * Base for chat file lists that share one activity-scoped BackupChatViewModel. Select-all changes
 * from the view model are applied to this list's adapter, and on each resume the list reports its
 * chat type and item count back. Subclasses supply the type through getChatType and load their
 * data in initData3.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.bindingAdapter
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.databinding.FragmentChatFileListBinding
import com.peltenia.video.viewmodel.state.BackupChatViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class BaseChatListFragment : BaseFragment1<BaseViewModel, FragmentChatFileListBinding>() {

    /**
     * Assigned in initView and read by createObserver, so createObserver must run after initView
     * or reading the lateinit throws.
     */
    protected  lateinit var backChatVM: BackupChatViewModel

    override fun createObserver() {
        super.createObserver()
        // The fragment's view is the lifecycle owner, so this observer is removed when the
        // view is destroyed.
        backChatVM.imageSelectCount.observe(viewLifecycleOwner) { type ->
            onChatTypeChanged(type)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity, so sibling fragments get the same instance and share its
        // selection state.
        backChatVM = ViewModelProvider(requireActivity())[BackupChatViewModel::class.java]
        initData3()
    }

    open fun initData3() {}

    private fun onChatTypeChanged(type: Int) {
        // If the list has no binding or adapter yet, the change is ignored.
        mViewBind?.rvFileList?.bindingAdapter?.let { adapter ->
            backChatVM.toggleSelectAll(type, adapter)
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing binding or adapter reports a count of 0.
        backChatVM.updateSelectAllState(getChatType(), mViewBind?.rvFileList?.bindingAdapter?.modelCount ?: 0)
    }

    open fun getChatType(): Int {
        // Subclasses override this to report their own type; this base reports 0.
        return 0
    }

}
