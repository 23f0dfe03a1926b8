/*
 * Gives typed, non-null access to nine views of the fragment_drug_purchase_details layout, whose
 * root is a ConstraintLayout: nested layouts, a back ImageView, a RecyclerView and five TextViews.
 * The inflate overloads create the tree and delegate to bind. bind resolves every child by id in a
 * fixed order and either builds the instance or throws naming the first missing id. Once built,
 * the object holds the references handed to the constructor, and getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class DrugPurchaseDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView76;

    /**
     * The constructor itself does no null checks; the non-null guarantee of the fields holds for
     * instances made by bind, while a direct call stores whatever it is given.
     */
    public DrugPurchaseDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout10, @NonNull ImageView ivBack,
            @NonNull LinearLayout linearLayout3, @NonNull RecyclerView rlv,
            @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView61,
            @NonNull TextView textView70, @NonNull TextView textView76) {
        this.rootView = rootView;
        this.constraintLayout10 = constraintLayout10;
        this.ivBack = ivBack;
        this.linearLayout3 = linearLayout3;
        this.rlv = rlv;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView61 = textView61;
        this.textView70 = textView70;
        this.textView76 = textView76;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is left detached.
     */
    @NonNull
    public static DrugPurchaseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DrugPurchaseDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching even when viewGroup is given, because
        // viewGroup only lends layout params here. The addView below does the attaching, and it
        // needs a non-null viewGroup whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.fragment_drug_purchase_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrugPurchaseDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in the order the fields are declared, and the first null ends the search.
        // For example, if both iv_back and rlv are absent, id still holds iv_back's id when the
        // break happens, so only that one is named and rlv is never looked up.
        missingId: {
            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = rootView.findViewById(id);
            if (constraintLayout10 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.rlv;
            // bind only locates the RecyclerView. No adapter or layout manager is assigned in this
            // code, so any list content has to be set up by the caller after binding.
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = rootView.findViewById(id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.textView56;
            TextView textView56 = rootView.findViewById(id);
            if (textView56 == null) {
                break missingId;
            }

            id = R.id.textView61;
            TextView textView61 = rootView.findViewById(id);
            if (textView61 == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = rootView.findViewById(id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = rootView.findViewById(id);
            if (textView76 == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast to succeed;
            // constraintLayout10 is a separate child found by id, not the root.
            return new DrugPurchaseDetailsBinding((ConstraintLayout) rootView, constraintLayout10,
                    ivBack, linearLayout3, rlv, textView55, textView56, textView61, textView70,
                    textView76);
        }
        // The resource name of the last id tried is the one that failed, which makes the thrown
        // message point at the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
