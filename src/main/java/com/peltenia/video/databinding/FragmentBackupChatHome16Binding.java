/*
 * Binds the fragment_backup_chat_home16 layout to eleven public view fields under a LinearLayout
 * root. Either inflate overload inflates that layout and passes the result to bind, and callers
 * holding an already inflated view call bind directly. bind looks up each required ID in a fixed
 * order and builds an instance only when all eleven are found. The first absent ID stops the
 * lookup and is reported by resource name in a NullPointerException, so a returned binding never
 * holds a null field.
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

public final class FragmentBackupChatHome16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutCalculator;

  @NonNull
  public final View layoutChatText;

  @NonNull
  public final View layoutKnowledge;

  @NonNull
  public final View layoutQqChat;

  @NonNull
  public final View layoutQqFile;

  @NonNull
  public final View layoutQrCreate;

  @NonNull
  public final View layoutToolbox;

  @NonNull
  public final View layoutTrainWeather;

  @NonNull
  public final View layoutWxChat;

  @NonNull
  public final View layoutWxFile;

  @NonNull
  public final View viewGuideTop;

  /**
   * Only bind calls this, after every lookup has succeeded; each argument is stored unchanged in
   * the field of the same name.
   */
  private FragmentBackupChatHome16Binding(@NonNull LinearLayout rootView, @NonNull View layoutCalculator, @NonNull View layoutChatText, @NonNull View layoutKnowledge, @NonNull View layoutQqChat, @NonNull View layoutQqFile, @NonNull View layoutQrCreate, @NonNull View layoutToolbox, @NonNull View layoutTrainWeather, @NonNull View layoutWxChat, @NonNull View layoutWxFile, @NonNull View viewGuideTop) {
    this.rootView = rootView;
    this.layoutCalculator = layoutCalculator;
    this.layoutChatText = layoutChatText;
    this.layoutKnowledge = layoutKnowledge;
    this.layoutQqChat = layoutQqChat;
    this.layoutQqFile = layoutQqFile;
    this.layoutQrCreate = layoutQrCreate;
    this.layoutToolbox = layoutToolbox;
    this.layoutTrainWeather = layoutTrainWeather;
    this.layoutWxChat = layoutWxChat;
    this.layoutWxFile = layoutWxFile;
    this.viewGuideTop = viewGuideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome16Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, and attaching is done by hand below; with attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome16Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a failed lookup it still names that ID for the error
    // message.
    int id;
    // Each break leaves this block and skips the return, so the lines after the block run only
    // when some lookup returned null.
    missingId: {
      id = R.id.layout_calculator;
      View layoutCalculator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalculator == null) {
        break missingId;
      }

      id = R.id.layout_chat_text;
      View layoutChatText = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatText == null) {
        break missingId;
      }

      id = R.id.layout_knowledge;
      View layoutKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnowledge == null) {
        break missingId;
      }

      id = R.id.layout_qq_chat;
      View layoutQqChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutQqChat == null) {
        break missingId;
      }

      id = R.id.layout_qq_file;
      View layoutQqFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutQqFile == null) {
        break missingId;
      }

      id = R.id.layout_qr_create;
      View layoutQrCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCreate == null) {
        break missingId;
      }

      id = R.id.layout_toolbox;
      View layoutToolbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbox == null) {
        break missingId;
      }

      id = R.id.layout_train_weather;
      View layoutTrainWeather = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainWeather == null) {
        break missingId;
      }

      id = R.id.layout_wx_chat;
      View layoutWxChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxChat == null) {
        break missingId;
      }

      id = R.id.layout_wx_file;
      View layoutWxFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxFile == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      // The cast applies to the root itself; the eleven children were found beneath it.
      return new FragmentBackupChatHome16Binding((LinearLayout) rootView, layoutCalculator, layoutChatText, layoutKnowledge, layoutQqChat, layoutQqFile, layoutQrCreate, layoutToolbox, layoutTrainWeather, layoutWxChat, layoutWxFile, viewGuideTop);
    }
    // Example: if layout_calculator through layout_qq_file are found but layout_qr_create is not,
    // id was last set to R.id.layout_qr_create, getResourceName turns it into a name of the form
    // package:id/layout_qr_create, and the remaining IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
