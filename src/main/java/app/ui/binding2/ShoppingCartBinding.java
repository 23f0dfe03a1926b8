/*
 * Gives typed access to the views of the fragment_shopping_cart121 layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind looks up the
 * required children in a fixed order and throws a NullPointerException naming the first missing
 * ID; otherwise the views go to the constructor, which only stores them.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ShoppingCartBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout cons;

    @androidx.annotation.NonNull
    public final ConstraintLayout consAddCart;

    @androidx.annotation.NonNull
    public final Guideline guideline12;

    @androidx.annotation.NonNull
    public final ImageView ivAddCart;

    @androidx.annotation.NonNull
    public final ImageView ivSelectAll;

    @androidx.annotation.NonNull
    public final RecyclerView rlv;

    @androidx.annotation.NonNull
    public final TextView textView55;

    @androidx.annotation.NonNull
    public final TextView tvAddCart;

    @androidx.annotation.NonNull
    public final TextView tvBuyNow;

    @androidx.annotation.NonNull
    public final TextView tvClear;

    @androidx.annotation.NonNull
    public final TextView tvCredit;

    /**
     * Stores the given views as they are; code that bypasses bind must make sure they are non-null
     * and come from the same tree.
     */
    public ShoppingCartBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout cons,
            @androidx.annotation.NonNull ConstraintLayout consAddCart,
            @androidx.annotation.NonNull Guideline guideline12, @androidx.annotation.NonNull ImageView ivAddCart,
            @androidx.annotation.NonNull ImageView ivSelectAll, @androidx.annotation.NonNull RecyclerView rlv,
            @androidx.annotation.NonNull TextView textView55, @androidx.annotation.NonNull TextView tvAddCart,
            @androidx.annotation.NonNull TextView tvBuyNow, @androidx.annotation.NonNull TextView tvClear,
            @androidx.annotation.NonNull TextView tvCredit) {
        this.rootView = rootView;
        this.cons = cons;
        this.consAddCart = consAddCart;
        this.guideline12 = guideline12;
        this.ivAddCart = ivAddCart;
        this.ivSelectAll = ivSelectAll;
        this.rlv = rlv;
        this.textView55 = textView55;
        this.tvAddCart = tvAddCart;
        this.tvBuyNow = tvBuyNow;
        this.tvClear = tvClear;
        this.tvCredit = tvCredit;
    }

    /**
     * The covariant return gives callers the ConstraintLayout type without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ShoppingCartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ShoppingCartBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater generate layout params without
        // adding the view. If attachToParent is true, parent must be non-null, and the root is
        // added before bind checks its children.
        View root = inflater.inflate(R.layout.fragment_shopping_cart121, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ShoppingCartBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // A break from any null lookup skips the return and falls to the error path, with id still
        // holding the ID that failed.
        missingId: {
            // The root layout itself doubles as the "cons" view
            ConstraintLayout cons = (ConstraintLayout) rootView;

            // This is the first lookup that can fail. Because cons comes from casting the root,
            // the rootView and cons fields hold the same object, and a root that is not a
            // ConstraintLayout fails with ClassCastException before any search.
            id = R.id.cons_addCart;
            ConstraintLayout consAddCart = rootView.findViewById(id);
            if (consAddCart == null) {
                break missingId;
            }

            // A Guideline is required like any visible widget, so removing it from the layout
            // makes bind throw.
            id = R.id.guideline12;
            Guideline guideline12 = rootView.findViewById(id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.iv_addCart;
            ImageView ivAddCart = rootView.findViewById(id);
            if (ivAddCart == null) {
                break missingId;
            }

            id = R.id.iv_selectAll;
            ImageView ivSelectAll = rootView.findViewById(id);
            if (ivSelectAll == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = rootView.findViewById(id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.tv_addCart;
            TextView tvAddCart = rootView.findViewById(id);
            if (tvAddCart == null) {
                break missingId;
            }

            id = R.id.tv_buy_now;
            TextView tvBuyNow = rootView.findViewById(id);
            if (tvBuyNow == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = rootView.findViewById(id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_credit;
            TextView tvCredit = rootView.findViewById(id);
            if (tvCredit == null) {
                break missingId;
            }

            // Casts rootView again for the first constructor argument; this cannot fail here,
            // because the same cast already succeeded for cons.
            return new ShoppingCartBinding((ConstraintLayout) rootView, cons, consAddCart, guideline12, ivAddCart,
                    ivSelectAll, rlv, textView55, tvAddCart, tvBuyNow, tvClear, tvCredit);
        }
        // Reached only after a break; the stored numeric id is turned into its resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
