/*
 * Holds the LinearLayout root of a fixed layout together with its single required TextView.
 * Callers either inflate through one of the two overloads, the shorter passing a null parent and
 * false, or hand an already inflated view to bind. Lookup happens once in bind, and the private
 * constructor is reached only after it succeeds, so both final fields are always non-null.
 */
package com.peltenia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yyue.yjbfltjl.R;

public final class TextActivityBindingC implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    private TextActivityBindingC(@NonNull LinearLayout rootLayout,
                                 @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TextActivityBindingC inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityBindingC inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached but with the parent keeps the parent's layout params; the manual
        // addView below then attaches it, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_wuszfm12_activity_ivzikr17, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextActivityBindingC bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_xgztsb;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                // When the lookup returns null, control leaves the labeled block and the exception
                // message is built from the ID's resource name.
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException.
            return new TextActivityBindingC((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
