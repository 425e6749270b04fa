/*
 * Gives typed access to the views in R.layout.activity_sewmds_create_card_qr, so callers can reach
 * each view without looking up ids again. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or they call bind on a tree that is already inflated. bind
 * looks up every required child view in a fixed order and builds the instance only if all of them
 * are found. Otherwise it throws, naming the first id it could not find. getRoot and rootLayout
 * both return the same root ConstraintLayout.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.yyue.yjbfltjl.R;

public final class ActivitySewmdsCreateCardQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ShapeConstraintLayout clTopTitle;

  @NonNull
  public final ShapeEditText etCompany;

  @NonNull
  public final ShapeEditText etEmail;

  @NonNull
  public final ShapeEditText etName;

  @NonNull
  public final ShapeEditText etPhone1;

  @NonNull
  public final ShapeEditText etPosition;

  /**
   * Not found by id: bind fills this by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it calls only after every lookup succeeds, so none of
   * the final fields is ever null.
   */
  private ActivitySewmdsCreateCardQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ShapeConstraintLayout clRoot,
      @NonNull ShapeConstraintLayout clTopTitle, @NonNull ShapeEditText etCompany,
      @NonNull ShapeEditText etEmail, @NonNull ShapeEditText etName,
      @NonNull ShapeEditText etPhone1, @NonNull ShapeEditText etPosition,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imgTips,
      @NonNull ShapeLinearLayout llContent, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clRoot = clRoot;
    this.clTopTitle = clTopTitle;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone1 = etPhone1;
    this.etPosition = etPosition;
    this.rootLayout = rootLayout;
    this.imgTips = imgTips;
    this.llContent = llContent;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must attach it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySewmdsCreateCardQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; a null parent with attachToParent true
   * makes the addView call throw NullPointerException.
   */
  @NonNull
  public static ActivitySewmdsCreateCardQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent while leaving attachment to the explicit addView, so root is always the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_sewmds_create_card_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because it is cast for both root fields; any other type
   * ends in ClassCastException. Each lookup uses ViewBindings.findChildViewById, which searches
   * the views under rootView.
   */
  @NonNull
  public static ActivitySewmdsCreateCardQrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labeled block: a missing view breaks out, skipping the constructor call and falling through
    // to the throw below; reaching the return means all fourteen lookups succeeded.
    missingId: {
      // id is set before each lookup, so after a failed lookup it still holds the id that was not
      // found, and no later lookup runs.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ShapeConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ShapeConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.et_company;
      ShapeEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_email;
      ShapeEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone1;
      ShapeEditText etPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone1 == null) {
        break missingId;
      }

      id = R.id.et_position;
      ShapeEditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      // No lookup and no null check here, so id keeps R.id.et_position until the next assignment.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySewmdsCreateCardQrBinding((ConstraintLayout) rootView, btnBack, clRoot,
          clTopTitle, etCompany, etEmail, etName, etPhone1, etPosition, rootLayout, imgTips,
          llContent, tvSure, tvTime, tvTips, tvTitle);
    }
    // Example: if the layout lacks et_email, the first four lookups succeed, id equals
    // R.id.et_email, and the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
