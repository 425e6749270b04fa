/*
 * Exposes a layout made of a LinearLayout root and one required TextView through a typed binding.
 * inflate creates the view tree, optionally attaches it to a parent and calls bind; bind finds the
 * TextView by id, stores both views, or throws when the view is missing.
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

public final class TextActivityBindingI implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    private TextActivityBindingI(@NonNull LinearLayout rootLayout,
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
    public static TextActivityBindingI bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ynchpr;
            // If the lookup returns null, control breaks out of the labeled block to the throw,
            // with id left set for the error message.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new TextActivityBindingI((LinearLayout) rootView, textView);
        }
        // Converts the failed id into its full resource name so the exception names the missing
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextActivityBindingI inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityBindingI inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_voxbxu20_activity_bgneol11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
