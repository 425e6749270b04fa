/*
 * A framed button with a text label, an optional icon and one of three attention animations.
 * Construction inflates a child layout, finds its wave, text and icon views, then reads styled
 * attributes and may start an animation at once. start either runs the wave view or plays a scale
 * or shake view animation and replays it from a timed subscription held as a Disposable. stop
 * tears both down. The window attach and detach hooks drop that subscription while the button is
 * off screen and restart it on return, as long as stop was not called.
 */
package com.zennoro.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.peltenia.video.ui.widget.WaveView;
import com.peltenia.video.utils.CountdownUtils;
import com.zennoro.ad.R;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class YyhlShapeAnimButton extends ShapeFrameLayout {
    /**
     * Style 1 is handled by the wave view. Styles 2 and 3 are handled by shake(); any other value
     * starts nothing visible.
     */
    public final static int ANIM_STYLE_WAVE = 1;
    public final static int ANIM_STYLE_SCALE = 2;
    public final static int ANIM_STYLE_SHAKE = 3;
    /**
     * Used as a count, -1 makes the scale and shake path repeat Integer.MAX_VALUE times. The wave
     * path passes it unchanged to WaveView.setRepeatCount.
     */
    public final static int INFINITE = -1;

    private WaveView mWaveView;
    /**
     * Non-null only while a scale or shake replay subscription is live; onAttachedToWindow uses
     * null to decide whether to restart.
     */
    private Disposable mAnimDisposable;
    private String mButtonText;
    private int mButtonTextColor;
    private int mButtonTextSize;
    private TextView mTextView;
    private ImageView mImageView;
    /**
     * The last style and count given to start, kept so that reattaching can replay the same
     * animation.
     */
    private int mAnimStyle;
    private int mAnimCount;

    /**
     * Set by start and cleared only by stop; detaching leaves it true on purpose so reattaching
     * resumes.
     */
    private boolean isPlaying;

    public YyhlShapeAnimButton(@NonNull Context context) {
        this(context, null);
    }

    public YyhlShapeAnimButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YyhlShapeAnimButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs before the attributes are read so that mTextView exists when the text, color and
        // size are applied.
        initialize(context);
        try {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YyhlAnimButton);

            mButtonText = ta.getString(R.styleable.YyhlAnimButton_yyhl_button_text);
            if (mTextView != null) {
                if (!TextUtils.isEmpty(mButtonText)) {
                    mTextView.setText(mButtonText);
                }

                mButtonTextColor = ta.getColor(R.styleable.YyhlAnimButton_yyhl_button_text_color, getResources().getColor(R.color.color_white));
                mTextView.setTextColor(mButtonTextColor);

                // The default of 12 is in pixels and is applied as pixels, unlike
                // setTextSize(int), which takes dp.
                mButtonTextSize = ta.getDimensionPixelSize(R.styleable.YyhlAnimButton_yyhl_button_text_size, 12);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mButtonTextSize);
            }

            mAnimStyle = ta.getInteger(R.styleable.YyhlAnimButton_yyhl_anim_style, 0);
            mAnimCount = ta.getInteger(R.styleable.YyhlAnimButton_yyhl_anim_count, 0);
            // Both attributes must be non-zero to auto-start, so a layout that sets only a style
            // stays still.
            if(mAnimStyle != 0 && mAnimCount != 0) {
                start(mAnimStyle, mAnimCount);
            }

            ta.recycle();
        } catch (Exception e) {
        }
    }

    private void initialize(@NonNull Context context) {
        // Because a root is passed, the inflated content is attached to this button and the call
        // returns the button itself. The layout params set next therefore apply to the button, not
        // to a child.
        View view = FrameLayout.inflate(getContext(), getLayoutId(), this);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initView(view);
    }

    public int getLayoutId(){
        return R.layout.layout_ad_anim_button;
    }

    public CharSequence getText(){
        return mTextView != null ? mTextView.getText() : "";
    }

    public TextView getTextView(){
        return mTextView;
    }

    public void initView(View view){
        // The button is drawn through a hardware layer, which the repeated rotate and scale
        // animations then draw from.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Any of these ids missing from the layout leaves the field null, which is why the setters
        // check for null first.
        mWaveView = view.findViewById(R.id.wave_view);
        mTextView = view.findViewById(com.yyue.yjbfltjl.R.id.text);
        mImageView = view.findViewById(com.yyue.yjbfltjl.R.id.icon);
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void onDestroy(){
        stop();
        removeAllViews();
    }

    public void setButtonTextColor(@ColorInt int color){
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
    }

    public void setButtonTextColor(@Nullable String color){
        if (mTextView != null) {
            mTextView.setTextColor(ColorUtils.string2Int(color));
        }
    }

    public void setLoading(int type){
        if(mImageView != null){
            // Type 0 picks the first loading drawable and any other value picks the second.
            mImageView.setImageResource(type == 0 ? R.drawable.ic_reward_video_loading : R.drawable.ic_reward_video_loading2);
            // Spins the icon one full turn about its centre every 1000 ms at constant speed, with
            // no end; showRewardVideoTag clears it.
            RotateAnimation rotateAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setRepeatCount(Animation.INFINITE);
            rotateAnim.scaleCurrentDuration(1f);
            rotateAnim.setDuration(1000);
            rotateAnim.setInterpolator(new LinearInterpolator());
            mImageView.setVisibility(VISIBLE);
            mImageView.startAnimation(rotateAnim);
        }
    }

    public void setText(@StringRes int id){
        if (mTextView != null) {
            mTextView.setText(id);
        }
    }

    public void setText(String text){
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }

    public void setTextColor(@ColorInt int color){
        if (mTextView != null) {
            mTextView.setTextColor(color);
        }
    }

    public void setTextSize(int dp){
        if (mTextView != null) {
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        }
    }

    public void setTextType(int type) {
        if (mTextView != null) {
            mTextView.setTypeface(Typeface.defaultFromStyle(type));
        }
    }

    public void shake(int animStyle){
        switch (animStyle){
            case ANIM_STYLE_SHAKE:
                // Clears the current animation so a replay restarts from the beginning instead of
                // stacking.
                clearAnimation();
                Animation rotate = new RotateAnimation(0f, 10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(500);
                rotate.setRepeatMode(Animation.REVERSE);
                // CycleInterpolator(2) runs a sine wave twice within the 500 ms, so the angle
                // swings between +10 and -10 degrees twice and ends at 0.
                rotate.setInterpolator(new CycleInterpolator(2));
                setAnimation(rotate);
                break;
            case ANIM_STYLE_SCALE:
                clearAnimation();
                Animation scale = new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scale.setDuration(2000);
                scale.setRepeatMode(Animation.REVERSE);
                // Four sine cycles in 2000 ms make the scale pulse between 0.95 and 1.05 every 500
                // ms around the centre.
                scale.setInterpolator(new CycleInterpolator(4));
                setAnimation(scale);
                break;
        }
    }

    public void showRewardVideoTag() {
        if (mImageView != null) {
            mImageView.setVisibility(VISIBLE);
            mImageView.clearAnimation();
            mImageView.setImageResource(R.drawable.img_ad_reward_video_play);
        }
    }

    public void start(int animStyle, int animCount) {
        // Uses a diffuse speed of 4 for the wave style.
        start(animStyle, animCount, 4);
    }

    public void start(int animStyle, int animCount, int diffuseSpeed) {
        // Disposes any earlier subscription and stops the wave first, so at most one animation
        // source runs.
        stop();
        isPlaying = true;
        mAnimStyle = animStyle;
        mAnimCount = animCount;
        if (animStyle == ANIM_STYLE_WAVE && mWaveView != null) {
            mWaveView.setVisibility(VISIBLE);
            mWaveView.setDiffuseSpeed(diffuseSpeed);
            mWaveView.startWave();
            // The count is set after startWave, and the wave view does its own repeating, so no
            // subscription is created.
            mWaveView.setRepeatCount(animCount);
        } else {
            // Plays once right away. The tick with value 0 is then skipped below so this first
            // play is not doubled; for example, animCount 3 gives repeatCount 2.
            shake(animStyle);
            // replay the animation once per second; a non-positive count keeps it going
            int repeatCount = animCount > 0 ? (animCount - 1) : Integer.MAX_VALUE;
            mAnimDisposable = CountdownUtils.countdownTicks(1L, repeatCount, TimeUnit.SECONDS).subscribe(time -> {
                if (time != 0) {
                    shake(animStyle);
                }
            }, throwable -> LogUtils.e("countDown error"));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the scale and shake path is restarted, because detaching disposes its subscription
        // but leaves the wave view alone.
        if (isPlaying && mAnimDisposable == null && mAnimStyle != ANIM_STYLE_WAVE) {
            start(mAnimStyle, mAnimCount);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // isPlaying is left as it is, which lets onAttachedToWindow tell a detached animation from
        // a stopped one.
        if (mAnimDisposable != null) {
            mAnimDisposable.dispose();
            mAnimDisposable = null;
        }
    }

    public void startTask(int animStyle, int animCount) {
        start(animStyle, animCount);
    }

    public void stop(){
        if (mWaveView != null) {
            // Stops the wave even when the scale or shake path was the one running, so stop works
            // whatever style was used.
            mWaveView.stopWave();
        }

        if (mAnimDisposable != null) {
            mAnimDisposable.dispose();
            mAnimDisposable = null;
        }
        isPlaying = false;
    }
}
