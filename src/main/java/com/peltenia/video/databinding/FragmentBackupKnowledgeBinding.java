/*
 * Binds the views of the fragment_backup_knowledge layout, whose root is a NestedScrollView, to
 * typed public final fields. inflate loads the layout and passes the root to bind. bind finds each
 * child by id and builds the binding only if none is missing; otherwise it throws with the first
 * absent id.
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

public final class FragmentBackupKnowledgeBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * image1 through image4 are read from ids iv_1 through iv_4.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  /**
   * bind only locates the list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvArticleList;

  @NonNull
  public final TextView tvNewArticle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StatusBarSpaceView viewStatusBar;

  /**
   * Reachable only from bind, after all arguments were found.
   */
  private FragmentBackupKnowledgeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull RecyclerView rvArticleList, @NonNull TextView tvNewArticle,
      @NonNull TextView tvTitle, @NonNull StatusBarSpaceView viewStatusBar) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.rvArticleList = rvArticleList;
    this.tvNewArticle = tvNewArticle;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A true flag then adds it
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_backup_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The order decides the reported id: with iv_3 and tv_title both absent, id stops at
    // R.id.iv_3, because iv_3 is checked first.
    missingId: {
      id = R.id.iv_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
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

      // The NestedScrollView cast runs only after all children are found, and throws
      // ClassCastException for a root of another class.
      return new FragmentBackupKnowledgeBinding((NestedScrollView) rootView, image1, image2, image3, image4,
          rvArticleList, tvNewArticle, tvTitle, viewStatusBar);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
