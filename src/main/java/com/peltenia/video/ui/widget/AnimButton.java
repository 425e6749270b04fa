/*
 * A button-like frame that shows text and plays an attention loop chosen by mode: 1 runs a ripple
 * in a WaveView, 2 plays a pulsing scale and 3 a small rocking rotation. Modes 2 and 3 play once
 * at once and then again on each countdown tick. The constructor reads text, colour, size, mode
 * and repeat count from XML and starts the loop when both mode and count are non-zero. loading,
 * mode and repeatCount remember the request, so attaching to a window can restart a countdown that
 * a detach disposed, and stopAnimation clears it all.
 */
package com.peltenia.video.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.utils.CountdownUtils;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class AnimButton extends BaseFrameLayout {
    private WaveView waveView;
    private ImageView iconView;
    private TextView textView;
    private String text;
    private int textColor;
    private int textSize;
    /**
     * Requested loop count; 0 or less makes the countdown use Integer.MAX_VALUE repeats.
     */
    private int repeatCount = 0;
    /**
     * Set only for modes other than 1; nulled by stopAnimation, and by onDetachedFromWindow while
     * it is still active.
     */
    private Disposable countDownDisposable;
    private int mode;
    /**
     * 正在loading状态的动画
     */
    private boolean loading;

    public AnimButton(Context context) {
        this(context, null);
    }

    public AnimButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A failure while reading attributes is swallowed, leaving the button with its layout's
        // defaults.
        try {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimButton);
            // Attributes are read by index within the AnimButton styleable: 0 repeat count, 1
            // mode, 2 text, 3 text colour, 4 text size.
            String text = typedArray.getString(2);
            this.text = text;
            //如果设置引导语
            if (!TextUtils.isEmpty(text)) {
                // textView is already set here because the base constructor inflated the layout
                // and called initViews before this body runs.
                if (null != textView) {
                    textView.setText(text);
                    textColor = typedArray.getColor(3, getResources().getColor(R.color.white));
                    textView.setTextColor(textColor);
                    //默认12px
                    textSize = typedArray.getDimensionPixelSize(4, 12);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            }
            mode = typedArray.getInteger(1, 0);
            repeatCount = typedArray.getInteger(0, 0);
            if (mode != 0 && repeatCount != 0) {
                startLoading(mode, repeatCount);
            }
            typedArray.recycle();
        } catch (Exception ex) {
            //default empty
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_anim_button;
    }

    @Override
    protected void initViews(View view) {
        //设置硬件层渲染
        setLayerType(LAYER_TYPE_HARDWARE, null);
        waveView = view.findViewById(R.id.wave_view);
        textView = view.findViewById(R.id.text);
        iconView = view.findViewById(R.id.icon);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(int id) {
        if (null != textView) textView.setText(id);
    }

    public void setText(String str) {
        if (null != textView) textView.setText(str);
    }

    public void setTextColor(int color) {
        if (null != textView) textView.setTextColor(color);
    }

    public void setLoading(int shandowResId) {
        if (null != iconView) {
            // A resource id of 0 picks the first loading icon; any other value picks the second,
            // whatever that id is.
            iconView.setImageResource(shandowResId == 0 ?
                    R.mipmap.ic_reward_video_loading : R.mipmap.ic_reward_video_loading2);
            // Turns a full circle about the icon's centre every 1000 ms, forever, at constant
            // speed.
            RotateAnimation rotate = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotate.setRepeatCount(RotateAnimation.INFINITE);
            rotate.scaleCurrentDuration(1f);
            rotate.setDuration(1000);//从0度旋转到360度所需要的时间
            rotate.setInterpolator(new LinearInterpolator());
            iconView.setVisibility(VISIBLE);
            iconView.startAnimation(rotate);
        }
    }

    public void startLoading(int mode, int count) {
        startLoadingAnimation(mode, count, 6);
    }


    /**
     * 开启loading动画;<br>
     *
     * @param mode                动画模式: 1表示波纹动画, 2表示缩放动画, 3表示旋转动画
     * @param count               动画重复次数(设置0表示无限制重复次数)
     * @param waveDiffluentSpeed  波纹扩散速度
     */
    public void startLoadingAnimation(int mode, int count, int waveDiffluentSpeed) {
        // Stopping first means a new call replaces, rather than adds to, a running countdown or
        // wave.
        stopAnimation();
        loading = true;
        this.mode = mode;
        repeatCount = count;
        if (null != waveView && mode == 1) {
            waveView.setVisibility(VISIBLE);
            waveView.setDiffuseSpeed(waveDiffluentSpeed);
            waveView.startWave();
            waveView.setRepeatCount(count);
        } else {
            playAnimation(mode);
            // Example: count 3 passes 2 repeats to the countdown, since one play has already
            // happened just above; count 0 passes Integer.MAX_VALUE.
            int repeat = count > 0 ? (count -1) : Integer.MAX_VALUE;
            countDownDisposable = CountdownUtils.countdownTicks(3L, repeat, TimeUnit.SECONDS).subscribe(aLong -> onCountDownTick(mode, aLong),
                    AnimButton::logCountDownError);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown stopped by a detach starts again when the view is attached again.
        if (loading && countDownDisposable == null && mode != 1) {
            startLoading(mode, repeatCount);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A finished countdown is left as it is, so attaching again does not replay it.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
    }

    private static void logCountDownError(Throwable throwable) throws Exception {
        LogUtils.e("countDown error");
    }

    private void onCountDownTick(int mode, Long aLong) throws Exception {
        // A tick value of 0 is skipped, because the first play was done directly in
        // startLoadingAnimation.
        if (aLong == 0) return;
        playAnimation(mode);
    }

    public void playAnimation(int mode) {
        if (mode == 2) {
            clearAnimation();
            // Grows to 105% around the centre; CycleInterpolator(4) makes four pulses within the
            // 2000 ms.
            ScaleAnimation animation = new ScaleAnimation(1f, 1.05f, 1f, 1.05f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(2000L);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setInterpolator(new CycleInterpolator(4));
            setAnimation(animation);
        } else if (mode == 3) {
            clearAnimation();
            // Rocks up to 10 degrees about the centre, two cycles in 500 ms; modes other than 2
            // and 3 play nothing here.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 10, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(500L);
            rotateAnimation.setRepeatMode(Animation.REVERSE);
            rotateAnimation.setInterpolator(new CycleInterpolator(2f));
            setAnimation(rotateAnimation);
        }
    }


    public void stopAnimation() {
        if (null != waveView) waveView.stopWave();
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        // Clearing loading keeps onAttachedToWindow from restarting the loop.
        loading = false;
    }
}
