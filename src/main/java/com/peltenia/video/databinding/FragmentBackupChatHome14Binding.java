/*
 * Binds the views of the layout fragment_backup_chat_home14 to typed final fields, so a fragment
 * can reach them without repeated lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind looks up thirty-two required child views by ID in a fixed order and
 * stops at the first one it cannot find. It then throws with that ID's resource name; otherwise it
 * hands every view to the private constructor. The resulting object only holds references, so it
 * stays valid as long as the inflated view tree does.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Instances come only from bind or inflate. Every field is set once in the constructor, and none
 * of them is null after bind returns.
 */
public final class FragmentBackupChatHome14Binding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it was given to this type, so
     * the layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout root;
    /**
     * The eleven ImageView fields follow, in the same order as the constructor parameters and the
     * bind lookups; each maps to an iv_ prefixed ID.
     */
    @NonNull
    public final ImageView calculatorIcon;
    @NonNull
    public final ImageView financeIcon;
    @NonNull
    public final ImageView moreToolIcon;
    @NonNull
    public final ImageView qqIcon;
    @NonNull
    public final ImageView qrcodeIcon;
    @NonNull
    public final ImageView recentQqIcon;
    @NonNull
    public final ImageView recentWechatIcon;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ImageView uploadEntryIcon;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final ImageView wechatIcon;
    /**
     * The seven ShapeConstraintLayout fields map to sc_ prefixed IDs. A layout that declares those
     * IDs on a different view class would fail at the cast inside findChildViewById, not at a null
     * check.
     */
    @NonNull
    public final ShapeConstraintLayout backupLayout;
    @NonNull
    public final ShapeConstraintLayout calculatorLayout;
    @NonNull
    public final ShapeConstraintLayout moreToolLayout;
    @NonNull
    public final ShapeConstraintLayout qrcodeLayout;
    @NonNull
    public final ShapeConstraintLayout recentQqLayout;
    @NonNull
    public final ShapeConstraintLayout recentWechatLayout;
    @NonNull
    public final ShapeConstraintLayout weatherLayout;
    /**
     * Plain TextView fields map to tv_ prefixed IDs. The two ShapeTextView fields for the tv_go_
     * IDs are mixed into this group in field order.
     */
    @NonNull
    public final TextView backupSizeQqText;
    @NonNull
    public final TextView backupSizeWechatText;
    @NonNull
    public final TextView financeText;
    @NonNull
    public final TextView functionText;
    /**
     * Declared as ShapeTextView, unlike the neighbouring text fields, so callers can reach that
     * library type's shape API without casting.
     */
    @NonNull
    public final ShapeTextView goQqButton;
    @NonNull
    public final ShapeTextView goWechatButton;
    @NonNull
    public final TextView memoryText;
    @NonNull
    public final TextView recentQqTimeText;
    @NonNull
    public final TextView recentQqTitleText;
    @NonNull
    public final TextView recentWechatTimeText;
    @NonNull
    public final TextView recentWechatTitleText;
    @NonNull
    public final TextView toolboxText;
    /**
     * Typed as plain View because bind only needs the reference for view_guide_top, not any
     * subclass behaviour.
     */
    @NonNull
    public final View guideTopView;
    /**
     * Uses the app's own StatusBarSpaceView class; it is bound to view_status_bar.
     */
    @NonNull
    public final StatusBarSpaceView statusBarView;

    /**
     * Private, so the all-views-present check in bind cannot be bypassed. The parameter order must
     * match the argument order at the call in bind, since many parameters share a type and a swap
     * would still compile.
     */
    private FragmentBackupChatHome14Binding(@NonNull ConstraintLayout root, @NonNull ImageView calculatorIcon,
            @NonNull ImageView financeIcon, @NonNull ImageView moreToolIcon, @NonNull ImageView qqIcon,
            @NonNull ImageView qrcodeIcon, @NonNull ImageView recentQqIcon, @NonNull ImageView recentWechatIcon,
            @NonNull ImageView topIcon, @NonNull ImageView uploadEntryIcon, @NonNull ImageView weatherIcon,
            @NonNull ImageView wechatIcon, @NonNull ShapeConstraintLayout backupLayout,
            @NonNull ShapeConstraintLayout calculatorLayout, @NonNull ShapeConstraintLayout moreToolLayout,
            @NonNull ShapeConstraintLayout qrcodeLayout, @NonNull ShapeConstraintLayout recentQqLayout,
            @NonNull ShapeConstraintLayout recentWechatLayout, @NonNull ShapeConstraintLayout weatherLayout,
            @NonNull TextView backupSizeQqText, @NonNull TextView backupSizeWechatText,
            @NonNull TextView financeText, @NonNull TextView functionText,
            @NonNull ShapeTextView goQqButton, @NonNull ShapeTextView goWechatButton,
            @NonNull TextView memoryText, @NonNull TextView recentQqTimeText,
            @NonNull TextView recentQqTitleText, @NonNull TextView recentWechatTimeText,
            @NonNull TextView recentWechatTitleText, @NonNull TextView toolboxText,
            @NonNull View guideTopView, @NonNull StatusBarSpaceView statusBarView) {
        // Plain reference assignments; the constructor does no checking of its own and relies on
        // bind having rejected missing views.
        this.root = root;
        this.calculatorIcon = calculatorIcon;
        this.financeIcon = financeIcon;
        this.moreToolIcon = moreToolIcon;
        this.qqIcon = qqIcon;
        this.qrcodeIcon = qrcodeIcon;
        this.recentQqIcon = recentQqIcon;
        this.recentWechatIcon = recentWechatIcon;
        this.topIcon = topIcon;
        this.uploadEntryIcon = uploadEntryIcon;
        this.weatherIcon = weatherIcon;
        this.wechatIcon = wechatIcon;
        this.backupLayout = backupLayout;
        this.calculatorLayout = calculatorLayout;
        this.moreToolLayout = moreToolLayout;
        this.qrcodeLayout = qrcodeLayout;
        this.recentQqLayout = recentQqLayout;
        this.recentWechatLayout = recentWechatLayout;
        this.weatherLayout = weatherLayout;
        this.backupSizeQqText = backupSizeQqText;
        this.backupSizeWechatText = backupSizeWechatText;
        this.financeText = financeText;
        this.functionText = functionText;
        this.goQqButton = goQqButton;
        this.goWechatButton = goWechatButton;
        this.memoryText = memoryText;
        this.recentQqTimeText = recentQqTimeText;
        this.recentQqTitleText = recentQqTitleText;
        this.recentWechatTimeText = recentWechatTimeText;
        this.recentWechatTitleText = recentWechatTitleText;
        this.toolboxText = toolboxText;
        this.guideTopView = guideTopView;
        this.statusBarView = statusBarView;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so a fragment can return it from its
     * view-creation callback.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The layout's own layout params are
     * then not resolved against a parent.
     */
    @NonNull
    public static FragmentBackupChatHome14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentBackupChatHome14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the inflater never attaches the view itself. The
        // parent is still used to build layout params, and attachment happens in the explicit step
        // below.
        View root = inflater.inflate(R.layout.fragment_backup_chat_home14, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegates to bind so the required-view checks are the same for both inflate paths and
        // for callers binding an existing view.
        return bind(root);
    }

    /**
     * Accepts any already inflated view of this layout, for example one the system created for a
     * fragment.
     */
    @NonNull
    public static FragmentBackupChatHome14Binding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // view that was not found.
        int id;
        // Each failed lookup breaks out of this block to the shared error path below, instead of
        // repeating the throw thirty-two times.
        missingId: {
        // Assigning id before each lookup is what makes the error message name the right view. For
        // example, if iv_qq is absent, id holds R.id.iv_qq when the break happens.
        id = R.id.iv_calculator;
        // ViewBindings.findChildViewById searches the children below rootView for the ID and
        // returns null when nothing matches.
        ImageView calculatorIcon = ViewBindings.findChildViewById(rootView, id);
        if (calculatorIcon == null) {
            break missingId;
        }

        id = R.id.iv_finance;
        ImageView financeIcon = ViewBindings.findChildViewById(rootView, id);
        if (financeIcon == null) {
            break missingId;
        }

        id = R.id.iv_more_tool;
        ImageView moreToolIcon = ViewBindings.findChildViewById(rootView, id);
        if (moreToolIcon == null) {
            break missingId;
        }

        id = R.id.iv_qq;
        ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
        if (qqIcon == null) {
            break missingId;
        }

        id = R.id.iv_qrcode;
        ImageView qrcodeIcon = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeIcon == null) {
            break missingId;
        }

        id = R.id.iv_recent_qq;
        ImageView recentQqIcon = ViewBindings.findChildViewById(rootView, id);
        if (recentQqIcon == null) {
            break missingId;
        }

        id = R.id.iv_recent_wechat;
        ImageView recentWechatIcon = ViewBindings.findChildViewById(rootView, id);
        if (recentWechatIcon == null) {
            break missingId;
        }

        id = R.id.iv_top;
        ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
        if (topIcon == null) {
            break missingId;
        }

        id = R.id.iv_upload_entry;
        ImageView uploadEntryIcon = ViewBindings.findChildViewById(rootView, id);
        if (uploadEntryIcon == null) {
            break missingId;
        }

        id = R.id.iv_weather;
        ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
        if (weatherIcon == null) {
            break missingId;
        }

        id = R.id.iv_wechat;
        ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
        if (wechatIcon == null) {
            break missingId;
        }

        // From here the lookups move on to the sc_ container layouts. The order only decides which
        // missing ID gets reported first when several are absent.
        id = R.id.sc_backup;
        ShapeConstraintLayout backupLayout = ViewBindings.findChildViewById(rootView, id);
        if (backupLayout == null) {
            break missingId;
        }

        id = R.id.sc_calculator;
        ShapeConstraintLayout calculatorLayout = ViewBindings.findChildViewById(rootView, id);
        if (calculatorLayout == null) {
            break missingId;
        }

        id = R.id.sc_more_tool;
        ShapeConstraintLayout moreToolLayout = ViewBindings.findChildViewById(rootView, id);
        if (moreToolLayout == null) {
            break missingId;
        }

        id = R.id.sc_qrcode;
        ShapeConstraintLayout qrcodeLayout = ViewBindings.findChildViewById(rootView, id);
        if (qrcodeLayout == null) {
            break missingId;
        }

        id = R.id.sc_recent_qq;
        ShapeConstraintLayout recentQqLayout = ViewBindings.findChildViewById(rootView, id);
        if (recentQqLayout == null) {
            break missingId;
        }

        id = R.id.sc_recent_wechat;
        ShapeConstraintLayout recentWechatLayout = ViewBindings.findChildViewById(rootView, id);
        if (recentWechatLayout == null) {
            break missingId;
        }

        id = R.id.sc_weather;
        ShapeConstraintLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
        if (weatherLayout == null) {
            break missingId;
        }

        id = R.id.tv_backup_size_qq;
        TextView backupSizeQqText = ViewBindings.findChildViewById(rootView, id);
        if (backupSizeQqText == null) {
            break missingId;
        }

        id = R.id.tv_backup_size_wechat;
        TextView backupSizeWechatText = ViewBindings.findChildViewById(rootView, id);
        if (backupSizeWechatText == null) {
            break missingId;
        }

        id = R.id.tv_finance;
        TextView financeText = ViewBindings.findChildViewById(rootView, id);
        if (financeText == null) {
            break missingId;
        }

        id = R.id.tv_function;
        TextView functionText = ViewBindings.findChildViewById(rootView, id);
        if (functionText == null) {
            break missingId;
        }

        // The result is assigned to a ShapeTextView variable, so a view with this ID of a
        // different class would raise a ClassCastException, not the missing-view exception.
        id = R.id.tv_go_qq;
        ShapeTextView goQqButton = ViewBindings.findChildViewById(rootView, id);
        if (goQqButton == null) {
            break missingId;
        }

        id = R.id.tv_go_wechat;
        ShapeTextView goWechatButton = ViewBindings.findChildViewById(rootView, id);
        if (goWechatButton == null) {
            break missingId;
        }

        id = R.id.tv_memory;
        TextView memoryText = ViewBindings.findChildViewById(rootView, id);
        if (memoryText == null) {
            break missingId;
        }

        id = R.id.tv_recent_qq_time;
        TextView recentQqTimeText = ViewBindings.findChildViewById(rootView, id);
        if (recentQqTimeText == null) {
            break missingId;
        }

        id = R.id.tv_recent_qq_title;
        TextView recentQqTitleText = ViewBindings.findChildViewById(rootView, id);
        if (recentQqTitleText == null) {
            break missingId;
        }

        id = R.id.tv_recent_wechat_time;
        TextView recentWechatTimeText = ViewBindings.findChildViewById(rootView, id);
        if (recentWechatTimeText == null) {
            break missingId;
        }

        id = R.id.tv_recent_wechat_title;
        TextView recentWechatTitleText = ViewBindings.findChildViewById(rootView, id);
        if (recentWechatTitleText == null) {
            break missingId;
        }

        id = R.id.tv_toolbox;
        TextView toolboxText = ViewBindings.findChildViewById(rootView, id);
        if (toolboxText == null) {
            break missingId;
        }

        // This is the only lookup kept as a bare View, so any view class with this ID is accepted.
        id = R.id.view_guide_top;
        View guideTopView = ViewBindings.findChildViewById(rootView, id);
        if (guideTopView == null) {
            break missingId;
        }

        // Last lookup. Reaching the return below means all thirty-two views were found.
        id = R.id.view_status_bar;
        StatusBarSpaceView statusBarView = ViewBindings.findChildViewById(rootView, id);
        if (statusBarView == null) {
            break missingId;
        }

        // The cast assumes the root element of the layout is a ConstraintLayout; any other root
        // type fails here with a ClassCastException.
        return new FragmentBackupChatHome14Binding((ConstraintLayout) rootView, calculatorIcon,
                financeIcon, moreToolIcon, qqIcon, qrcodeIcon, recentQqIcon, recentWechatIcon,
                topIcon, uploadEntryIcon, weatherIcon, wechatIcon, backupLayout, calculatorLayout,
                moreToolLayout, qrcodeLayout, recentQqLayout, recentWechatLayout, weatherLayout,
                backupSizeQqText, backupSizeWechatText, financeText, functionText, goQqButton,
                goWechatButton, memoryText, recentQqTimeText, recentQqTitleText,
                recentWechatTimeText, recentWechatTitleText, toolboxText, guideTopView, statusBarView);
        }
        // Reached only by a break, so id is the ID of the first view in lookup order that was
        // missing. getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException for a missing view. Callers only learn about the first missing
        // ID, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
