/*
 * Binds the item_store_service_setting layout, a ConstraintLayout root with one image view.
 * inflate creates the tree and calls bind. bind builds the binding only if the image view is found
 * by id, and otherwise throws a NullPointerException naming that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class StoreServiceSettingItemBinding implements ViewBinding {

    public StoreServiceSettingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivServiceSetting) {
        this.rootView = rootView;
        this.ivServiceSetting = ivServiceSetting;
    }

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivServiceSetting;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreServiceSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreServiceSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater apply the layout's params while the root stays detached, so
        // that bind receives the root itself.
        View root = inflater.inflate(R.layout.item_store_service_setting, parent, false);
        // With attachToParent true, parent must be non-null since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreServiceSettingItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // There is a single required child, so any failure reports iv_service_setting.
        missingId: {
            id = R.id.iv_service_setting;
            ImageView ivServiceSetting = rootView.findViewById(R.id.iv_service_setting);
            if (ivServiceSetting == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, and throws ClassCastException
            // otherwise.
            return new StoreServiceSettingItemBinding((ConstraintLayout) rootView, ivServiceSetting);
        }
        // The numeric id is resolved to its package-qualified resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
