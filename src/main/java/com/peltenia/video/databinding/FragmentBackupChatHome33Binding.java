/*
 * Binds the view tree of layout fragment_backup_chat_home33 to typed fields, one per required
 * child view. Either inflate or a direct call to bind produces an instance. inflate runs
 * LayoutInflater first and then always delegates to bind. bind checks the required ids one at a
 * time in declaration order. It returns a fully populated binding, or throws NullPointerException
 * naming the first id it cannot find. Fields are final and set only in the private constructor, so
 * a returned binding never changes which views it refers to.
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
 * Each public field is a direct reference into the inflated hierarchy. Changing a field's view
 * changes what is on screen, with no copy in between.
 */
public final class FragmentBackupChatHome33Binding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. bind casts it to ShapeFrameLayout before the
     * constructor stores it.
     */
    @NonNull
    private final ShapeFrameLayout rootView;

    @NonNull
    public final ShapeTextView btnSlimming;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivRecentQq;

    @NonNull
    public final ImageView ivRecentWechat;

    @NonNull
    public final ImageView ivSlimming;

    @NonNull
    public final ImageView ivUploadEntry;

    @NonNull
    public final ImageView ivWechat;

    /**
     * The sc fields are typed ShapeConstraintLayout. bind casts each one at lookup, so the layout
     * must use that class for these four ids.
     */
    @NonNull
    public final ShapeConstraintLayout scKnowledge;

    @NonNull
    public final ShapeConstraintLayout scRecentQq;

    @NonNull
    public final ShapeConstraintLayout scRecentWechat;

    @NonNull
    public final ShapeConstraintLayout scSlimming;

    @NonNull
    public final StatusBarSpaceView statusBar;

    @NonNull
    public final TextView tvBackupSizeQq;

    @NonNull
    public final TextView tvBackupSizeWechat;

    @NonNull
    public final TextView tvBackupTitle;

    /**
     * tvGoQq and the next field are ShapeTextView, not plain TextView, despite sharing the tv
     * prefix with the TextView fields. bind casts to ShapeTextView for ids tv_go_qq and
     * tv_go_wechat.
     */
    @NonNull
    public final ShapeTextView tvGoQq;

    @NonNull
    public final ShapeTextView tvGoWechat;

    @NonNull
    public final TextView tvKnowledge;

    @NonNull
    public final TextView tvRecentQqTime;

    @NonNull
    public final TextView tvRecentQqTitle;

    @NonNull
    public final TextView tvRecentTitle;

    @NonNull
    public final TextView tvRecentWechatTime;

    @NonNull
    public final TextView tvRecentWechatTitle;

    @NonNull
    public final TextView tvSlimmingDesc;

    @NonNull
    public final TextView tvSlimmingTitle;

    @NonNull
    public final TextView tvUploadTitle;

    /**
     * Accepts a view of any type, since View is the most general class and bind performs no
     * narrowing for it.
     */
    @NonNull
    public final View viewGuideTop;

    /**
     * Only bind calls this, after every lookup has succeeded. No argument reaching here is null,
     * and the constructor adds no checks of its own.
     */
    private FragmentBackupChatHome33Binding(@NonNull ShapeFrameLayout rootView,
            @NonNull ShapeTextView btnSlimming, @NonNull ImageView ivQq,
            @NonNull ImageView ivRecentQq, @NonNull ImageView ivRecentWechat,
            @NonNull ImageView ivSlimming, @NonNull ImageView ivUploadEntry,
            @NonNull ImageView ivWechat, @NonNull ShapeConstraintLayout scKnowledge,
            @NonNull ShapeConstraintLayout scRecentQq, @NonNull ShapeConstraintLayout scRecentWechat,
            @NonNull ShapeConstraintLayout scSlimming, @NonNull StatusBarSpaceView statusBar,
            @NonNull TextView tvBackupSizeQq, @NonNull TextView tvBackupSizeWechat,
            @NonNull TextView tvBackupTitle, @NonNull ShapeTextView tvGoQq,
            @NonNull ShapeTextView tvGoWechat, @NonNull TextView tvKnowledge,
            @NonNull TextView tvRecentQqTime, @NonNull TextView tvRecentQqTitle,
            @NonNull TextView tvRecentTitle, @NonNull TextView tvRecentWechatTime,
            @NonNull TextView tvRecentWechatTitle, @NonNull TextView tvSlimmingDesc,
            @NonNull TextView tvSlimmingTitle, @NonNull TextView tvUploadTitle,
            @NonNull View viewGuideTop) {
        this.rootView = rootView;
        this.btnSlimming = btnSlimming;
        this.ivQq = ivQq;
        this.ivRecentQq = ivRecentQq;
        this.ivRecentWechat = ivRecentWechat;
        this.ivSlimming = ivSlimming;
        this.ivUploadEntry = ivUploadEntry;
        this.ivWechat = ivWechat;
        this.scKnowledge = scKnowledge;
        this.scRecentQq = scRecentQq;
        this.scRecentWechat = scRecentWechat;
        this.scSlimming = scSlimming;
        this.statusBar = statusBar;
        this.tvBackupSizeQq = tvBackupSizeQq;
        this.tvBackupSizeWechat = tvBackupSizeWechat;
        this.tvBackupTitle = tvBackupTitle;
        this.tvGoQq = tvGoQq;
        this.tvGoWechat = tvGoWechat;
        this.tvKnowledge = tvKnowledge;
        this.tvRecentQqTime = tvRecentQqTime;
        this.tvRecentQqTitle = tvRecentQqTitle;
        this.tvRecentTitle = tvRecentTitle;
        this.tvRecentWechatTime = tvRecentWechatTime;
        this.tvRecentWechatTitle = tvRecentWechatTitle;
        this.tvSlimmingDesc = tvSlimmingDesc;
        this.tvSlimmingTitle = tvSlimmingTitle;
        this.tvUploadTitle = tvUploadTitle;
        this.viewGuideTop = viewGuideTop;
    }

    /**
     * Satisfies the ViewBinding contract with the narrowed return type ShapeFrameLayout. Callers
     * get the concrete root type without casting.
     */
    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and attachToParent false. The returned root is
     * detached and has no parent-derived layout params.
     */
    @NonNull
    public static FragmentBackupChatHome33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, parent.addView is called on
     * it directly.
     */
    @NonNull
    public static FragmentBackupChatHome33Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but without attaching. That way the returned
        // View is the layout root and not the parent, which bind requires.
        View root = inflater.inflate(R.layout.fragment_backup_chat_home33, parent, false);
        // Adds the root as the last child of parent. This gives the same outcome as inflating with
        // attach true, but keeps a handle on the root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs 28 lookups against the children of rootView in the order listed. The first null result
     * aborts the rest; otherwise every view is passed to the constructor together with rootView
     * cast to ShapeFrameLayout.
     */
    @NonNull
    public static FragmentBackupChatHome33Binding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it holds the id that failed. For
        // example, a layout lacking only sc_knowledge leaves id set to R.id.sc_knowledge.
        int id;
        // Every break below jumps to the statements after this block. The block itself ends only
        // by returning the built binding.
        missingId: {
            // Lookups start here. A view whose id matches but whose class differs fails with
            // ClassCastException at the assignment, not with the missing-view error.
            id = R.id.btn_slimming;
            ShapeTextView btnSlimming = ViewBindings.findChildViewById(rootView, id);
            if (btnSlimming == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
            if (ivQq == null) {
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

            id = R.id.iv_wechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }

            // First of the four ShapeConstraintLayout lookups. A plain ConstraintLayout with this
            // id would fail the implicit cast.
            id = R.id.sc_knowledge;
            ShapeConstraintLayout scKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (scKnowledge == null) {
                break missingId;
            }

            id = R.id.sc_recent_qq;
            ShapeConstraintLayout scRecentQq = ViewBindings.findChildViewById(rootView, id);
            if (scRecentQq == null) {
                break missingId;
            }

            id = R.id.sc_recent_wechat;
            ShapeConstraintLayout scRecentWechat = ViewBindings.findChildViewById(rootView, id);
            if (scRecentWechat == null) {
                break missingId;
            }

            id = R.id.sc_slimming;
            ShapeConstraintLayout scSlimming = ViewBindings.findChildViewById(rootView, id);
            if (scSlimming == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarSpaceView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_backup_size_qq;
            TextView tvBackupSizeQq = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupSizeQq == null) {
                break missingId;
            }

            id = R.id.tv_backup_size_wechat;
            TextView tvBackupSizeWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupSizeWechat == null) {
                break missingId;
            }

            id = R.id.tv_backup_title;
            TextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupTitle == null) {
                break missingId;
            }

            // Requires a ShapeTextView. A plain TextView with id tv_go_qq would throw
            // ClassCastException here.
            id = R.id.tv_go_qq;
            ShapeTextView tvGoQq = ViewBindings.findChildViewById(rootView, id);
            if (tvGoQq == null) {
                break missingId;
            }

            id = R.id.tv_go_wechat;
            ShapeTextView tvGoWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvGoWechat == null) {
                break missingId;
            }

            id = R.id.tv_knowledge;
            TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (tvKnowledge == null) {
                break missingId;
            }

            id = R.id.tv_recent_qq_time;
            TextView tvRecentQqTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentQqTime == null) {
                break missingId;
            }

            id = R.id.tv_recent_qq_title;
            TextView tvRecentQqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentQqTitle == null) {
                break missingId;
            }

            id = R.id.tv_recent_title;
            TextView tvRecentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentTitle == null) {
                break missingId;
            }

            id = R.id.tv_recent_wechat_time;
            TextView tvRecentWechatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentWechatTime == null) {
                break missingId;
            }

            id = R.id.tv_recent_wechat_title;
            TextView tvRecentWechatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentWechatTitle == null) {
                break missingId;
            }

            id = R.id.tv_slimming_desc;
            TextView tvSlimmingDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSlimmingDesc == null) {
                break missingId;
            }

            id = R.id.tv_slimming_title;
            TextView tvSlimmingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSlimmingTitle == null) {
                break missingId;
            }

            id = R.id.tv_upload_title;
            TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadTitle == null) {
                break missingId;
            }

            // Final check. Passing it guarantees that all 28 child arguments below are non-null.
            id = R.id.view_guide_top;
            View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
            if (viewGuideTop == null) {
                break missingId;
            }

            // Requires rootView to be a ShapeFrameLayout. A root of any other class throws
            // ClassCastException here even after all lookups succeed.
            return new FragmentBackupChatHome33Binding((ShapeFrameLayout) rootView, btnSlimming,
                    ivQq, ivRecentQq, ivRecentWechat, ivSlimming, ivUploadEntry, ivWechat,
                    scKnowledge, scRecentQq, scRecentWechat, scSlimming, statusBar,
                    tvBackupSizeQq, tvBackupSizeWechat, tvBackupTitle, tvGoQq, tvGoWechat,
                    tvKnowledge, tvRecentQqTime, tvRecentQqTitle, tvRecentTitle,
                    tvRecentWechatTime, tvRecentWechatTitle, tvSlimmingDesc, tvSlimmingTitle,
                    tvUploadTitle, viewGuideTop);
        }
        // Only reached when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException carrying the resource name. Callers catching this
        // exception see which required view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
