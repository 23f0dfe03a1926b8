/*
 * Binds the layout_item_textview layout, whose root is itself an AppCompatTextView. inflate
 * creates that view and passes it to bind, which does no lookups. bind exposes the same view both
 * as rootView and as payModeWechat.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class TextItemBinding implements ViewBinding {

    public TextItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView payModeWechat) {
        this.rootView = rootView;
        this.payModeWechat = payModeWechat;
    }

    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView payModeWechat;

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached here, so inflate returns the text view rather than the parent.
        View root = inflater.inflate(R.layout.layout_item_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextItemBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // payModeWechat is the root cast to AppCompatTextView, and the cast throws
        // ClassCastException for any other view type. Both fields therefore hold the same object.
        AppCompatTextView payModeWechat = (AppCompatTextView) rootView;
        return new TextItemBinding((AppCompatTextView) rootView, payModeWechat);
    }
}
