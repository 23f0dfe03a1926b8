/*
 * Binds a row layout holding an icon, a LinearLayout, a nested RecyclerView, four text views and a
 * plain view under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * requires all eight children and resolves them in a fixed order. It then either returns the
 * filled holder or throws naming the first absent id.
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

public final class MyIncomeStateChildBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOpen;

    @NonNull
    public final LinearLayout linear;

    /**
     * The holder only exposes this RecyclerView; it sets no adapter or layout manager, so the
     * caller must set them before the list shows items.
     */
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

    public MyIncomeStateChildBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpen,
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
    public static MyIncomeStateChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyIncomeStateChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent, if any, contributing only layout params.
        // attachToParent true adds the root to parent right after, so a null parent must come with
        // false.
        View root = inflater.inflate(R.layout.item_my_income_state_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyIncomeStateChildBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups follow. Each one writes id before calling findViewById, so a break leaves
        // id on the failing entry. For example, an absent tv_pay reports tv_pay even though four
        // other ids were set before it.
        missingId: {
            id = R.id.iv_open;
            ImageView ivOpen = rootView.findViewById(id);
            if (ivOpen == null) {
                break missingId;
            }

            // This id comes from a library's R class rather than the app's, so the layout must use
            // that same id resource for the lookup to match.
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
            View view15 = rootView.findViewById(id);
            if (view15 == null) {
                break missingId;
            }

            return new MyIncomeStateChildBinding((ConstraintLayout) rootView, ivOpen, linear, rlv,
                    tvName, tvPay, tvPhone, tvRole, view15);
        }
        // The name is fetched from the root's Resources, and the message is the fixed prefix plus
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
