/*
 * Shows a full-screen dialog that the user cannot cancel while a PAG animation plays from the
 * assets. A timed counter drives a round progress bar and a percentage label. The counter emits 1
 * to 100 on an IO thread, and the observer applies each value on the main thread. When the value
 * reaches 100, the observer dismisses the dialog and runs onDismissCallback. The subscription is
 * stored so that it can be disposed once the dialog's window detaches.
 */
package com.peltenia.video.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager

import com.yyue.yjbfltjl.R
import com.peltenia.video.databinding.DialogNewUserProcessBinding
import com.peltenia.video.ui.widget.dialog.BaseDialog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.layoutInflater

import org.libpag.PAGFile

class NewUserProcessDialog constructor(
    context: Activity,
    private val onDismissCallback: () -> Unit = {},
) : BaseDialog(context, R.style.BaseDialog) {

    private lateinit var binding: DialogNewUserProcessBinding

    // Set in onSubscribe and disposed in onDetachedFromWindow, so progress updates stop once the
    // dialog leaves the screen.
    private var progressDisposable: Disposable? = null

    @SuppressLint("ResourceAsColor")
    private fun initAttr() {
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    private fun initProcess() {
        //进度条步数
        binding.pbmRound.setMax(100)
        // The emitter never signals completion itself. The observer's updateProgress calls
        // onComplete when it receives the value 100.
        Observable.create(ObservableOnSubscribe<Int> { e ->
            //模拟下载，耗时5s
            val downUrlFiles = ArrayList<String>().apply {
                clear()
            }
            // 100 steps at 50 ms each gives about 5000 ms, which is the five seconds noted above.
            for (i in 1..100) {
                e.onNext(i)
                try {
                    // The sleep runs on the io scheduler thread, so the main thread is not
                    // blocked. An interruption is only printed, and the loop continues.
                    Thread.sleep(50)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Int> {
                private fun updateProgress(progress: Int) {
                    binding.pbmRound.setProgress(progress)
                    binding.tvProcess.text = "${progress}%已完成"
                    // Example: for 37 the label reads "37%已完成" and the dialog stays open. For 100
                    // the bar is full, and onComplete then dismisses the dialog and runs the
                    // callback.
                    if (progress == 100) {
                        onComplete()
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    progressDisposable = d
                }

                override fun onNext(integer: Int) {
                    updateProgress(integer)
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {
                    dismiss()
                    onDismissCallback.invoke()
                }
            })
    }

    private fun initView() {

        val pagFile = PAGFile.Load(
            context.assets,
            "anim_backup_new_user.pag"
        )

        // The loaded composition is attached to the view before play() is called.
        binding.pagView.setComposition(pagFile)

        binding.pagView.setRepeatCount(-1)

        binding.pagView.play()

        // The counter starts only after the animation is set up, and onCreate calls this after the
        // binding is inflated.
        initProcess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogNewUserProcessBinding.inflate(context.layoutInflater!!)
        setContentView(binding.root)
        setCancelable(false)
        initAttr()
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressDisposable?.dispose()
    }
}
