/*
 * Binds an income-state item: a ConstraintLayout root with an expand image, a linear container, a
 * nested RecyclerView, four text fields and a plain view. bind resolves all eight children in turn
 * and throws on the first that is absent, naming its id. Because the item carries its own
 * RecyclerView, an adapter using it must set that inner list up separately through the rlv field.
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

public final class ItemMyIncomeStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final RecyclerView rlv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final View view15;

    /**
     * No checks are made on these arguments; passing views that are not descendants of rootView is
     * not detected.
     */
    public ItemMyIncomeStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpen,
            @NonNull LinearLayout linear, @NonNull RecyclerView rlv, @NonNull TextView tvName,
            @NonNull TextView tvPay, @NonNull TextView tvPhone, @NonNull TextView tvRole,
            @NonNull View view15) {
        this.rootView = rootView;
        this.ivOpen = ivOpen;
        this.linear = linear;
        this.rlv = rlv;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPhone = tvPhone;
        this.tvRole = tvRole;
        this.view15 = view15;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyIncomeStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyIncomeStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent only shapes layout params here, and an explicit
        // attach needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_income_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyIncomeStateBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            id = R.id.iv_open;
            ImageView ivOpen = rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            // This id is read from a library's R class instead of the app's; the lookup uses
            // whatever integer that field holds in the built app.
            id = com.lxj.xpopup.R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(id);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.view15;
            // Typed as plain View, so any view carrying this id is accepted with no cast at all.
            View view15 = rootView.findViewById(id);
            if (view15 == null) {
                break missingId;
            }

            // Only the root is cast explicitly; the child types were fixed by the typed lookups
            // above.
            return new ItemMyIncomeStateBinding((ConstraintLayout) rootView, ivOpen, linear, rlv,
                    tvName, tvPay, tvPhone, tvRole, view15);
        }
        // For example, if tv_phone were missing, tv_name and tv_pay would already have been found
        // and the message would name tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
