/*
 * Exposes the views of activity_solvitia_record as typed fields. The two inflate methods create
 * the tree and forward its root to bind. bind looks up twenty-one required children by id and
 * throws on the first absent one. The root ShapeConstraintLayout is stored twice, privately for
 * getRoot and publicly as contentLayout, while the child found under cl_content becomes
 * bodyLayout. Five names (birth, care, industry, medical, unemployment) each have a
 * ShapeLinearLayout field and an ImageView field.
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

/**
 * Binds activity_solvitia_record. Several fields are named unlike their ids (dateTips from ll_title,
 * stateLayout from ll_empty, careIcon from img_care). Go by the id, not the field name, when
 * changing the layout.
 */
public final class ActivitySolvitiaRecordBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Found under cl_content as a child. Despite the similar name, it is a different view from
   * contentLayout, which is the root.
   */
  @NonNull
  public final ShapeConstraintLayout bodyLayout;

  @NonNull
  public final ImageView careIcon;

  /**
   * Set by casting the root in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final TextView dateTips;

  /**
   * Bound from tv_date as a ShapeTextView. tipsDateText, from tv_tips_date, is a plain TextView.
   */
  @NonNull
  public final ShapeTextView dateTab;

  @NonNull
  public final ShapeEditText payInput;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final ShapeTextView saveButton;

  @NonNull
  public final ShapeLinearLayout stateLayout;

  @NonNull
  public final ShapeLinearLayout birthLayout;

  @NonNull
  public final ImageView tabBirthIcon;

  @NonNull
  public final ShapeLinearLayout careLayout;

  @NonNull
  public final ShapeLinearLayout industryLayout;

  @NonNull
  public final ImageView tabIndustryIcon;

  @NonNull
  public final ShapeLinearLayout medicalLayout;

  @NonNull
  public final ImageView tabMedicalIcon;

  @NonNull
  public final ShapeLinearLayout unemploymentLayout;

  @NonNull
  public final ImageView tabUnemploymentIcon;

  @NonNull
  public final TextView tipsDateText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  /**
   * Twenty-three positional parameters include six ImageView, six ShapeLinearLayout and four plain
   * TextView slots. bind must pass them in exactly this order, because swapping same-typed
   * arguments compiles and silently binds the wrong view.
   */
  private ActivitySolvitiaRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ShapeConstraintLayout bodyLayout,
      @NonNull ShapeConstraintLayout contentLayout, @NonNull ConstraintLayout topTitleLayout,
      @NonNull ShapeEditText payInput, @NonNull ImageView tabBirthIcon,
      @NonNull ImageView careIcon, @NonNull ImageView tabIndustryIcon,
      @NonNull ImageView tabMedicalIcon, @NonNull ImageView tabUnemploymentIcon,
      @NonNull ShapeLinearLayout birthLayout, @NonNull ShapeLinearLayout careLayout,
      @NonNull ShapeLinearLayout stateLayout, @NonNull ShapeLinearLayout industryLayout,
      @NonNull ShapeLinearLayout medicalLayout, @NonNull TextView dateTips,
      @NonNull ShapeLinearLayout unemploymentLayout, @NonNull ShapeTextView dateTab,
      @NonNull TextView payTips, @NonNull ShapeTextView saveButton, @NonNull TextView tipsText,
      @NonNull TextView tipsDateText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.topTitleLayout = topTitleLayout;
    this.payInput = payInput;
    this.tabBirthIcon = tabBirthIcon;
    this.careIcon = careIcon;
    this.tabIndustryIcon = tabIndustryIcon;
    this.tabMedicalIcon = tabMedicalIcon;
    this.tabUnemploymentIcon = tabUnemploymentIcon;
    this.birthLayout = birthLayout;
    this.careLayout = careLayout;
    this.stateLayout = stateLayout;
    this.industryLayout = industryLayout;
    this.medicalLayout = medicalLayout;
    this.dateTips = dateTips;
    this.unemploymentLayout = unemploymentLayout;
    this.dateTab = dateTab;
    this.payTips = payTips;
    this.saveButton = saveButton;
    this.tipsText = tipsText;
    this.tipsDateText = tipsDateText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolvitiaRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolvitiaRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the layout root, and bind can cast it.
    // parent.addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_solvitia_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolvitiaRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that failed. Success returns from inside the block.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById returns a generic type, so the cast to each local's type happens at
      // assignment. A view with the right id but the wrong class throws ClassCastException, not
      // the missing-view error.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, and no id is set for it. Because this follows the
      // btn_back and cl_content lookups, a missing back button is reported before a wrongly typed
      // root would throw ClassCastException here.
      ShapeConstraintLayout contentLayout = (ShapeConstraintLayout) rootView;

      id = R.id.cl_top_title;
      // Typed as a plain ConstraintLayout, unlike the Shape variants around it, so the view under
      // cl_top_title must be a ConstraintLayout or a subclass of it.
      ConstraintLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.ed_pay;
      ShapeEditText payInput = ViewBindings.findChildViewById(rootView, id);
      if (payInput == null) {
        break missingId;
      }

      id = R.id.img_birth;
      ImageView tabBirthIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabBirthIcon == null) {
        break missingId;
      }

      id = R.id.img_care;
      ImageView careIcon = ViewBindings.findChildViewById(rootView, id);
      if (careIcon == null) {
        break missingId;
      }

      id = R.id.img_industry;
      ImageView tabIndustryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIndustryIcon == null) {
        break missingId;
      }

      id = R.id.img_medicine;
      ImageView tabMedicalIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabMedicalIcon == null) {
        break missingId;
      }

      id = R.id.img_unemployment;
      ImageView tabUnemploymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabUnemploymentIcon == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      ShapeLinearLayout birthLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthLayout == null) {
        break missingId;
      }

      id = R.id.ll_care;
      ShapeLinearLayout careLayout = ViewBindings.findChildViewById(rootView, id);
      if (careLayout == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      ShapeLinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.ll_industry;
      ShapeLinearLayout industryLayout = ViewBindings.findChildViewById(rootView, id);
      if (industryLayout == null) {
        break missingId;
      }

      id = R.id.ll_medical;
      ShapeLinearLayout medicalLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      TextView dateTips = ViewBindings.findChildViewById(rootView, id);
      if (dateTips == null) {
        break missingId;
      }

      id = R.id.ll_unemployment;
      ShapeLinearLayout unemploymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (unemploymentLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      ShapeTextView dateTab = ViewBindings.findChildViewById(rootView, id);
      if (dateTab == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView payTips = ViewBindings.findChildViewById(rootView, id);
      if (payTips == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_tips_date;
      TextView tipsDateText = ViewBindings.findChildViewById(rootView, id);
      if (tipsDateText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The already-cast root fills the first
      // slot, so no second cast is needed.
      return new ActivitySolvitiaRecordBinding(contentLayout, backButton, bodyLayout,
          contentLayout, topTitleLayout, payInput, tabBirthIcon, careIcon, tabIndustryIcon,
          tabMedicalIcon, tabUnemploymentIcon, birthLayout, careLayout, stateLayout, industryLayout,
          medicalLayout, dateTips, unemploymentLayout, dateTab, payTips, saveButton, tipsText,
          tipsDateText);
    }
    // id still holds the lookup that failed. For example, if ll_empty is absent, every earlier
    // lookup passes, the break fires there, and the message names id/ll_empty rather than the
    // field stateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
