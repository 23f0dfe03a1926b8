/*
 * Binds a service product item layout under a ConstraintLayout root to fields for a frame, two
 * images, eight numbered text views and a buy text. inflate creates the tree and feeds it to bind.
 * bind requires all twelve children, looks them up one by one and returns the holder only when
 * none is absent. The first absent child in lookup order ends the search, and its resource name is
 * thrown in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * Fields are final and set once in the constructor, so a holder always points at the views it was
 * built with.
 */
public final class ServiceCommodityItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout4;

    @NonNull
    public final ImageView imageView32;

    @NonNull
    public final ImageView imageView33;

    @NonNull
    public final TextView textView162;

    @NonNull
    public final TextView textView167;

    @NonNull
    public final TextView textView170;

    @NonNull
    public final TextView textView180;

    @NonNull
    public final TextView textView211;

    @NonNull
    public final TextView textView224;

    @NonNull
    public final TextView textView225;

    @NonNull
    public final TextView textView227;

    @NonNull
    public final TextView tvBuyItem;

    /**
     * Runs no checks, unlike bind, so a caller using it directly must supply non-null views
     * matching the layout itself.
     */
    public ServiceCommodityItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout4, @NonNull ImageView imageView32,
            @NonNull ImageView imageView33, @NonNull TextView textView162,
            @NonNull TextView textView167, @NonNull TextView textView170,
            @NonNull TextView textView180, @NonNull TextView textView211,
            @NonNull TextView textView224, @NonNull TextView textView225,
            @NonNull TextView textView227, @NonNull TextView tvBuyItem) {
        this.rootView = rootView;
        this.frameLayout4 = frameLayout4;
        this.imageView32 = imageView32;
        this.imageView33 = imageView33;
        this.textView162 = textView162;
        this.textView167 = textView167;
        this.textView170 = textView170;
        this.textView180 = textView180;
        this.textView211 = textView211;
        this.textView224 = textView224;
        this.textView225 = textView225;
        this.textView227 = textView227;
        this.tvBuyItem = tvBuyItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call uses false even when attaching, then adds the root manually, so the
        // same bind path runs whether or not the view ends up in parent.
        View root = inflater.inflate(R.layout.item_service_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceCommodityItemBinding bind(@NonNull View rootView) {
        int id;
        // Twelve lookups follow in the order of the constructor parameters, and each break keeps
        // id at its failing lookup. For example, if only textView211 is absent, the first seven
        // lookups succeed and the eighth break reports textView211.
        missingId: {
            id = R.id.frameLayout4;
            FrameLayout frameLayout4 = rootView.findViewById(id);
            if (frameLayout4 == null) {
                break missingId;
            }

            id = R.id.imageView32;
            ImageView imageView32 = rootView.findViewById(id);
            if (imageView32 == null) {
                break missingId;
            }

            id = R.id.imageView33;
            ImageView imageView33 = rootView.findViewById(id);
            if (imageView33 == null) {
                break missingId;
            }

            id = R.id.textView162;
            TextView textView162 = rootView.findViewById(id);
            if (textView162 == null) {
                break missingId;
            }

            id = R.id.textView167;
            TextView textView167 = rootView.findViewById(id);
            if (textView167 == null) {
                break missingId;
            }

            id = R.id.textView170;
            TextView textView170 = rootView.findViewById(id);
            if (textView170 == null) {
                break missingId;
            }

            id = R.id.textView180;
            TextView textView180 = rootView.findViewById(id);
            if (textView180 == null) {
                break missingId;
            }

            id = R.id.textView211;
            TextView textView211 = rootView.findViewById(id);
            if (textView211 == null) {
                break missingId;
            }

            id = R.id.textView224;
            TextView textView224 = rootView.findViewById(id);
            if (textView224 == null) {
                break missingId;
            }

            id = R.id.textView225;
            TextView textView225 = rootView.findViewById(id);
            if (textView225 == null) {
                break missingId;
            }

            id = R.id.textView227;
            TextView textView227 = rootView.findViewById(id);
            if (textView227 == null) {
                break missingId;
            }

            // The last required child; passing this check is what lets control reach the
            // constructor call.
            id = R.id.tv_buy_item;
            TextView tvBuyItem = rootView.findViewById(id);
            if (tvBuyItem == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong type is reported as
            // ClassCastException rather than as a missing id.
            return new ServiceCommodityItemBinding((ConstraintLayout) rootView, frameLayout4,
                    imageView32, imageView33, textView162, textView167, textView170, textView180,
                    textView211, textView224, textView225, textView227, tvBuyItem);
        }
        // getResourceName throws its own Resources.NotFoundException if the id is not a known
        // resource, and that exception then replaces this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
