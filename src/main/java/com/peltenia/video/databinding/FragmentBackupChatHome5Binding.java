/*
 * Gives typed access to the nineteen required children of fragment_backup_chat_home5, under a
 * LinearLayout root. inflate inflates that layout and passes its root to bind. bind finds each
 * child by id, checks it is not null and builds the binding in one constructor call. If a lookup
 * fails, bind stops and throws with the resource name of the id it was trying. Fields are final
 * and typed by container or label class, and those types are enforced when bind assigns each
 * lookup result.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.yyue.yjbfltjl.R;

/**
 * Views of fragment_backup_chat_home5: the home page entries for WeChat/QQ backup, my backups by type, file management and tools.
 */
public final class FragmentBackupChatHome5Binding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the same object as the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so a caller can add children to it directly; a view with this id of another
   * class makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The LinearLayout entries are typed as containers, while the qq and wx file labels are
   * TextView, so callers can set text without casting.
   */
  @NonNull
  public final LinearLayout calculatorLayout;

  @NonNull
  public final LinearLayout manageFileLayout;

  @NonNull
  public final TextView qqFileAll;

  @NonNull
  public final TextView qqFileDocs;

  @NonNull
  public final TextView qqFileHeader;

  @NonNull
  public final TextView qqFileImages;

  @NonNull
  public final TextView qqFileVideos;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final LinearLayout toolboxLayout;

  @NonNull
  public final LinearLayout trainInquiryLayout;

  /**
   * The only child exposed as a plain View, so bind accepts any view class for view_guide_top.
   */
  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final TextView wxFileAll;

  @NonNull
  public final TextView wxFileDocs;

  @NonNull
  public final TextView wxFileHeader;

  @NonNull
  public final TextView wxFileImages;

  @NonNull
  public final TextView wxFileVideos;

  @NonNull
  public final LinearLayout wxLayout;

  /**
   * Private, so every instance passes through bind's null checks first; the argument order must
   * match the call at the end of bind.
   */
  private FragmentBackupChatHome5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull LinearLayout calculatorLayout, @NonNull LinearLayout manageFileLayout, @NonNull TextView qqFileAll, @NonNull TextView qqFileDocs, @NonNull TextView qqFileHeader, @NonNull TextView qqFileImages, @NonNull TextView qqFileVideos, @NonNull LinearLayout qqLayout, @NonNull LinearLayout qrCodeLayout, @NonNull LinearLayout toolboxLayout, @NonNull LinearLayout trainInquiryLayout, @NonNull View viewGuideTop, @NonNull TextView wxFileAll, @NonNull TextView wxFileDocs, @NonNull TextView wxFileHeader, @NonNull TextView wxFileImages, @NonNull TextView wxFileVideos, @NonNull LinearLayout wxLayout) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.calculatorLayout = calculatorLayout;
    this.manageFileLayout = manageFileLayout;
    this.qqFileAll = qqFileAll;
    this.qqFileDocs = qqFileDocs;
    this.qqFileHeader = qqFileHeader;
    this.qqFileImages = qqFileImages;
    this.qqFileVideos = qqFileVideos;
    this.qqLayout = qqLayout;
    this.qrCodeLayout = qrCodeLayout;
    this.toolboxLayout = toolboxLayout;
    this.trainInquiryLayout = trainInquiryLayout;
    this.viewGuideTop = viewGuideTop;
    this.wxFileAll = wxFileAll;
    this.wxFileDocs = wxFileDocs;
    this.wxFileHeader = wxFileHeader;
    this.wxFileImages = wxFileImages;
    this.wxFileVideos = wxFileVideos;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that contains every child held in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and its XML layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, never for attaching, because attach is false
    // here.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home5, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so attachToParent true together with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome5Binding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, which the throw below uses to name the missing view.
    int id;
    // Any null lookup breaks out of this block, skipping construction and landing on the shared
    // throw.
    missingId: {
      id = R.id.ad_container;
      // The lookups run in alphabetical order of id name, so when several ids are absent, only the
      // first in that order is reported.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.calculator_layout;
      LinearLayout calculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLayout == null) {
        break missingId;
      }

      id = R.id.manage_file_layout;
      LinearLayout manageFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageFileLayout == null) {
        break missingId;
      }

      id = R.id.qq_file_all;
      // The generic lookup casts to TextView at this assignment, so a differently typed view with
      // this id fails here with ClassCastException.
      TextView qqFileAll = ViewBindings.findChildViewById(rootView, id);
      if (qqFileAll == null) {
        break missingId;
      }

      id = R.id.qq_file_docs;
      TextView qqFileDocs = ViewBindings.findChildViewById(rootView, id);
      if (qqFileDocs == null) {
        break missingId;
      }

      id = R.id.qq_file_header;
      TextView qqFileHeader = ViewBindings.findChildViewById(rootView, id);
      if (qqFileHeader == null) {
        break missingId;
      }

      id = R.id.qq_file_images;
      TextView qqFileImages = ViewBindings.findChildViewById(rootView, id);
      if (qqFileImages == null) {
        break missingId;
      }

      id = R.id.qq_file_videos;
      TextView qqFileVideos = ViewBindings.findChildViewById(rootView, id);
      if (qqFileVideos == null) {
        break missingId;
      }

      id = R.id.qq_layout;
      LinearLayout qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.qr_code_layout;
      LinearLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.toolbox_layout;
      LinearLayout toolboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolboxLayout == null) {
        break missingId;
      }

      id = R.id.train_inquiry_layout;
      LinearLayout trainInquiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainInquiryLayout == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.wx_file_all;
      TextView wxFileAll = ViewBindings.findChildViewById(rootView, id);
      if (wxFileAll == null) {
        break missingId;
      }

      id = R.id.wx_file_docs;
      TextView wxFileDocs = ViewBindings.findChildViewById(rootView, id);
      if (wxFileDocs == null) {
        break missingId;
      }

      id = R.id.wx_file_header;
      TextView wxFileHeader = ViewBindings.findChildViewById(rootView, id);
      if (wxFileHeader == null) {
        break missingId;
      }

      id = R.id.wx_file_images;
      TextView wxFileImages = ViewBindings.findChildViewById(rootView, id);
      if (wxFileImages == null) {
        break missingId;
      }

      id = R.id.wx_file_videos;
      TextView wxFileVideos = ViewBindings.findChildViewById(rootView, id);
      if (wxFileVideos == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means a layout whose root is another class fails here,
      // after all nineteen lookups have succeeded.
      return new FragmentBackupChatHome5Binding((LinearLayout) rootView, adContainer, calculatorLayout, manageFileLayout, qqFileAll, qqFileDocs, qqFileHeader, qqFileImages, qqFileVideos, qqLayout, qrCodeLayout, toolboxLayout, trainInquiryLayout, viewGuideTop, wxFileAll, wxFileDocs, wxFileHeader, wxFileImages, wxFileVideos, wxLayout);
    }
    // For example, if wx_file_docs is missing, id equals R.id.wx_file_docs, and getResourceName
    // gives its full name, ending in id/wx_file_docs.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout missing any required id fails at
    // bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
