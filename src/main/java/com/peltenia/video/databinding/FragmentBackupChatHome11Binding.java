/*
 * Holds typed references to the views of the fragment_backup_chat_home11 layout so callers can
 * reach them without their own id lookups. Callers start with one of the inflate methods, which
 * inflate the layout and hand its root to bind, or they call bind directly on a root inflated
 * elsewhere. bind looks up every required child by resource id in a fixed order and, only when all
 * are found, passes them to the private constructor, which stores each in a final field. If any
 * lookup returns null, no binding is made and a NullPointerException names the first missing id.
 * The object keeps no other state and does not look views up again after construction.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * ViewBinding for fragment_backup_chat_home11.
 */
public final class FragmentBackupChatHome11Binding implements ViewBinding {

    /**
     * Root of the inflated layout, kept private and exposed through getRoot, whose return type is
     * narrowed from View to ShapeFrameLayout so callers can use that class's methods without a
     * cast.
     */
    @NonNull
    private final ShapeFrameLayout rootLayout;

    /**
     * Each public view field below is final and assigned once in the constructor; because bind
     * refuses to construct when any lookup is null, none of them is null on a constructed binding,
     * which is what the NonNull annotations promise.
     */
    @NonNull
    public final ShapeTextView btnFileManage;

    @NonNull
    public final ImageView ivBackupDocQq;

    @NonNull
    public final ImageView ivBackupDocWechat;

    @NonNull
    public final ImageView ivBackupImageQq;

    @NonNull
    public final ImageView ivBackupImageWechat;

    @NonNull
    public final ImageView ivBackupTitleQq;

    @NonNull
    public final ImageView ivBackupTitleWechat;

    @NonNull
    public final ImageView ivBackupVideoQq;

    @NonNull
    public final ImageView ivBackupVideoWechat;

    @NonNull
    public final ImageView ivBackupVoiceQq;

    @NonNull
    public final ImageView ivBackupVoiceWechat;

    @NonNull
    public final ImageView ivProcess;

    @NonNull
    public final ImageView ivRecentQq;

    @NonNull
    public final ImageView ivRecentWechat;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivUploadEntry;

    /**
     * Container fields are held by their concrete ShapeConstraintLayout or ShapeLinearLayout
     * types, so callers can use those classes' methods directly; the lookup in bind must return a
     * view of exactly that type or a subclass.
     */
    @NonNull
    public final ShapeConstraintLayout scQq;

    @NonNull
    public final ShapeConstraintLayout scRecentQq;

    @NonNull
    public final ShapeConstraintLayout scRecentWechat;

    @NonNull
    public final ShapeConstraintLayout scSlimming;

    @NonNull
    public final ShapeConstraintLayout scWechat;

    @NonNull
    public final ShapeLinearLayout slHome9Backup;

    /**
     * Typed as StatusBarSpaceView rather than plain View, so the view carrying the status_bar id
     * must be that class; any other view type under this id fails in bind with a
     * ClassCastException at the local assignment, not with the missing-id error.
     */
    @NonNull
    public final StatusBarSpaceView statusBar;

    @NonNull
    public final TextView tvBackupDocQq;

    @NonNull
    public final TextView tvBackupDocWechat;

    @NonNull
    public final TextView tvBackupHelperTitle;

    @NonNull
    public final TextView tvBackupImageQq;

    @NonNull
    public final TextView tvBackupImageWechat;

    @NonNull
    public final TextView tvBackupSizeQq;

    @NonNull
    public final TextView tvBackupSizeWechat;

    @NonNull
    public final TextView tvBackupVideoQq;

    @NonNull
    public final TextView tvBackupVideoWechat;

    @NonNull
    public final TextView tvBackupVoiceQq;

    @NonNull
    public final TextView tvBackupVoiceWechat;

    /**
     * Some text fields are ShapeTextView and others plain TextView; changing the XML tag of one of
     * them means changing its field, its constructor parameter and its bind local together, or
     * bind throws a ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvGoQq;

    @NonNull
    public final ShapeTextView tvGoWechat;

    @NonNull
    public final TextView tvHome6Title;

    @NonNull
    public final TextView tvRecentBackup;

    @NonNull
    public final TextView tvRecentQqTime;

    @NonNull
    public final TextView tvRecentQqTitle;

    @NonNull
    public final TextView tvRecentWechatTime;

    @NonNull
    public final TextView tvRecentWechatTitle;

    @NonNull
    public final TextView tvSlimTips;

    @NonNull
    public final TextView tvSlimming;

    @NonNull
    public final TextView tvTopSize;

    @NonNull
    public final TextView tvTopTips;

    /**
     * Declared as plain View, so any view type carrying the view_guide_top id satisfies the
     * lookup, and callers get only the base View API through this field.
     */
    @NonNull
    public final View viewGuideTop;

    @NonNull
    public final ShapeView viewSlimBg;

    /**
     * Private so that bindings only come from bind, which has already null-checked every argument.
     * The parameter order must match the argument list at the return in bind exactly: many
     * parameters share a type, so a swapped pair would still compile but would wire the wrong view
     * to a field.
     */
    private FragmentBackupChatHome11Binding(@NonNull ShapeFrameLayout rootView,
                                            @NonNull ShapeTextView btnFileManage,
                                            @NonNull ImageView ivBackupDocQq,
                                            @NonNull ImageView ivBackupDocWechat,
                                            @NonNull ImageView ivBackupImageQq,
                                            @NonNull ImageView ivBackupImageWechat,
                                            @NonNull ImageView ivBackupTitleQq,
                                            @NonNull ImageView ivBackupTitleWechat,
                                            @NonNull ImageView ivBackupVideoQq,
                                            @NonNull ImageView ivBackupVideoWechat,
                                            @NonNull ImageView ivBackupVoiceQq,
                                            @NonNull ImageView ivBackupVoiceWechat,
                                            @NonNull ImageView ivProcess,
                                            @NonNull ImageView ivRecentQq,
                                            @NonNull ImageView ivRecentWechat,
                                            @NonNull ImageView ivTop,
                                            @NonNull ImageView ivUploadEntry,
                                            @NonNull ShapeConstraintLayout scQq,
                                            @NonNull ShapeConstraintLayout scRecentQq,
                                            @NonNull ShapeConstraintLayout scRecentWechat,
                                            @NonNull ShapeConstraintLayout scSlimming,
                                            @NonNull ShapeConstraintLayout scWechat,
                                            @NonNull ShapeLinearLayout slHome9Backup,
                                            @NonNull StatusBarSpaceView statusBar,
                                            @NonNull TextView tvBackupDocQq,
                                            @NonNull TextView tvBackupDocWechat,
                                            @NonNull TextView tvBackupHelperTitle,
                                            @NonNull TextView tvBackupImageQq,
                                            @NonNull TextView tvBackupImageWechat,
                                            @NonNull TextView tvBackupSizeQq,
                                            @NonNull TextView tvBackupSizeWechat,
                                            @NonNull TextView tvBackupVideoQq,
                                            @NonNull TextView tvBackupVideoWechat,
                                            @NonNull TextView tvBackupVoiceQq,
                                            @NonNull TextView tvBackupVoiceWechat,
                                            @NonNull ShapeTextView tvGoQq,
                                            @NonNull ShapeTextView tvGoWechat,
                                            @NonNull TextView tvHome6Title,
                                            @NonNull TextView tvRecentBackup,
                                            @NonNull TextView tvRecentQqTime,
                                            @NonNull TextView tvRecentQqTitle,
                                            @NonNull TextView tvRecentWechatTime,
                                            @NonNull TextView tvRecentWechatTitle,
                                            @NonNull TextView tvSlimTips,
                                            @NonNull TextView tvSlimming,
                                            @NonNull TextView tvTopSize,
                                            @NonNull TextView tvTopTips,
                                            @NonNull View viewGuideTop,
                                            @NonNull ShapeView viewSlimBg) {
        // No checks happen here; the NonNull guarantees rest entirely on bind. rootView is the
        // same view that was passed to bind, not a child found by id, and it is stored under the
        // field name rootLayout.
        this.rootLayout = rootView;
        this.btnFileManage = btnFileManage;
        this.ivBackupDocQq = ivBackupDocQq;
        this.ivBackupDocWechat = ivBackupDocWechat;
        this.ivBackupImageQq = ivBackupImageQq;
        this.ivBackupImageWechat = ivBackupImageWechat;
        this.ivBackupTitleQq = ivBackupTitleQq;
        this.ivBackupTitleWechat = ivBackupTitleWechat;
        this.ivBackupVideoQq = ivBackupVideoQq;
        this.ivBackupVideoWechat = ivBackupVideoWechat;
        this.ivBackupVoiceQq = ivBackupVoiceQq;
        this.ivBackupVoiceWechat = ivBackupVoiceWechat;
        this.ivProcess = ivProcess;
        this.ivRecentQq = ivRecentQq;
        this.ivRecentWechat = ivRecentWechat;
        this.ivTop = ivTop;
        this.ivUploadEntry = ivUploadEntry;
        this.scQq = scQq;
        this.scRecentQq = scRecentQq;
        this.scRecentWechat = scRecentWechat;
        this.scSlimming = scSlimming;
        this.scWechat = scWechat;
        this.slHome9Backup = slHome9Backup;
        this.statusBar = statusBar;
        this.tvBackupDocQq = tvBackupDocQq;
        this.tvBackupDocWechat = tvBackupDocWechat;
        this.tvBackupHelperTitle = tvBackupHelperTitle;
        this.tvBackupImageQq = tvBackupImageQq;
        this.tvBackupImageWechat = tvBackupImageWechat;
        this.tvBackupSizeQq = tvBackupSizeQq;
        this.tvBackupSizeWechat = tvBackupSizeWechat;
        this.tvBackupVideoQq = tvBackupVideoQq;
        this.tvBackupVideoWechat = tvBackupVideoWechat;
        this.tvBackupVoiceQq = tvBackupVoiceQq;
        this.tvBackupVoiceWechat = tvBackupVoiceWechat;
        this.tvGoQq = tvGoQq;
        this.tvGoWechat = tvGoWechat;
        this.tvHome6Title = tvHome6Title;
        this.tvRecentBackup = tvRecentBackup;
        this.tvRecentQqTime = tvRecentQqTime;
        this.tvRecentQqTitle = tvRecentQqTitle;
        this.tvRecentWechatTime = tvRecentWechatTime;
        this.tvRecentWechatTitle = tvRecentWechatTitle;
        this.tvSlimTips = tvSlimTips;
        this.tvSlimming = tvSlimming;
        this.tvTopSize = tvTopSize;
        this.tvTopTips = tvTopTips;
        this.viewGuideTop = viewGuideTop;
        this.viewSlimBg = viewSlimBg;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        // Returns the view bind was given, so the binding's root and the inflated layout root are
        // the same object.
        return rootLayout;
    }

    /**
     * Convenience form with no parent: without a parent the inflater drops the root's XML layout_
     * attributes, and the root is not attached anywhere, so the caller must add it to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentBackupChatHome11Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch of the
        // three-argument form is never taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it directly. With attachToParent false, parent may be null or non-null and only
     * affects the root's layout params.
     */
    @NonNull
    public static FragmentBackupChatHome11Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent lets the inflater build
        // LayoutParams for the root from the parent's type and the XML layout_ attributes without
        // attaching it yet. The explicit addView below then does the attaching.
        View root = inflater.inflate(R.layout.fragment_backup_chat_home11, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs, so if bind then throws for a missing id, the
            // root has already been added to parent and stays there.
            parent.addView(root);
        }
        // bind receives the layout's own root, so every lookup searches that root's subtree.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, whoever inflated it. The view must be the
     * layout's ShapeFrameLayout root, because it is cast to that type once all lookups succeed.
     */
    @NonNull
    public static FragmentBackupChatHome11Binding bind(@NonNull View view) {
        // id always holds the resource id of the lookup in progress, so after a break it names
        // exactly the view that was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path after the block, skipping
        // the remaining lookups and the constructor; a binding is returned only by falling through
        // to the return inside the block.
        missingId:
        {
            // Lookups run in this fixed order and stop at the first miss. For example, if both
            // iv_top and tv_top_size are absent, only iv_top is reported, because its check comes
            // first.
            id = R.id.btn_file_manage;
            // findChildViewById searches the views below the given view and returns null when none
            // has this id. Its generic result is cast to the declared local type at this
            // assignment, which is where a type mismatch would surface.
            ShapeTextView btnFileManage = ViewBindings.findChildViewById(view, id);
            if (btnFileManage == null) break missingId;

            id = R.id.iv_backup_doc_qq;
            ImageView ivBackupDocQq = ViewBindings.findChildViewById(view, id);
            if (ivBackupDocQq == null) break missingId;

            id = R.id.iv_backup_doc_wechat;
            ImageView ivBackupDocWechat = ViewBindings.findChildViewById(view, id);
            if (ivBackupDocWechat == null) break missingId;

            id = R.id.iv_backup_image_qq;
            ImageView ivBackupImageQq = ViewBindings.findChildViewById(view, id);
            if (ivBackupImageQq == null) break missingId;

            id = R.id.iv_backup_image_wechat;
            ImageView ivBackupImageWechat = ViewBindings.findChildViewById(view, id);
            if (ivBackupImageWechat == null) break missingId;

            id = R.id.iv_backup_title_qq;
            ImageView ivBackupTitleQq = ViewBindings.findChildViewById(view, id);
            if (ivBackupTitleQq == null) break missingId;

            id = R.id.iv_backup_title_wechat;
            ImageView ivBackupTitleWechat = ViewBindings.findChildViewById(view, id);
            if (ivBackupTitleWechat == null) break missingId;

            id = R.id.iv_backup_video_qq;
            ImageView ivBackupVideoQq = ViewBindings.findChildViewById(view, id);
            if (ivBackupVideoQq == null) break missingId;

            id = R.id.iv_backup_video_wechat;
            ImageView ivBackupVideoWechat = ViewBindings.findChildViewById(view, id);
            if (ivBackupVideoWechat == null) break missingId;

            id = R.id.iv_backup_voice_qq;
            ImageView ivBackupVoiceQq = ViewBindings.findChildViewById(view, id);
            if (ivBackupVoiceQq == null) break missingId;

            id = R.id.iv_backup_voice_wechat;
            ImageView ivBackupVoiceWechat = ViewBindings.findChildViewById(view, id);
            if (ivBackupVoiceWechat == null) break missingId;

            id = R.id.iv_process;
            ImageView ivProcess = ViewBindings.findChildViewById(view, id);
            if (ivProcess == null) break missingId;

            id = R.id.iv_recent_qq;
            ImageView ivRecentQq = ViewBindings.findChildViewById(view, id);
            if (ivRecentQq == null) break missingId;

            id = R.id.iv_recent_wechat;
            ImageView ivRecentWechat = ViewBindings.findChildViewById(view, id);
            if (ivRecentWechat == null) break missingId;

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(view, id);
            if (ivTop == null) break missingId;

            id = R.id.iv_upload_entry;
            ImageView ivUploadEntry = ViewBindings.findChildViewById(view, id);
            if (ivUploadEntry == null) break missingId;

            // Containers are looked up like any other child; their nesting is not checked, so each
            // view is found wherever it sits under the root.
            id = R.id.sc_qq;
            ShapeConstraintLayout scQq = ViewBindings.findChildViewById(view, id);
            if (scQq == null) break missingId;

            id = R.id.sc_recent_qq;
            ShapeConstraintLayout scRecentQq = ViewBindings.findChildViewById(view, id);
            if (scRecentQq == null) break missingId;

            id = R.id.sc_recent_wechat;
            ShapeConstraintLayout scRecentWechat = ViewBindings.findChildViewById(view, id);
            if (scRecentWechat == null) break missingId;

            id = R.id.sc_slimming;
            ShapeConstraintLayout scSlimming = ViewBindings.findChildViewById(view, id);
            if (scSlimming == null) break missingId;

            id = R.id.sc_wechat;
            ShapeConstraintLayout scWechat = ViewBindings.findChildViewById(view, id);
            if (scWechat == null) break missingId;

            id = R.id.sl_home9_backup;
            ShapeLinearLayout slHome9Backup = ViewBindings.findChildViewById(view, id);
            if (slHome9Backup == null) break missingId;

            id = R.id.status_bar;
            StatusBarSpaceView statusBar = ViewBindings.findChildViewById(view, id);
            if (statusBar == null) break missingId;

            id = R.id.tv_backup_doc_qq;
            TextView tvBackupDocQq = ViewBindings.findChildViewById(view, id);
            if (tvBackupDocQq == null) break missingId;

            id = R.id.tv_backup_doc_wechat;
            TextView tvBackupDocWechat = ViewBindings.findChildViewById(view, id);
            if (tvBackupDocWechat == null) break missingId;

            id = R.id.tv_backup_helper_title;
            TextView tvBackupHelperTitle = ViewBindings.findChildViewById(view, id);
            if (tvBackupHelperTitle == null) break missingId;

            id = R.id.tv_backup_image_qq;
            TextView tvBackupImageQq = ViewBindings.findChildViewById(view, id);
            if (tvBackupImageQq == null) break missingId;

            id = R.id.tv_backup_image_wechat;
            TextView tvBackupImageWechat = ViewBindings.findChildViewById(view, id);
            if (tvBackupImageWechat == null) break missingId;

            id = R.id.tv_backup_size_qq;
            TextView tvBackupSizeQq = ViewBindings.findChildViewById(view, id);
            if (tvBackupSizeQq == null) break missingId;

            id = R.id.tv_backup_size_wechat;
            TextView tvBackupSizeWechat = ViewBindings.findChildViewById(view, id);
            if (tvBackupSizeWechat == null) break missingId;

            id = R.id.tv_backup_video_qq;
            TextView tvBackupVideoQq = ViewBindings.findChildViewById(view, id);
            if (tvBackupVideoQq == null) break missingId;

            id = R.id.tv_backup_video_wechat;
            TextView tvBackupVideoWechat = ViewBindings.findChildViewById(view, id);
            if (tvBackupVideoWechat == null) break missingId;

            id = R.id.tv_backup_voice_qq;
            TextView tvBackupVoiceQq = ViewBindings.findChildViewById(view, id);
            if (tvBackupVoiceQq == null) break missingId;

            id = R.id.tv_backup_voice_wechat;
            TextView tvBackupVoiceWechat = ViewBindings.findChildViewById(view, id);
            if (tvBackupVoiceWechat == null) break missingId;

            id = R.id.tv_go_qq;
            ShapeTextView tvGoQq = ViewBindings.findChildViewById(view, id);
            if (tvGoQq == null) break missingId;

            id = R.id.tv_go_wechat;
            ShapeTextView tvGoWechat = ViewBindings.findChildViewById(view, id);
            if (tvGoWechat == null) break missingId;

            id = R.id.tv_home6_title;
            TextView tvHome6Title = ViewBindings.findChildViewById(view, id);
            if (tvHome6Title == null) break missingId;

            id = R.id.tv_recent_backup;
            TextView tvRecentBackup = ViewBindings.findChildViewById(view, id);
            if (tvRecentBackup == null) break missingId;

            id = R.id.tv_recent_qq_time;
            TextView tvRecentQqTime = ViewBindings.findChildViewById(view, id);
            if (tvRecentQqTime == null) break missingId;

            id = R.id.tv_recent_qq_title;
            TextView tvRecentQqTitle = ViewBindings.findChildViewById(view, id);
            if (tvRecentQqTitle == null) break missingId;

            id = R.id.tv_recent_wechat_time;
            TextView tvRecentWechatTime = ViewBindings.findChildViewById(view, id);
            if (tvRecentWechatTime == null) break missingId;

            id = R.id.tv_recent_wechat_title;
            TextView tvRecentWechatTitle = ViewBindings.findChildViewById(view, id);
            if (tvRecentWechatTitle == null) break missingId;

            id = R.id.tv_slim_tips;
            TextView tvSlimTips = ViewBindings.findChildViewById(view, id);
            if (tvSlimTips == null) break missingId;

            id = R.id.tv_slimming;
            TextView tvSlimming = ViewBindings.findChildViewById(view, id);
            if (tvSlimming == null) break missingId;

            id = R.id.tv_top_size;
            TextView tvTopSize = ViewBindings.findChildViewById(view, id);
            if (tvTopSize == null) break missingId;

            id = R.id.tv_top_tips;
            TextView tvTopTips = ViewBindings.findChildViewById(view, id);
            if (tvTopTips == null) break missingId;

            id = R.id.view_guide_top;
            View viewGuideTop = ViewBindings.findChildViewById(view, id);
            if (viewGuideTop == null) break missingId;

            id = R.id.view_slim_bg;
            ShapeView viewSlimBg = ViewBindings.findChildViewById(view, id);
            if (viewSlimBg == null) break missingId;

            // The root is cast to ShapeFrameLayout only after every child has been found, so a
            // root of another type throws ClassCastException here rather than the missing-id
            // error. The argument order mirrors the constructor's parameter list one for one.
            return new FragmentBackupChatHome11Binding((ShapeFrameLayout) view, btnFileManage, ivBackupDocQq,
                    ivBackupDocWechat, ivBackupImageQq, ivBackupImageWechat, ivBackupTitleQq, ivBackupTitleWechat,
                    ivBackupVideoQq, ivBackupVideoWechat, ivBackupVoiceQq, ivBackupVoiceWechat, ivProcess, ivRecentQq,
                    ivRecentWechat, ivTop, ivUploadEntry, scQq, scRecentQq, scRecentWechat, scSlimming, scWechat,
                    slHome9Backup, statusBar, tvBackupDocQq, tvBackupDocWechat, tvBackupHelperTitle, tvBackupImageQq,
                    tvBackupImageWechat, tvBackupSizeQq, tvBackupSizeWechat, tvBackupVideoQq, tvBackupVideoWechat,
                    tvBackupVoiceQq, tvBackupVoiceWechat, tvGoQq, tvGoWechat, tvHome6Title, tvRecentBackup,
                    tvRecentQqTime, tvRecentQqTitle, tvRecentWechatTime, tvRecentWechatTitle, tvSlimTips,
                    tvSlimming, tvTopSize, tvTopTips, viewGuideTop, viewSlimBg);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows a readable id such as the entry for iv_top instead of a raw integer.
        String missingIdName = view.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and of both inflate
        // methods have no checked exception to declare. String.concat appends the resource name to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
