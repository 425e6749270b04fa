/*
 * Wraps the view tree inflated from layout fragment_backup_chat_home32 and exposes its named child
 * views as final fields. Callers go through inflate, which inflates the layout and then hands the
 * root to bind, or they call bind directly on a view tree they already hold. bind looks up each
 * required child by id and builds the instance only when all of them are present. If any child is
 * absent, bind throws instead of returning a partly filled binding. After construction nothing is
 * reassigned, so callers can keep the instance and read its fields repeatedly.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Holds one lookup result per required view id, plus the root. Instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentBackupChatHome32Binding implements ViewBinding {
    /**
     * The inflated layout root, kept private and returned by getRoot. bind casts the view it is
     * given to ShapeFrameLayout, so this field always has that concrete type.
     */
    @NonNull
    private final ShapeFrameLayout rootView;

    @NonNull
    public final ShapeTextView btnSlimming;

    @NonNull
    public final ImageView ivCalculator;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final ImageView ivRecentQq;

    @NonNull
    public final ImageView ivRecentWechat;

    @NonNull
    public final ImageView ivSlimming;

    @NonNull
    public final ImageView ivUploadEntry;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final ShapeConstraintLayout scQq;

    @NonNull
    public final ShapeConstraintLayout scQrcode;

    @NonNull
    public final ShapeConstraintLayout scScanQrcode;

    @NonNull
    public final ShapeConstraintLayout scSlimming;

    @NonNull
    public final ShapeConstraintLayout scWeather;

    @NonNull
    public final ShapeConstraintLayout scWechat;

    @NonNull
    public final StatusBarSpaceView statusBar;

    /**
     * Declared as ImageView even though the name starts with tv. bind looks it up with that type,
     * so the view carrying id tv_home6_title in the layout must be an ImageView.
     */
    @NonNull
    public final ImageView tvHome6Title;

    @NonNull
    public final TextView tvMoreTool;

    @NonNull
    public final TextView tvQqDesc;

    @NonNull
    public final TextView tvQqTitle;

    @NonNull
    public final TextView tvRecentTitle;

    @NonNull
    public final TextView tvSlimmingTitle;

    @NonNull
    public final TextView tvToolbox;

    @NonNull
    public final TextView tvWechatDesc;

    @NonNull
    public final TextView tvWechatTitle;

    /**
     * Typed as a plain View, so bind accepts any kind of view for view_guide_top without a
     * narrowing cast.
     */
    @NonNull
    public final View viewGuideTop;

    /**
     * Private so that bind is the only way to build an instance, which means every field has
     * passed the null checks there. It only stores references and does no validation of its own.
     */
    private FragmentBackupChatHome32Binding(@NonNull ShapeFrameLayout rootView,
            @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivCalculator,
            @NonNull ImageView ivQq, @NonNull ImageView ivQrcode, @NonNull ImageView ivRecentQq,
            @NonNull ImageView ivRecentWechat, @NonNull ImageView ivSlimming,
            @NonNull ImageView ivUploadEntry, @NonNull ImageView ivWeather,
            @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout scQq,
            @NonNull ShapeConstraintLayout scQrcode, @NonNull ShapeConstraintLayout scScanQrcode,
            @NonNull ShapeConstraintLayout scSlimming, @NonNull ShapeConstraintLayout scWeather,
            @NonNull ShapeConstraintLayout scWechat, @NonNull StatusBarSpaceView statusBar,
            @NonNull ImageView tvHome6Title, @NonNull TextView tvMoreTool, @NonNull TextView tvQqDesc,
            @NonNull TextView tvQqTitle, @NonNull TextView tvRecentTitle,
            @NonNull TextView tvSlimmingTitle, @NonNull TextView tvToolbox,
            @NonNull TextView tvWechatDesc, @NonNull TextView tvWechatTitle,
            @NonNull View viewGuideTop) {
        this.rootView = rootView;
        this.btnSlimming = btnSlimming;
        this.ivCalculator = ivCalculator;
        this.ivQq = ivQq;
        this.ivQrcode = ivQrcode;
        this.ivRecentQq = ivRecentQq;
        this.ivRecentWechat = ivRecentWechat;
        this.ivSlimming = ivSlimming;
        this.ivUploadEntry = ivUploadEntry;
        this.ivWeather = ivWeather;
        this.ivWechat = ivWechat;
        this.scQq = scQq;
        this.scQrcode = scQrcode;
        this.scScanQrcode = scScanQrcode;
        this.scSlimming = scSlimming;
        this.scWeather = scWeather;
        this.scWechat = scWechat;
        this.statusBar = statusBar;
        this.tvHome6Title = tvHome6Title;
        this.tvMoreTool = tvMoreTool;
        this.tvQqDesc = tvQqDesc;
        this.tvQqTitle = tvQqTitle;
        this.tvRecentTitle = tvRecentTitle;
        this.tvSlimmingTitle = tvSlimmingTitle;
        this.tvToolbox = tvToolbox;
        this.tvWechatDesc = tvWechatDesc;
        this.tvWechatTitle = tvWechatTitle;
        this.viewGuideTop = viewGuideTop;
    }

    /**
     * Returns the same root reference on every call. That root is the view a fragment or activity
     * would install as its content.
     */
    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root gets no layout params from a container,
     * and the caller has to add it to a view hierarchy itself.
     */
    @NonNull
    public static FragmentBackupChatHome32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation. When attachToParent is true the root is
     * also added to it as the last child, so parent must then be non-null.
     */
    @NonNull
    public static FragmentBackupChatHome32Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching is wanted. With true, LayoutInflater would return the
        // parent rather than the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.fragment_backup_chat_home32, parent, false);
        // Attaching is done by hand after inflation, so root stays the inflated layout root
        // whatever the flag is.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw here if the inflated layout lacks a required id.
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each required id in a fixed order and stops at the
     * first one missing. Example: if both iv_qq and tv_toolbox are absent, the error names only
     * iv_qq, because the lookups after iv_qq never run.
     */
    @NonNull
    public static FragmentBackupChatHome32Binding bind(@NonNull View rootView) {
        // Always holds the id of the lookup that is in progress. After a break it therefore names
        // the view that was not found, which is what the error message reports.
        int id;
        // Labelled block, so that any failed lookup can leave with break and fall through to the
        // shared error path. The success path leaves by return instead.
        missingId: {
            // First of 28 lookups. Each one reassigns id before searching, so the error path
            // always reports the current id.
            id = R.id.btn_slimming;
            // findChildViewById is generic, so the result is cast to the declared type at this
            // assignment. A view with this id of another type raises ClassCastException rather
            // than the missing-view error.
            ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
            if (btnSlimming == null) {
                break missingId;
            }

            id = R.id.iv_calculator;
            ImageView ivCalculator = ViewBindings.findChildViewById(rootView, id);
            if (ivCalculator == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
            if (ivQq == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.iv_recent_qq;
            ImageView ivRecentQq = ViewBindings.findChildViewById(rootView, id);
            if (ivRecentQq == null) {
                break missingId;
            }

            id = R.id.iv_recent_wechat;
            ImageView ivRecentWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivRecentWechat == null) {
                break missingId;
            }

            id = R.id.iv_slimming;
            ImageView ivSlimming = ViewBindings.findChildViewById(rootView, id);
            if (ivSlimming == null) {
                break missingId;
            }

            id = R.id.iv_upload_entry;
            ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadEntry == null) {
                break missingId;
            }

            id = R.id.iv_weather;
            ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
            if (ivWeather == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.sc_qq;
            ShapeConstraintLayout scQq = ViewBindings.findChildViewById(rootView, id);
            if (scQq == null) {
                break missingId;
            }

            id = R.id.sc_qrcode;
            ShapeConstraintLayout scQrcode = ViewBindings.findChildViewById(rootView, id);
            if (scQrcode == null) {
                break missingId;
            }

            id = R.id.sc_scan_qrcode;
            ShapeConstraintLayout scScanQrcode = ViewBindings.findChildViewById(rootView, id);
            if (scScanQrcode == null) {
                break missingId;
            }

            id = R.id.sc_slimming;
            ShapeConstraintLayout scSlimming = ViewBindings.findChildViewById(rootView, id);
            if (scSlimming == null) {
                break missingId;
            }

            id = R.id.sc_weather;
            ShapeConstraintLayout scWeather = ViewBindings.findChildViewById(rootView, id);
            if (scWeather == null) {
                break missingId;
            }

            id = R.id.sc_wechat;
            ShapeConstraintLayout scWechat = ViewBindings.findChildViewById(rootView, id);
            if (scWechat == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Looked up as ImageView, matching the field type. A TextView with this id would fail
            // the cast, not the null check.
            id = R.id.tv_home6_title;
            ImageView tvHome6Title = ViewBindings.findChildViewById(rootView, id);
            if (tvHome6Title == null) {
                break missingId;
            }

            id = R.id.tv_more_tool;
            TextView tvMoreTool = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreTool == null) {
                break missingId;
            }

            id = R.id.tv_qq_desc;
            TextView tvQqDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvQqDesc == null) {
                break missingId;
            }

            id = R.id.tv_qq_title;
            TextView tvQqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQqTitle == null) {
                break missingId;
            }

            id = R.id.tv_recent_title;
            TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentTitle == null) {
                break missingId;
            }

            id = R.id.tv_slimming_title;
            TextView tvSlimmingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSlimmingTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbox;
            TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbox == null) {
                break missingId;
            }

            id = R.id.tv_wechat_desc;
            TextView tvWechatDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatDesc == null) {
                break missingId;
            }

            id = R.id.tv_wechat_title;
            TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTitle == null) {
                break missingId;
            }

            // Last required view. Reaching the return below means every field argument is
            // non-null.
            id = R.id.view_guide_top;
            View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
            if (viewGuideTop == null) {
                break missingId;
            }

            // The cast requires that rootView itself is a ShapeFrameLayout. Any other root type
            // throws ClassCastException even when every child was found.
            return new FragmentBackupChatHome32Binding((ShapeFrameLayout) rootView, btnSlimming,
                    ivCalculator, ivQq, ivQrcode, ivRecentQq, ivRecentWechat, ivSlimming,
                    ivUploadEntry, ivWeather, ivWechat, scQq, scQrcode, scScanQrcode, scSlimming,
                    scWeather, scWechat, statusBar, tvHome6Title, tvMoreTool, tvQqDesc, tvQqTitle,
                    tvRecentTitle, tvSlimmingTitle, tvToolbox, tvWechatDesc, tvWechatTitle,
                    viewGuideTop);
        }
        // Reached only through a break. The name is looked up from rootView's resources, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing required views are reported as NullPointerException, with the full resource name
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
