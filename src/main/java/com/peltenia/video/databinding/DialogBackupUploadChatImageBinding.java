/*
 * Binds the dialog_backup_upload_chat_image layout, fourteen child views plus the root, to final
 * typed fields. The children include a Spinner with its arrow image, a ShapeableImageView, add and
 * close images, a shaped add button and several texts. Both inflate methods build the tree and
 * pass its root to bind. bind looks up thirteen children by id in a fixed order, and returns a
 * fully populated binding or throws with the first missing id.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yyue.yjbfltjl.R;

public final class DialogBackupUploadChatImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; layout holds the same object, because bind casts this root once for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnAdd;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivSpinnerArrow;

  @NonNull
  public final Spinner tagSpinner;

  @NonNull
  public final TextView tvAddTips;

  @NonNull
  public final TextView tvChooseTitle;

  /**
   * Declared as a ShapeConstraintLayout, not a text view, so code using tvPeople must treat it as
   * a container; the tv_people view in the layout must be of that class.
   */
  @NonNull
  public final ShapeConstraintLayout tvPeople;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadTips;

  @NonNull
  public final ShapeView viewAdd;

  /**
   * Several parameters share a type (four ImageView-based views, four TextView, two
   * ShapeConstraintLayout), so reordering them here or in bind compiles silently but mismatches
   * fields and views.
   */
  private DialogBackupUploadChatImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnAdd, @NonNull ShapeConstraintLayout clContent,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivAdd, @NonNull ImageView ivClose,
      @NonNull ShapeableImageView ivImage, @NonNull ImageView ivSpinnerArrow,
      @NonNull Spinner tagSpinner, @NonNull TextView tvAddTips, @NonNull TextView tvChooseTitle,
      @NonNull ShapeConstraintLayout tvPeople, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadTips, @NonNull ShapeView viewAdd) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clContent = clContent;
    this.layout = layout;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.tagSpinner = tagSpinner;
    this.tvAddTips = tvAddTips;
    this.tvChooseTitle = tvChooseTitle;
    this.tvPeople = tvPeople;
    this.tvTitle = tvTitle;
    this.tvUploadTips = tvUploadTips;
    this.viewAdd = viewAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, dropping the root's layout_* attributes and leaving attachment to
   * the caller.
   */
  @NonNull
  public static DialogBackupUploadChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupUploadChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root; addView then attaches
    // it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_backup_upload_chat_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupUploadChatImageBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id to report it below.
    int id;
    missingId: {
      // Unlike the other bindings, two lookups run before the root cast, so a root missing btn_add
      // or cl_content reports that id even if the root is not a ConstraintLayout.
      id = R.id.btn_add;
      ShapeTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // Reached only after btn_add and cl_content were found; a root of another type fails here
      // with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The remaining ids are checked from iv_add through view_add in the order below; id always
      // holds the one just looked up.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // Assigned to a ShapeableImageView, so iv_image must be declared with that class in this
      // layout, or the assignment throws ClassCastException.
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_spinner_arrow;
      ImageView ivSpinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.tag_spinner;
      // tag_spinner must be a Spinner, or a ClassCastException is thrown here.
      Spinner tagSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tagSpinner == null) {
        break missingId;
      }

      id = R.id.tv_add_tips;
      TextView tvAddTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTips == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      id = R.id.tv_people;
      ShapeConstraintLayout tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_tips;
      TextView tvUploadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTips == null) {
        break missingId;
      }

      id = R.id.view_add;
      // Last check: if only view_add is absent, all twelve earlier lookups succeed and the error
      // names view_add.
      ShapeView viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order; btnAdd and clContent come before layout
      // here, matching the parameter list rather than the lookup sequence.
      return new DialogBackupUploadChatImageBinding((ConstraintLayout) rootView, btnAdd, clContent,
          layout, ivAdd, ivClose, ivImage, ivSpinnerArrow, tagSpinner, tvAddTips, tvChooseTitle,
          tvPeople, tvTitle, tvUploadTips, viewAdd);
    }
    // Turns the failing id into its package:id/name resource name so the NullPointerException
    // identifies the view, e.g. package:id/tag_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
