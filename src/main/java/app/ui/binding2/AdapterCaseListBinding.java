/*
 * Binds one row of a case list: a ConstraintLayout root with an arrow image, a case image, a name
 * text and a type text. inflate creates the row and defers to bind, which resolves the four
 * children in a fixed order and stops at the first absent one. The returned binding gives direct
 * field access to every child, which suits repeated row binding.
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

import com.bradalia.patient.R;

public final class AdapterCaseListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView adapterArrow;

    @NonNull
    public final ImageView caseListImage;

    @NonNull
    public final TextView caseListName;

    @NonNull
    public final TextView caseListType;

    public AdapterCaseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adapterArrow, @NonNull ImageView caseListImage,
            @NonNull TextView caseListName, @NonNull TextView caseListType) {
        this.rootView = rootView;
        this.adapterArrow = adapterArrow;
        this.caseListImage = caseListImage;
        this.caseListName = caseListName;
        this.caseListType = caseListType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at inflate time. Attaching happens separately, so
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.adapter_case_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCaseListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // Lookups run in declaration order, so when several children are missing the message
            // names the earliest, here the arrow image.
            id = R.id.adapter_arrow;
            ImageView adapterArrow = rootView.findViewById(id);
            if (adapterArrow == null) {
                break missingId;
            }

            id = R.id.case_list_image;
            ImageView caseListImage = rootView.findViewById(id);
            if (caseListImage == null) {
                break missingId;
            }

            id = R.id.case_list_name;
            TextView caseListName = rootView.findViewById(id);
            if (caseListName == null) {
                break missingId;
            }

            id = R.id.case_list_type;
            TextView caseListType = rootView.findViewById(id);
            if (caseListType == null) {
                break missingId;
            }

            // The root must really be a ConstraintLayout, or this cast throws ClassCastException.
            return new AdapterCaseListBinding((ConstraintLayout) rootView, adapterArrow,
                caseListImage, caseListName, caseListType);
        }
        // id holds whichever lookup failed last; if case_list_type alone were missing, the message
        // would end with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
