/*
 * Drives the feedback screen: the user checks tags from a fixed list of six shown in a 3-column
 * grid, picks a 1 to 5 star rating and types a description with an optional contact. The checked
 * tags and the description text are shared state that sets the submit button's style through
 * upDateCommitView. The submit click checks the input, builds a SubmitSuggestionBean and sends it
 * through RequestMineViewModel, and the result observer closes the screen. On start, initView also
 * requests the service config, whose result sets a visibility flag on the binding.
 */
package com.peltenia.video.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.app.weidget.recyclerview.CustomSpaceItemDecoration
import com.peltenia.video.data.model.bean.ComplaintTagBean
import com.peltenia.video.data.model.bean.ServiceCenterConfigBean
import com.peltenia.video.data.model.bean.ServiceConfigBean
import com.peltenia.video.data.model.bean.SubmitSuggestionBean
import com.peltenia.video.databinding.FragmentComplaintBinding
import com.peltenia.video.ui.adapter.ComplaintAdapter
import com.peltenia.video.utils.HomePress
import com.peltenia.video.utils.ReportEventNames
import com.peltenia.video.utils.ReportUtils
import com.peltenia.video.viewmodel.request.RequestMineViewModel
import com.peltenia.video.viewmodel.state.ComplaintViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclick

/**
 * 用于反馈问题
 */
class ComplaintActivity : BaseActivity1<ComplaintViewModel, FragmentComplaintBinding>() {

    companion object {
    }

    /**
     * Set only in onServiceConfigLoaded, so it stays null until the config response arrives.
     */
    private var serviceCenterConfig: ServiceCenterConfigBean? = null

    private val requestViewModel: RequestMineViewModel by viewModels<RequestMineViewModel>()

    /**
     * The same list is handed to ComplaintAdapter, so selectedTagList holds references to these
     * same tag objects.
     */
    private val tagList = ArrayList<ComplaintTagBean>()

    /**
     * Keeps tags in the order they were checked, and that order sets the order of names in
     * problemType. While it is empty, submit is refused.
     */
    private val selectedTagList = ArrayList<ComplaintTagBean>()

    /**
     * Updated by the text watcher and read only for the button styling; the submit reads the text
     * box directly.
     */
    private var problemDescription: String = ""

    /**
     * Defaults to 3, which is submitted if the star bar never reports a whole value from 1 to 5.
     */
    private var experienceEvaluation = 3
    private var problemType = ""
    private var pageTitle ="";

    override fun createObserver() {
        super.createObserver()
        val requestViewModel = requestViewModel
        // Any emission closes the screen, whether or not it succeeded; the success toast shows
        // only when the current value is true.
        requestViewModel.submitSuggestionResult().observe(this) { therapyTypeResult ->
            if (requestViewModel.submitSuggestionResult().value == true) {
                ToastUtils.showShort("反馈提交成功")
            }
            finish()
        }
        mViewModel.commitResult().observe(this) {
            onCommitResult(it)
        }
        mViewModel.serviceConfigResult().observe(this) {
            onServiceConfigLoaded(it)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, false)
        BarUtils.transparentStatusBar(this)

        // getStringExtra gives null when the extra is missing, and Kotlin's nullable toString
        // turns that into the text "null" rather than an empty string.
        pageTitle = intent.getStringExtra("title").toString()
        if (pageTitle.equals("")){

        }else{

        }

        // Clearing both lists before refilling keeps a repeated initView from doubling the tags or
        // keeping old selections.
        tagList.clear()
        selectedTagList.clear()
        tagList.add(ComplaintTagBean("广告太多", false))
        tagList.add(ComplaintTagBean("提现问题", false))
        tagList.add(ComplaintTagBean("功能问题", false))
        tagList.add(ComplaintTagBean("产品投诉", false))
        tagList.add(ComplaintTagBean("宝贵建议", false))
        tagList.add(ComplaintTagBean("其他", false))
        // The reply comes back through the serviceConfigResult observer and reaches
        // onServiceConfigLoaded.
        mViewModel.requestServiceConfig()

        val gridLayoutManager = GridLayoutManager(this, 3)
        mViewBind.recyclerView.layoutManager = gridLayoutManager
        val adapter = ComplaintAdapter(tagList)
        mViewBind.recyclerView.adapter = adapter
        mViewBind.recyclerView.addItemDecoration(CustomSpaceItemDecoration(2, 2))

        adapter.setOnItemClickListener(object : ComplaintAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Reads the tag's isChecked flag as it is when the callback runs: checked adds the
                // tag and unchecked removes it. The button style is then refreshed.
                if (tagList[position].isChecked) {
                    selectedTagList.add(tagList[position])
                } else {
                    selectedTagList.remove(tagList[position])
                }
                upDateCommitView()
            }
        })

        // Only exact whole values match. For example, 4f gives "满意" and a rating of 4, while a
        // value such as 3.5f or 0f matches no branch and leaves both the label and the last rating
        // unchanged.
        mViewBind.ratingBar.setOnStarChangeListener { starCount, lastTouch ->
            if (starCount == 1f) {
                mViewBind.ratingText.text = "非常差"
                experienceEvaluation = 1
            } else if (starCount == 2f) {
                mViewBind.ratingText.text = "差"
                experienceEvaluation = 2
            } else if (starCount == 3f) {
                mViewBind.ratingText.text = "一般"
                experienceEvaluation = 3
            } else if (starCount == 4f) {
                mViewBind.ratingText.text = "满意"
                experienceEvaluation = 4
            } else if (starCount == 5f) {
                mViewBind.ratingText.text = "非常满意"
                experienceEvaluation = 5
            }
        }

        mViewBind.suggestionText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, clearing included, so the button style follows the text as it is
            // typed.
            override fun afterTextChanged(s: Editable?) {
                problemDescription = s.toString()
                upDateCommitView()
            }
        })



        mViewBind.commitButton.setOnClickListener {
            // Checks run in this order: at least one tag, then a non-empty description, then a
            // length of 160 or less. Each failure shows a toast, reports the fail event and
            // returns without sending.
            if (selectedTagList.size == 0) {
                ToastUtils.showShort("请先选择问题类型")
                ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintSubmitFail)
                return@setOnClickListener
            }

            // Joins names with commas in the order they were checked. For example, checking "提现问题"
            // and then "其他" gives "提现问题,其他".
            val sb = StringBuilder()
            selectedTagList.forEach {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(it.name)
            }
            problemType = sb.toString()

            // Taken from the view at click time rather than from problemDescription.
            val realProblemDescription = mViewBind.suggestionText.text.toString()

            if (TextUtils.isEmpty(realProblemDescription)) {
                ToastUtils.showShort("请先填写问题描述")
                ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintSubmitFail)
                return@setOnClickListener
            }

            // Length counts UTF-16 chars, so 160 passes and 161 is rejected.
            if (realProblemDescription.length > 160) {
                ToastUtils.showShort("问题描述超出字符限制，请缩减描述")
                ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintSubmitFail)
                return@setOnClickListener
            }

            val submitData = SubmitSuggestionBean()
            submitData.experienceEvaluation = experienceEvaluation
            submitData.problemType = problemType
            submitData.problemDescription = realProblemDescription
            // Contact is not checked and may be sent empty.
            submitData.contact = mViewBind.informationInput.text.toString()
            LogUtils.d("FeedbackDebug", "class = ComplaintFragment,method =submitData " + submitData)
            requestViewModel.submitSuggestion(submitData)
        }

        addBackPressedListener()

        setOnclick(arrayOf(mViewBind.backImage)) {
            ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintBack)
            MusicEffectPlayer.playSound(4)
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        // Sets this screen as the current home-press target each time it comes back to the
        // foreground.
        YoYoApplication.Companion.instance().setHomePress(HomePress.complaint_fragment)
    }

    fun addBackPressedListener() {
        // Enabled from the start and tied to this activity's lifecycle, so system back reports the
        // back event and then finishes. The back image does the same but also plays a sound.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ReportUtils.reportSimpleEvent(ReportEventNames.paymentComplaintBack)
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }


    fun upDateCommitView() {
        // Changes only the look: the active style needs at least one tag and non-empty text. The
        // button stays clickable either way, and the click handler runs its own checks.
        if (selectedTagList.size > 0 && problemDescription.isNotEmpty()) {
            mViewBind.commitButton.setBackgroundResource(R.drawable.btn_734edc_radius_10_shape)
            mViewBind.commitButton.setTextColor(resources.getColor(R.color.white))
        }else{
            mViewBind.commitButton.setBackgroundResource(R.drawable.btn_e9ecf1_radius_10_shape)
            mViewBind.commitButton.setTextColor(resources.getColor(R.color.secondColorGrayBD))
        }
    }

    private fun onCommitResult(aLong: Any) {
    }

    private fun onServiceConfigLoaded(it: ServiceConfigBean) {
        serviceCenterConfig = it.customerServiceCenterConfig
        // When customerServiceCenterConfig is null, the safe call passes null to
        // setVisibilityFlag.
        mViewBind.setVisibilityFlag(serviceCenterConfig?.suggestionShow)
    }

    private val customServiceDialog: Unit by lazy {
    }




}
