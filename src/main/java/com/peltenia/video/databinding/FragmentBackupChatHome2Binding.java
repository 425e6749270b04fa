/*
 * Binds the fragment_backup_chat_home2 layout to seventeen required child views, all plain View
 * typed, under a LinearLayout root. Both inflate overloads inflate that layout and pass it to
 * bind, which can also be called directly on a view inflated elsewhere. bind looks up the IDs one
 * after another in a fixed order and constructs the binding only when all seventeen are found. The
 * first missing ID stops the search and is reported by resource name in a NullPointerException, so
 * a returned binding never holds a null field.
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

public final class FragmentBackupChatHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View calculator;

  @NonNull
  public final View channel37Layout;

  @NonNull
  public final View chatTextList;

  @NonNull
  public final View mediaRecycle;

  @NonNull
  public final View qq;

  @NonNull
  public final View qqFile;

  @NonNull
  public final View scan;

  @NonNull
  public final View storageSummary1;

  @NonNull
  public final View storageSummary2;

  @NonNull
  public final View storageSummary3;

  @NonNull
  public final View storageSummary4;

  @NonNull
  public final View toggleLayout;

  @NonNull
  public final View toolbox;

  @NonNull
  public final View trainInquiry;

  @NonNull
  public final View viewGuideTop;

  @NonNull
  public final View wxButton;

  @NonNull
  public final View wxFile;

  /**
   * Called only from bind after every lookup has succeeded; each argument is stored in the field
   * of the same name.
   */
  private FragmentBackupChatHome2Binding(@NonNull LinearLayout rootView, @NonNull View calculator, @NonNull View channel37Layout, @NonNull View chatTextList, @NonNull View mediaRecycle, @NonNull View qq, @NonNull View qqFile, @NonNull View scan, @NonNull View storageSummary1, @NonNull View storageSummary2, @NonNull View storageSummary3, @NonNull View storageSummary4, @NonNull View toggleLayout, @NonNull View toolbox, @NonNull View trainInquiry, @NonNull View viewGuideTop, @NonNull View wxButton, @NonNull View wxFile) {
    this.rootView = rootView;
    this.calculator = calculator;
    this.channel37Layout = channel37Layout;
    this.chatTextList = chatTextList;
    this.mediaRecycle = mediaRecycle;
    this.qq = qq;
    this.qqFile = qqFile;
    this.scan = scan;
    this.storageSummary1 = storageSummary1;
    this.storageSummary2 = storageSummary2;
    this.storageSummary3 = storageSummary3;
    this.storageSummary4 = storageSummary4;
    this.toggleLayout = toggleLayout;
    this.toolbox = toolbox;
    this.trainInquiry = trainInquiry;
    this.viewGuideTop = viewGuideTop;
    this.wxButton = wxButton;
    this.wxFile = wxFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupChatHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupChatHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than the
    // parent; attaching is done by hand below, and with attachToParent true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_backup_chat_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBackupChatHome2Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a failed lookup it names the ID that was not found.
    int id;
    // A break skips the return and drops to the error path below; leaving this block is only
    // possible through a break.
    missingId: {
      id = R.id.calculator;
      View calculator = ViewBindings.findChildViewById(rootView, id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.channel37_layout;
      View channel37Layout = ViewBindings.findChildViewById(rootView, id);
      if (channel37Layout == null) {
        break missingId;
      }

      id = R.id.chat_text_list;
      View chatTextList = ViewBindings.findChildViewById(rootView, id);
      if (chatTextList == null) {
        break missingId;
      }

      id = R.id.media_recycle;
      View mediaRecycle = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecycle == null) {
        break missingId;
      }

      id = R.id.qq;
      View qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qq_file;
      View qqFile = ViewBindings.findChildViewById(rootView, id);
      if (qqFile == null) {
        break missingId;
      }

      id = R.id.scan;
      View scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.storage_summary1;
      // Each numbered storage summary ID gets its own lookup and null check, in order from 1 to 4.
      View storageSummary1 = ViewBindings.findChildViewById(rootView, id);
      if (storageSummary1 == null) {
        break missingId;
      }

      id = R.id.storage_summary2;
      View storageSummary2 = ViewBindings.findChildViewById(rootView, id);
      if (storageSummary2 == null) {
        break missingId;
      }

      id = R.id.storage_summary3;
      View storageSummary3 = ViewBindings.findChildViewById(rootView, id);
      if (storageSummary3 == null) {
        break missingId;
      }

      id = R.id.storage_summary4;
      View storageSummary4 = ViewBindings.findChildViewById(rootView, id);
      if (storageSummary4 == null) {
        break missingId;
      }

      id = R.id.toggle_layout;
      View toggleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      id = R.id.toolbox;
      View toolbox = ViewBindings.findChildViewById(rootView, id);
      if (toolbox == null) {
        break missingId;
      }

      id = R.id.train_inquiry;
      View trainInquiry = ViewBindings.findChildViewById(rootView, id);
      if (trainInquiry == null) {
        break missingId;
      }

      id = R.id.view_guide_top;
      // view_guide_top is fifteenth of seventeen lookups here, so its absence is reported only
      // when the fourteen IDs before it are all present.
      View viewGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideTop == null) {
        break missingId;
      }

      id = R.id.wx_button;
      View wxButton = ViewBindings.findChildViewById(rootView, id);
      if (wxButton == null) {
        break missingId;
      }

      id = R.id.wx_file;
      View wxFile = ViewBindings.findChildViewById(rootView, id);
      if (wxFile == null) {
        break missingId;
      }

      // The cast applies to the root itself; the seventeen children were found beneath it.
      return new FragmentBackupChatHome2Binding((LinearLayout) rootView, calculator, channel37Layout, chatTextList, mediaRecycle, qq, qqFile, scan, storageSummary1, storageSummary2, storageSummary3, storageSummary4, toggleLayout, toolbox, trainInquiry, viewGuideTop, wxButton, wxFile);
    }
    // Example: if calculator, channel37_layout and chat_text_list are found but media_recycle is
    // not, id holds R.id.media_recycle, the message ends with a name of the form
    // package:id/media_recycle, and the thirteen later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
