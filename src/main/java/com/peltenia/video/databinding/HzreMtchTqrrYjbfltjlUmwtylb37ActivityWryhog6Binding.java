/*
 * Gives typed access to the views of layout hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_wryhog6,
 * which are a LinearLayout root and one required TextView. Both inflate overloads build the view
 * tree and hand it to bind, and bind also works on a tree inflated elsewhere. The private
 * constructor sets the two final fields once, so getRoot and the TextView field always refer to
 * the same views.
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

public final class HzreMtchTqrrYjbfltjlUmwtylb37ActivityWryhog6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTveepu;

    private HzreMtchTqrrYjbfltjlUmwtylb37ActivityWryhog6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTveepu) {
        this.rootView = rootView;
        this.tvTextTveepu = tvTextTveepu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HzreMtchTqrrYjbfltjlUmwtylb37ActivityWryhog6Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HzreMtchTqrrYjbfltjlUmwtylb37ActivityWryhog6Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view; the parent only supplies
        // layout parameters, and addView below attaches it on request. A true attachToParent with
        // a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.hzre_mtch_tqrr_yjbfltjl_umwtylb37_activity_wryhog6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HzreMtchTqrrYjbfltjlUmwtylb37ActivityWryhog6Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            id = R.id.tv_text_tveepu;
            TextView tvTextTveepu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTveepu == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and any other root type throws
            // ClassCastException.
            return new HzreMtchTqrrYjbfltjlUmwtylb37ActivityWryhog6Binding((LinearLayout) rootView, tvTextTveepu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
