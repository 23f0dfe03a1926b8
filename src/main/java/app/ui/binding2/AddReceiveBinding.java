/*
 * Inflates or wraps the act_addreceive layout and keeps typed references to its LinearLayout root
 * and its one FrameLayout child. Both inflate overloads lead to bind, which looks the child up by
 * id and throws a NullPointerException naming the id if it is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class AddReceiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout actAddrecevieFrame;

    public AddReceiveBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout actAddrecevieFrame) {
        this.rootView = rootView;
        this.actAddrecevieFrame = actAddrecevieFrame;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater is told not to attach, so it returns the layout's own root rather than the
        // parent. Attaching is done by hand below, and with attachToRoot true the parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.act_addreceive, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddReceiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.act_addrecevie_frame;
            // findViewById checks the root itself and every descendant.
            FrameLayout actAddrecevieFrame = rootView.findViewById(id);
            if (actAddrecevieFrame == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AddReceiveBinding((LinearLayout) rootView, actAddrecevieFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
