/*
 * Holds typed references to the views of the fragment_backup_chat_home19_child1 layout, so callers
 * need no repeated id lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or from bind on a view tree built elsewhere. bind looks up eighteen
 * child views by id and throws a NullPointerException naming the first one that is absent. Only
 * when all of them are found does the private constructor store them. Beyond these final
 * references the instance keeps no state, and getRoot returns the ShapeFrameLayout root that was
 * passed in.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

/**
 * The class is final and its constructor is private, so instances come only through bind, which
 * ensures every field is non-null.
 */
public final class FragmentBackupChatHome19Child1Binding implements ViewBinding {
  /**
   * This is the root of the bound tree. bind casts the view it receives to this type, so a layout
   * whose top element is another class fails with a ClassCastException.
   */
  @NonNull
  private final ShapeFrameLayout rootView;

  /**
   * This field is filled from the id barrier1, not barrier, so renaming either the field or the id
   * must keep the two in step.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivHandClick;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivUploadEntry;

  @NonNull
  public final RecyclerView rvSlimming;

  @NonNull
  public final ShapeConstraintLayout scBackup;

  @NonNull
  public final ShapeConstraintLayout scBackupWx;

  @NonNull
  public final ShapeTextView tvBackup;

  @NonNull
  public final TextView tvBackupTips;

  @NonNull
  public final TextView tvBackupTitle;

  @NonNull
  public final ShapeTextView tvQq;

  @NonNull
  public final TextView tvSlimming;

  @NonNull
  public final ShapeTextView tvWechat;

  @NonNull
  public final TextView tvWxDesc;

  @NonNull
  public final ShapeTextView tvWxGo;

  @NonNull
  public final TextView tvWxTitle;

  @NonNull
  public final View viewGuideTop;

  /**
   * The constructor only stores references and does no lookups or checks. The non-null guarantee
   * comes from bind, its only caller.
   */
  private FragmentBackupChatHome19Child1Binding(@NonNull ShapeFrameLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivHandClick, @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2, @NonNull ImageView ivUploadEntry,
      @NonNull RecyclerView rvSlimming, @NonNull ShapeConstraintLayout scBackup,
      @NonNull ShapeConstraintLayout scBackupWx, @NonNull ShapeTextView tvBackup,
      @NonNull TextView tvBackupTips, @NonNull TextView tvBackupTitle, @NonNull ShapeTextView tvQq,
      @NonNull TextView tvSlimming, @NonNull ShapeTextView tvWechat, @NonNull TextView tvWxDesc,
      @NonNull ShapeTextView tvWxGo, @NonNull TextView tvWxTitle, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivHandClick = ivHandClick;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivUploadEntry = ivUploadEntry;
    this.rvSlimming = rvSlimming;
    this.scBackup = scBackup;
    this.scBackupWx = scBackupWx;
    this.tvBackup = tvBackup;
    this.tvBackupTips = tvBackupTips;
    this.tvBackupTitle = tvBackupTitle;
    this.tvQq = tvQq;
    this.tvSlimming = tvSlimming;
    this.tvWechat = tvWechat;
    this.tvWxDesc = tvWxDesc;
    this.tvWxGo = tvWxGo;
    this.tvWxTitle = tvWxTitle;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome19Child1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome19Child1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout root itself, which bind
    // needs. Passing parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home19_child1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, at inflate time, rather than later when a field
    // is used.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome19Child1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, so the error below names its id.
    int id;
    // Every failed lookup jumps to one shared error path. id holds the id of the lookup that was
    // just tried, so it names the missing view when control reaches the code after this block.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_hand_click;
      ImageView ivHandClick = ViewBindings.findChildViewById(rootView, id);
      if (ivHandClick == null) {
        break missingId;
      }

      id = R.id.iv_indicator1;
      ImageView ivIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator2;
      ImageView ivIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_upload_entry;
      ImageView ivUploadEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadEntry == null) {
        break missingId;
      }

      id = R.id.rv_slimming;
      RecyclerView rvSlimming = ViewBindings.findChildViewById(rootView, id);
      if (rvSlimming == null) {
        break missingId;
      }

      id = R.id.sc_backup;
      ShapeConstraintLayout scBackup = ViewBindings.findChildViewById(rootView, id);
      if (scBackup == null) {
        break missingId;
      }

      id = R.id.sc_backup_wx;
      ShapeConstraintLayout scBackupWx = ViewBindings.findChildViewById(rootView, id);
      if (scBackupWx == null) {
        break missingId;
      }

      id = R.id.tv_backup;
      ShapeTextView tvBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBackup == null) {
        break missingId;
      }

      id = R.id.tv_backup_tips;
      TextView tvBackupTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTips == null) {
        break missingId;
      }

      id = R.id.tv_backup_title;
      TextView tvBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTitle == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      ShapeTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_slimming;
      TextView tvSlimming = ViewBindings.findChildViewById(rootView, id);
      if (tvSlimming == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      ShapeTextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wx_desc;
      TextView tvWxDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWxDesc == null) {
        break missingId;
      }

      id = R.id.tv_wx_go;
      ShapeTextView tvWxGo = ViewBindings.findChildViewById(rootView, id);
      if (tvWxGo == null) {
        break missingId;
      }

      id = R.id.tv_wx_title;
      TextView tvWxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTitle == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeed. The cast can still throw a
      // ClassCastException if the layout root is not a ShapeFrameLayout.
      return new FragmentBackupChatHome19Child1Binding((ShapeFrameLayout) rootView, barrier,
          ivHandClick, ivIndicator1, ivIndicator2, ivUploadEntry, rvSlimming, scBackup, scBackupWx,
          tvBackup, tvBackupTips, tvBackupTitle, tvQq, tvSlimming, tvWechat, tvWxDesc, tvWxGo,
          tvWxTitle, viewGuideTop);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
