/*
 * Binds layout_item_radiobutton, whose root element is itself a RadioButton. The binding exposes
 * that one view under two fields and performs no child lookups. bind rejects null and then casts,
 * so a root of any other type fails with ClassCastException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ItemPayModeRadioBinding implements ViewBinding {
    @NonNull
    public final RadioButton rootView;

    /**
     * bind always sets this to the same object as rootView.
     */
    @NonNull
    public final RadioButton payModeWechat;

    public ItemPayModeRadioBinding(@NonNull RadioButton rootView,
                                   @NonNull RadioButton payModeWechat) {
        this.rootView = rootView;
        this.payModeWechat = payModeWechat;
    }

    @NonNull
    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayModeRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout attributes are not applied from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayModeRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_item_radiobutton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayModeRadioBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The radio button is both the root and the WeChat pay mode option.
        RadioButton radioButton = (RadioButton)rootView;
        return new ItemPayModeRadioBinding((RadioButton) rootView, radioButton);
    }
}
