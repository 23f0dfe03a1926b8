/*
 * Binds the adapter_recommend layout: a ConstraintLayout root with two TextViews and one
 * ImageView. inflate creates the tree without attaching it, adds it to the parent on request, and
 * hands it to bind. bind checks the three children in declaration order and throws on the first
 * one it cannot find, so each field of a binding from bind is non-null.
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

public final class RecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView itemDoctorGootat;

    @NonNull
    public final ImageView itemDoctorImage;

    @NonNull
    public final TextView itemDoctorName;

    public RecommendBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView itemDoctorGootat,
            @NonNull ImageView itemDoctorImage,
            @NonNull TextView itemDoctorName) {
        this.rootView = rootView;
        this.itemDoctorGootat = itemDoctorGootat;
        this.itemDoctorImage = itemDoctorImage;
        this.itemDoctorName = itemDoctorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Detached inflation is what makes root the layout's own ConstraintLayout rather than the
        // parent.
        View root = inflater.inflate(R.layout.adapter_recommend, parent, false);
        if (attachToRoot) {
            // Only when attachToRoot is true; parent must then be non-null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of the lookups sets which id the error names. If the image were missing,
            // the message would name item_doctor_image even when item_doctor_name is also missing.
            id = R.id.item_doctor_gootat;
            TextView itemDoctorGootat = rootView.findViewById(id);
            if (itemDoctorGootat == null) {
                break missingId;
            }

            id = R.id.item_doctor_image;
            // findViewById's generic return is cast unchecked, so a non-ImageView under this id
            // throws ClassCastException here.
            ImageView itemDoctorImage = rootView.findViewById(id);
            if (itemDoctorImage == null) {
                break missingId;
            }

            id = R.id.item_doctor_name;
            TextView itemDoctorName = rootView.findViewById(id);
            if (itemDoctorName == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException at this
            // cast.
            return new RecommendBinding((ConstraintLayout) rootView, itemDoctorGootat,
                    itemDoctorImage, itemDoctorName);
        }
        // The id left by the failing step becomes a "package:type/name" string through
        // getResourceName and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
