/*
 * Collects a complaint from the user: one or more tags from a six-item grid, a 1–5 star rating, a
 * free-text description and contact text, then sends them through
 * RequestMineViewModel.submitSuggestion. Tag clicks and text edits update selectedTags and
 * description, and updateSubmitButton restyles the commit button from those two fields. The commit
 * click checks the tags, then checks that the text is not empty, then checks its length, and
 * reports a failure event on each rejection. Each submitResult emission navigates up, with a
 * success toast only when the value is true.
 */
package com.peltenia.video.ui.fragment.me

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.app.weidget.recyclerview.CustomSpaceItemDecoration
import com.peltenia.video.data.model.bean.ComplaintTagBean
import com.peltenia.video.data.model.bean.SubmitSuggestionBean
import com.peltenia.video.databinding.FragmentComplaintBinding
import com.peltenia.video.ui.adapter.ComplaintAdapter
import com.peltenia.video.utils.RatingBar
import com.peltenia.video.utils.ReportEventNames
import com.peltenia.video.utils.ReportUtils
import com.peltenia.video.viewmodel.request.RequestMineViewModel
import com.peltenia.video.viewmodel.state.ComplaintViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclick

class ComplaintFragment: BaseFragment1<ComplaintViewModel, FragmentComplaintBinding>() {

    private val mineViewModel: RequestMineViewModel by viewModels()
    private val tags = ArrayList<ComplaintTagBean>()
    /**
     * Keeps tags in the order they were selected, which sets their order in the comma-joined
     * problemType.
     */
    private val selectedTags = ArrayList<ComplaintTagBean>()
    private var description: String = ""
    /**
     * Stays 3 until the rating bar reports a whole star from 1 to 5.
     */
    private var rating = 3
    private var problemType: String = ""
    override fun createObserver() {
        super.createObserver()
        // The lambda reads submitResult.value and ignores its parameter. A false or null emission
        // still navigates up, just without the toast.
        mineViewModel.submitResult.observe(this) { openCallback ->
            if (mineViewModel.submitResult.value == true) {
                ToastUtils.showShort("反馈提交成功")
            }
            nav().navigateUp()
        }
    }

    fun registerBackCallback(){
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintBack)
                nav().navigateUp()
            }
        }
        // Passing this fragment as the lifecycle owner removes the callback once the fragment is
        // destroyed, so it only intercepts back presses while this screen is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Clearing both lists first means a second run of initView does not duplicate the six tags
        // or keep stale selections.
        tags.clear()
        selectedTags.clear()
        tags.add(ComplaintTagBean("广告太多", false))
        tags.add(ComplaintTagBean("提现问题",false))
        tags.add(ComplaintTagBean("功能问题",false))
        tags.add(ComplaintTagBean("产品投诉",false))
        tags.add(ComplaintTagBean("宝贵建议",false))
        tags.add(ComplaintTagBean("其他",false))
        val gridLayoutManager = GridLayoutManager(context, 3)
        mViewBind?.recyclerView?.layoutManager = gridLayoutManager
        val complaintAdapter = ComplaintAdapter(tags)
        mViewBind?.recyclerView?.adapter = complaintAdapter
        mViewBind?.recyclerView?.addItemDecoration(
            CustomSpaceItemDecoration(
                2, 2
            )
        )
        complaintAdapter.setOnItemClickListener(object:ComplaintAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Branches on the tag's current isChecked flag: true appends it, false removes it.
                // Removing a tag that is not in the list does nothing.
                if (tags[position].isChecked) {
                    selectedTags.add(tags[position])
                } else {
                    selectedTags.remove(tags[position])
                }
                updateSubmitButton()
            }
        })
        // The star values are compared exactly, so a fractional value such as 2.5 matches no
        // branch and leaves both the label and rating unchanged.
        mViewBind?.ratingBar?.setOnStarChangeListener(RatingBar.OnStarChangeListener{ star, fromUser ->
            if (star == 1.0f) {
                //非常差
                mViewBind?.ratingText?.text = "非常差"
                rating = 1
            } else if (star == 2.0f) {
                //差
                mViewBind?.ratingText?.text = "差"
                rating = 2
            } else if (star == 3.0f) {
                //一般
                mViewBind?.ratingText?.text = "一般"
                rating = 3
            } else if (star == 4.0f) {
                //满意
                mViewBind?.ratingText?.text = "满意"
                rating = 4
            } else if (star == 5.0f) {
                //非常满意
                mViewBind?.ratingText?.text = "非常满意"
                rating = 5
            }
        })
        mViewBind?.suggestionText?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This copy only drives the button styling; the commit handler reads the EditText
                // again.
                description = s.toString()
                updateSubmitButton()
            }

        })
        mViewBind?.commitButton?.setOnClickListener {
            // The checks run in order: at least one tag, then a non-empty description, then at
            // most 160 characters. Only the first failing check shows a toast.
            if (selectedTags.size != 0) {
                val stringBuilder = StringBuilder()
                for (bean in selectedTags) {
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append(",")
                    }
                    stringBuilder.append(bean.name)
                }
                // Example: selecting 提现问题 and then 其他 gives "提现问题,其他".
                problemType = stringBuilder.toString()
                val text = mViewBind?.suggestionText?.text.toString()
                if (TextUtils.isEmpty(text)){
                    ToastUtils.showShort("请先填写问题描述")
                    ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintSubmitFail)
                    return@setOnClickListener
                }
                // length counts UTF-16 units, so 160 Chinese characters pass and 161 are rejected.
                if (text.length > 160){
                    ToastUtils.showShort("问题描述超出字符限制，请缩减描述")
                    ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintSubmitFail)
                    return@setOnClickListener
                }
                val submitSuggestionBean = SubmitSuggestionBean()
                submitSuggestionBean.experienceEvaluation = rating
                submitSuggestionBean.problemType = problemType
                submitSuggestionBean.problemDescription = text
                // The !! throws if the binding or the contact input is null. Empty contact text is
                // allowed.
                submitSuggestionBean.contact = mViewBind?.informationInput?.text!!.toString()
                LogUtils.d("Harlow","class = ComplaintFragment,method =submitData $submitSuggestionBean")
                mineViewModel.submitSuggestion(submitSuggestionBean)
            } else {
                ToastUtils.showShort("请先选择问题类型")
                ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintSubmitFail)
            }
        }

        registerBackCallback()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Unlike the system back callback, this handler also plays a sound before navigating up.
        setOnclick(mViewBind?.backImage) {
            ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintBack)
            MusicEffectPlayer.playSound(4)
            nav().navigateUp()
        }
    }

    fun updateSubmitButton() {
        // The highlighted style needs both at least one tag and non-empty text. This matches the
        // first two submit checks but not the 160-character limit.
        if (selectedTags.size > 0 && description.isNotEmpty()) {
            mViewBind?.commitButton?.setBackgroundResource(R.drawable.btn_734edc_radius_10_shape)
            mViewBind?.commitButton?.setTextColor(resources.getColor(R.color.white))
        } else {
            mViewBind?.commitButton?.setBackgroundResource(R.drawable.btn_e9ecf1_radius_10_shape)
            mViewBind?.commitButton?.setTextColor(resources.getColor(R.color.secondColorGrayBD))
        }
    }
}
