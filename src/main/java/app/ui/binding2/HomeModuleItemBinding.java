/*
 * Binds a home module tile made of an icon and a title text inside a ConstraintLayout. bind looks
 * up the icon, then the title, and throws a NullPointerException naming whichever is missing
 * first. inflate creates the view and routes it through bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

public final class HomeModuleItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvIconTitle;

    public HomeModuleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvIconTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvIconTitle = tvIconTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeModuleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout and the title id come from one module's R class, while the icon id comes from
        // the R class imported at the top.
        View root = inflater.inflate(com.bradalia.patient.R.layout.item_home_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeModuleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon is checked first, so if both children are absent the message names iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_icon_title;
            TextView tvIconTitle = rootView.findViewById(id);
            if (tvIconTitle == null) {
                break missingId;
            }

            // The cast happens after both lookups, so a root of another type throws
            // ClassCastException here.
            return new HomeModuleItemBinding((ConstraintLayout) rootView, ivIcon, tvIconTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
