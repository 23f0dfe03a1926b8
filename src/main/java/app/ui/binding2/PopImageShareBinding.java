/*
 * Binds the pop_image_share layout, a ConstraintLayout root with ten required children: a nested
 * ConstraintLayout, three ImageViews, a NestedScrollView and five TextViews. inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, and passes it to bind. bind
 * resolves every child by id in declaration order and either returns a binding with all ten fields
 * set or throws naming the first id it could not find. The fields are final and public, so holders
 * read the views directly and no lookup is repeated after binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class PopImageShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consImageShare;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSelectShare;

    @NonNull
    public final ImageView ivShareQr;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tvNowSave;

    @NonNull
    public final TextView tvNowShare;

    @NonNull
    public final TextView tvToggle;

    /**
     * Takes the root and the ten children in the same order bind finds them; it assigns without
     * checking, so nothing here ties the views to one tree or to this layout.
     */
    public PopImageShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout consImageShare, @NonNull ImageView ivClose,
            @NonNull ImageView ivSelectShare, @NonNull ImageView ivShareQr,
            @NonNull NestedScrollView nestedScrollView2, @NonNull TextView textView17,
            @NonNull TextView textView24, @NonNull TextView tvNowSave, @NonNull TextView tvNowShare,
            @NonNull TextView tvToggle) {
        this.rootView = rootView;
        this.consImageShare = consImageShare;
        this.ivClose = ivClose;
        this.ivSelectShare = ivSelectShare;
        this.ivShareQr = ivShareQr;
        this.nestedScrollView2 = nestedScrollView2;
        this.textView17 = textView17;
        this.textView24 = textView24;
        this.tvNowSave = tvNowSave;
        this.tvNowShare = tvNowShare;
        this.tvToggle = tvToggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopImageShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopImageShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching and the parent is consulted only for layout
        // params; if attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.pop_image_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopImageShareBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // Each step assigns id before its lookup, so a break leaves id on the missing view; for
        // example, if iv_share_qr is absent, the three earlier lookups succeed, the message names
        // iv_share_qr and the six later views are never searched.
        missingId: {
            id = R.id.cons_image_share;
            ConstraintLayout consImageShare = rootView.findViewById(id);
            if (consImageShare == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_select_share;
            ImageView ivSelectShare = rootView.findViewById(id);
            if (ivSelectShare == null) {
                break missingId;
            }

            id = R.id.iv_share_qr;
            ImageView ivShareQr = rootView.findViewById(id);
            if (ivShareQr == null) {
                break missingId;
            }

            // findViewById matches rootView itself and any depth below it, so a view nested inside
            // another container of the layout is found just like a direct child.
            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = rootView.findViewById(id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = rootView.findViewById(id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.tv_now_save;
            TextView tvNowSave = rootView.findViewById(id);
            if (tvNowSave == null) {
                break missingId;
            }

            id = R.id.tv_now_share;
            TextView tvNowShare = rootView.findViewById(id);
            if (tvNowShare == null) {
                break missingId;
            }

            id = R.id.tv_toggle;
            TextView tvToggle = rootView.findViewById(id);
            if (tvToggle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless bind was given a ConstraintLayout.
            return new PopImageShareBinding((ConstraintLayout) rootView, consImageShare, ivClose,
                    ivSelectShare, ivShareQr, nestedScrollView2, textView17, textView24, tvNowSave,
                    tvNowShare, tvToggle);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
