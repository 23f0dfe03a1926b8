/*
 * Binds the item_order_list_wait_ship layout: a RecyclerView, five text views for cancel, more,
 * order number, status and total price, two plain views, and the ConstraintLayout root. inflate
 * builds the tree and calls bind. bind resolves eight children by id in a fixed order and throws a
 * NullPointerException naming the first that is absent. The cons field and rootView refer to the
 * same root object, and the binding is created only after every lookup succeeds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class WaitShipOrderItemBinding implements ViewBinding {

    public WaitShipOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons, @NonNull RecyclerView rlv, @NonNull TextView tvCancel, @NonNull TextView tvMore, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus, @NonNull TextView tvTotalPrice, @NonNull View view13, @NonNull View view14) {
        this.rootView = rootView;
        this.cons = cons;
        this.rlv = rlv;
        this.tvCancel = tvCancel;
        this.tvMore = tvMore;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTotalPrice = tvTotalPrice;
        this.view13 = view13;
        this.view14 = view14;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cons;
    @NonNull
    public final RecyclerView rlv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View view13;
    @NonNull
    public final View view14;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitShipOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitShipOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, so inflate returns the item root
        // that bind needs.
        View root = inflater.inflate(R.layout.item_order_list_wait_ship, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitShipOrderItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // Each step stores its id and then searches, and a null result jumps to the throw after
        // the block. The reported view is therefore the earliest missing one in this order, from
        // rlv through view14.
        missingId: {
            // cons is the root itself, so it is cast without any lookup. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout cons = (ConstraintLayout) rootView;

            id = R.id.rlv;
            RecyclerView rlv = rootView.findViewById(R.id.rlv);
            if (rlv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(R.id.tv_more);
            if (tvMore == null) {
                break missingId;
            }

            // The ids from here through tv_totalPrice use mixed-case resource names, and the
            // layout must declare them with exactly this spelling.
            id = R.id.tv_orderNumber;
            TextView tvOrderNumber = rootView.findViewById(R.id.tv_orderNumber);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_orderStatus;
            TextView tvOrderStatus = rootView.findViewById(R.id.tv_orderStatus);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_totalPrice;
            TextView tvTotalPrice = rootView.findViewById(R.id.tv_totalPrice);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.view13;
            // view13 and view14 are matched as plain Views, so any widget type with these ids
            // satisfies the lookup.
            View view13 = rootView.findViewById(R.id.view13);
            if (view13 == null) {
                break missingId;
            }

            id = R.id.view14;
            View view14 = rootView.findViewById(R.id.view14);
            if (view14 == null) {
                break missingId;
            }

            // The root is passed both as rootView and as cons.
            return new WaitShipOrderItemBinding((ConstraintLayout) rootView, cons, rlv, tvCancel, tvMore,
                    tvOrderNumber, tvOrderStatus, tvTotalPrice, view13, view14);
        }
        // If rlv through tv_totalPrice are all found but view13 is missing, id still holds
        // R.id.view13 when the block exits, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
