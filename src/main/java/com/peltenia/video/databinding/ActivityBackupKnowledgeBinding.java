/*
 * Binds the views of the activity_backup_knowledge layout to typed fields, so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind, and bind can also be
 * called directly on a view tree that is already inflated. bind looks up nine children by id,
 * casts the root to NestedScrollView and hands everything to the private constructor. Every field
 * is final and set once there, so a binding always refers to the views found at bind time.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;
import com.peltenia.video.ui.widget.StatusBarSpaceView;

/**
 * Instances can only be created through bind, because the constructor is private.
 */
public final class ActivityBackupKnowledgeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract is met.
   */
  @NonNull
  private final NestedScrollView rootScrollView;

  /**
   * Bound to R.id.iv_1 in bind, not to an id matching this field's name; the next three image
   * fields map to iv_2, iv_3 and iv_4 in that order.
   */
  @NonNull
  public final ImageView tvBackupProcess;

  @NonNull
  public final ImageView tvOptimizationTips;

  @NonNull
  public final ImageView tvCommonIssues;

  @NonNull
  public final ImageView tvSecurityAssurance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final TextView tvNewArticle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  private ActivityBackupKnowledgeBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ImageView tvBackupProcess, @NonNull ImageView tvOptimizationTips, @NonNull ImageView tvCommonIssues,
      @NonNull ImageView tvSecurityAssurance, @NonNull ImageView ivBack, @NonNull RecyclerView rvArticleList,
      @NonNull TextView tvNewArticle, @NonNull TextView tvTitle,
      @NonNull StatusBarSpaceView viewStatusBar) {
    this.rootScrollView = rootScrollView;
    this.tvBackupProcess = tvBackupProcess;
    this.tvOptimizationTips = tvOptimizationTips;
    this.tvCommonIssues = tvCommonIssues;
    this.tvSecurityAssurance = tvSecurityAssurance;
    this.ivBack = ivBack;
    this.rvArticleList = rvArticleList;
    this.tvNewArticle = tvNewArticle;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Returns the outermost view of the layout, the same view bind cast to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ActivityBackupKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays false
    // and attaching is left to the explicit addView below. As a result, the returned view is
    // always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_backup_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupKnowledgeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Control therefore reaches the error path below only on a miss; when all nine views
    // are found, the return inside the block exits first.
    missingId: {
      id = R.id.iv_1;
      ImageView tvBackupProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupProcess == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView tvOptimizationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOptimizationTips == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView tvCommonIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonIssues == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView tvSecurityAssurance = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityAssurance == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_article_list;
      RecyclerView rvArticleList = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleList == null) {
        break missingId;
      }

      id = R.id.tv_new_article;
      TextView tvNewArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewArticle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      StatusBarSpaceView viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView, and any other root
      // type throws ClassCastException here.
      return new ActivityBackupKnowledgeBinding((NestedScrollView) rootView, tvBackupProcess, tvOptimizationTips, tvCommonIssues, tvSecurityAssurance,
          ivBack, rvArticleList, tvNewArticle, tvTitle, viewStatusBar);
    }
    // Example: if tv_title is absent, id equals R.id.tv_title at this point, and the message ends
    // with its full resource name in the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
