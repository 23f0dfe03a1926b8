/*
 * Wraps the fragment_apply_for_distributionk layout, giving typed access to its ConstraintLayout
 * root, the iv_back image and three text views. inflate creates the tree detached and passes it to
 * bind; bind can also be called on a tree that is already inflated. bind requires all four
 * children and checks them in the order iv_back, textView102, textView50, tv_signed, stopping at
 * the first absent one.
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

public final class FragmentApplyForDistributionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView50;

    @NonNull
    public final TextView tvSigned;

    public FragmentApplyForDistributionBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView ivBack, @NonNull TextView textView102, @NonNull TextView textView50,
                                               @NonNull TextView tvSigned) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.textView102 = textView102;
        this.textView50 = textView50;
        this.tvSigned = tvSigned;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplyForDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplyForDistributionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_apply_for_distributionk, parent, false);
        // With attachToParent true, a null parent causes a NullPointerException from addView, so
        // the flag needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplyForDistributionBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, and breaking out keeps it at the failing id. For
        // example, if iv_back is found but textView102 is not, id still equals R.id.textView102
        // when the error is built.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textView102;
            TextView textView102 = rootView.findViewById(id);
            if (textView102 == null) {
                break missingId;
            }

            id = R.id.textView50;
            TextView textView50 = rootView.findViewById(id);
            if (textView50 == null) {
                break missingId;
            }

            id = R.id.tv_signed;
            TextView tvSigned = rootView.findViewById(id);
            if (tvSigned == null) {
                break missingId;
            }

            // Only reached when every lookup succeeded; the root cast requires the layout's top
            // element to be a ConstraintLayout.
            return new FragmentApplyForDistributionBinding((ConstraintLayout) rootView, ivBack,
                    textView102, textView50, tvSigned);
        }
        // Missing views are reported as a NullPointerException carrying the resource name rather
        // than left as null fields, so an instance returned by bind has every field set.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
