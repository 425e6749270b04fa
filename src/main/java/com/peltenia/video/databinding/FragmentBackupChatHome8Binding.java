/*
 * Gives typed access to twenty-two required children of fragment_backup_chat_home8, under a
 * LinearLayout root. inflate inflates that layout and passes its root to bind. bind looks up each
 * id in turn and either passes all results to the private constructor or throws, naming the first
 * missing id. Every child is exposed as a plain View, so bind checks presence but never the view
 * class. Fields are final, so a binding keeps the same views for its whole life.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

/**
 * Fields with A and B suffixes are separate ids, and each must exist in the layout on its own; a
 * missing B fails bind just as a missing A does.
 */
public final class FragmentBackupChatHome8Binding implements ViewBinding {
  /**
   * Private, and returned only by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every child field is a plain View, so callers need a cast for anything beyond View methods,
   * and bind never rejects a view for its class.
   */
  @NonNull
  public final View fileManageEntry;

  @NonNull
  public final View knowledgeEntry;

  @NonNull
  public final View qqFileAllA;

  @NonNull
  public final View qqFileAllB;

  @NonNull
  public final View qqFileDocA;

  @NonNull
  public final View qqFileDocB;

  @NonNull
  public final View qqFileImage;

  @NonNull
  public final View qqFileOtherA;

  @NonNull
  public final View qqFileOtherB;

  @NonNull
  public final View qqFileVideo;

  @NonNull
  public final View qqLayout;

  @NonNull
  public final View textListEntry;

  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final View wxFileAllA;

  @NonNull
  public final View wxFileAllB;

  @NonNull
  public final View wxFileDocA;

  @NonNull
  public final View wxFileDocB;

  @NonNull
  public final View wxFileImageA;

  @NonNull
  public final View wxFileImageB;

  @NonNull
  public final View wxFileVideoA;

  @NonNull
  public final View wxFileVideoB;

  @NonNull
  public final View wxLayout;

  /**
   * Private, so the null checks in bind always run first; the argument order must match the call
   * at the end of bind, or views land in the wrong fields.
   */
  private FragmentBackupChatHome8Binding(@NonNull LinearLayout rootView, @NonNull View fileManageEntry, @NonNull View knowledgeEntry, @NonNull View qqFileAllA, @NonNull View qqFileAllB, @NonNull View qqFileDocA, @NonNull View qqFileDocB, @NonNull View qqFileImage, @NonNull View qqFileOtherA, @NonNull View qqFileOtherB, @NonNull View qqFileVideo, @NonNull View qqLayout, @NonNull View textListEntry, @NonNull View viewGuideTop, @NonNull View wxFileAllA, @NonNull View wxFileAllB, @NonNull View wxFileDocA, @NonNull View wxFileDocB, @NonNull View wxFileImageA, @NonNull View wxFileImageB, @NonNull View wxFileVideoA, @NonNull View wxFileVideoB, @NonNull View wxLayout) {
    this.rootView = rootView;
    this.fileManageEntry = fileManageEntry;
    this.knowledgeEntry = knowledgeEntry;
    this.qqFileAllA = qqFileAllA;
    this.qqFileAllB = qqFileAllB;
    this.qqFileDocA = qqFileDocA;
    this.qqFileDocB = qqFileDocB;
    this.qqFileImage = qqFileImage;
    this.qqFileOtherA = qqFileOtherA;
    this.qqFileOtherB = qqFileOtherB;
    this.qqFileVideo = qqFileVideo;
    this.qqLayout = qqLayout;
    this.textListEntry = textListEntry;
    this.viewGuideTop = viewGuideTop;
    this.wxFileAllA = wxFileAllA;
    this.wxFileAllB = wxFileAllB;
    this.wxFileDocA = wxFileDocA;
    this.wxFileDocB = wxFileDocB;
    this.wxFileImageA = wxFileImageA;
    this.wxFileImageB = wxFileImageB;
    this.wxFileVideoA = wxFileVideoA;
    this.wxFileVideoB = wxFileVideoB;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root contains every child below, so the fields stay valid while this tree is alive.
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome8Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_ attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when a parent is given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home8, parent, false);
    if (attachToParent) {
      // Manual attach: attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome8Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that was not found.
    int id;
    // A null result breaks out of this block, which skips construction and reaches the throw that
    // follows it.
    missingId: {
      id = R.id.file_manage_entry;
      // findChildViewById searches below rootView rather than at rootView itself, so the root's
      // own id is never matched here.
      View fileManageEntry = ViewBindings.findChildViewById(rootView, id);
      if (fileManageEntry == null) {
        break missingId;
      }

      id = R.id.knowledge_entry;
      View knowledgeEntry = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeEntry == null) {
        break missingId;
      }

      id = R.id.qq_file_all_a;
      // Lookups follow alphabetical order of id name, so when both qq_file_all_a and qq_file_all_b
      // are absent, only qq_file_all_a is reported.
      View qqFileAllA = ViewBindings.findChildViewById(rootView, id);
      if (qqFileAllA == null) {
        break missingId;
      }

      id = R.id.qq_file_all_b;
      View qqFileAllB = ViewBindings.findChildViewById(rootView, id);
      if (qqFileAllB == null) {
        break missingId;
      }

      id = R.id.qq_file_doc_a;
      View qqFileDocA = ViewBindings.findChildViewById(rootView, id);
      if (qqFileDocA == null) {
        break missingId;
      }

      id = R.id.qq_file_doc_b;
      View qqFileDocB = ViewBindings.findChildViewById(rootView, id);
      if (qqFileDocB == null) {
        break missingId;
      }

      id = R.id.qq_file_image;
      View qqFileImage = ViewBindings.findChildViewById(rootView, id);
      if (qqFileImage == null) {
        break missingId;
      }

      id = R.id.qq_file_other_a;
      View qqFileOtherA = ViewBindings.findChildViewById(rootView, id);
      if (qqFileOtherA == null) {
        break missingId;
      }

      id = R.id.qq_file_other_b;
      View qqFileOtherB = ViewBindings.findChildViewById(rootView, id);
      if (qqFileOtherB == null) {
        break missingId;
      }

      id = R.id.qq_file_video;
      View qqFileVideo = ViewBindings.findChildViewById(rootView, id);
      if (qqFileVideo == null) {
        break missingId;
      }

      id = R.id.qq_layout;
      // Typed View here, so bind accepts whatever class the layout uses for qq_layout.
      View qqLayout = ViewBindings.findChildViewById(rootView, id);
      if (qqLayout == null) {
        break missingId;
      }

      id = R.id.text_list_entry;
      View textListEntry = ViewBindings.findChildViewById(rootView, id);
      if (textListEntry == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.wx_file_all_a;
      View wxFileAllA = ViewBindings.findChildViewById(rootView, id);
      if (wxFileAllA == null) {
        break missingId;
      }

      id = R.id.wx_file_all_b;
      View wxFileAllB = ViewBindings.findChildViewById(rootView, id);
      if (wxFileAllB == null) {
        break missingId;
      }

      id = R.id.wx_file_doc_a;
      View wxFileDocA = ViewBindings.findChildViewById(rootView, id);
      if (wxFileDocA == null) {
        break missingId;
      }

      id = R.id.wx_file_doc_b;
      View wxFileDocB = ViewBindings.findChildViewById(rootView, id);
      if (wxFileDocB == null) {
        break missingId;
      }

      id = R.id.wx_file_image_a;
      View wxFileImageA = ViewBindings.findChildViewById(rootView, id);
      if (wxFileImageA == null) {
        break missingId;
      }

      id = R.id.wx_file_image_b;
      View wxFileImageB = ViewBindings.findChildViewById(rootView, id);
      if (wxFileImageB == null) {
        break missingId;
      }

      id = R.id.wx_file_video_a;
      View wxFileVideoA = ViewBindings.findChildViewById(rootView, id);
      if (wxFileVideoA == null) {
        break missingId;
      }

      id = R.id.wx_file_video_b;
      View wxFileVideoB = ViewBindings.findChildViewById(rootView, id);
      if (wxFileVideoB == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      View wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root class throws
      // ClassCastException only after all twenty-two lookups succeed.
      return new FragmentBackupChatHome8Binding((LinearLayout) rootView, fileManageEntry, knowledgeEntry, qqFileAllA, qqFileAllB, qqFileDocA, qqFileDocB, qqFileImage, qqFileOtherA, qqFileOtherB, qqFileVideo, qqLayout, textListEntry, viewGuideTop, wxFileAllA, wxFileAllB, wxFileDocA, wxFileDocB, wxFileImageA, wxFileImageB, wxFileVideoA, wxFileVideoB, wxLayout);
    }
    // For example, if wx_file_video_b is absent, id holds R.id.wx_file_video_b, and the message
    // carries its full resource name, ending in id/wx_file_video_b.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException makes a layout without any one of these ids fail at bind
    // time, with the message built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
