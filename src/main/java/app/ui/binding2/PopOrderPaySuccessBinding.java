/*
 * Binds a payment-success popup: a ConstraintLayout root with home and order buttons, a guideline,
 * close and title images, and time and title texts. bind looks up seven children in order and
 * throws on the first that is absent. The cons field is the root itself rather than a looked-up
 * child. Callers reach each control through the public final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopOrderPaySuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnHome;

    @NonNull
    public final Button btnOrder;

    /**
     * Same instance as rootView, set from the root in bind.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final Guideline guideline16;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public PopOrderPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHome,
            @NonNull Button btnOrder, @NonNull ConstraintLayout cons,
            @NonNull Guideline guideline16, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.btnOrder = btnOrder;
        this.cons = cons;
        this.guideline16 = guideline16;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached; a true attachToParent then adds it, which throws when
        // parent is null.
        View root = inflater.inflate(R.layout.pop_order_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopOrderPaySuccessBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its id.
        int id;
        missingId: {
            // The buttons are checked first, so a layout missing both reports btn_home.
            id = R.id.btn_home;
            Button btnHome = rootView.findViewById(id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_order;
            Button btnOrder = rootView.findViewById(id);
            if (btnOrder == null) {
                break missingId;
            }

            // Taken directly from the root, so no id check applies and a non-ConstraintLayout root
            // throws ClassCastException here.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = R.id.guideline16;
            Guideline guideline16 = rootView.findViewById(id);
            if (guideline16 == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = rootView.findViewById(id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // This id comes from a library's R class rather than the app's; the lookup uses
            // whatever integer that field holds in the built app.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root appears twice, as rootView and as cons, so both fields hold the same
            // reference.
            return new PopOrderPaySuccessBinding((ConstraintLayout) rootView, btnHome, btnOrder,
                cons, guideline16, ivClose, ivTitle, tvTime, tvTitle);
        }
        // Reached only through a break; for a missing tv_time, id still equals R.id.tv_time and
        // the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
