/*
 * Binds the goods-edit popup layout, whose root is a LinearLayout holding two text views. inflate
 * creates the layout and passes it to bind. bind requires both text views and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopGoodsEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView210;

    @NonNull
    public final TextView textView228;

    /**
     * Stores the root and the two text views that bind found, with no checks of its own.
     */
    public PopGoodsEditBinding(@NonNull LinearLayout rootView, @NonNull TextView textView210,
                                @NonNull TextView textView228) {
        this.rootView = rootView;
        this.textView210 = textView210;
        this.textView228 = textView228;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGoodsEditBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the root is attached through addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_goods_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGoodsEditBinding bind(@NonNull View rootView) {
        int id;
        // textView210 is checked before textView228. If both are missing, the message names
        // textView210.
        missingId: {
            id = R.id.textView210;
            TextView textView210 = rootView.findViewById(id);
            if (textView210 == null) {
                break missingId;
            }

            id = R.id.textView228;
            TextView textView228 = rootView.findViewById(id);
            if (textView228 == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other type fails with a ClassCastException only
            // after both lookups have passed.
            return new PopGoodsEditBinding((LinearLayout) rootView, textView210, textView228);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
