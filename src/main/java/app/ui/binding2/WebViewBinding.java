/*
 * Binds the web page layout: a LinearLayout root holding one required LinearLayout container.
 * inflate creates the layout and passes it to bind. bind does a single lookup and throws a
 * NullPointerException with the resource name if the container is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bradalia.patient.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 描述：webview 布局绑定
 */
public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout webLinearlayout;

    public WebViewBinding(@NonNull LinearLayout rootView,
                           @NonNull LinearLayout webLinearlayout) {
        this.rootView = rootView;
        this.webLinearlayout = webLinearlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params, then attaches with addView if asked. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.act_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        // There is only one child, so it is checked directly instead of through a labeled block.
        // The error message has the same form as in the other bindings.
        LinearLayout webLinearlayout = rootView.findViewById(R.id.web_linearlayout);
        if (webLinearlayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.web_linearlayout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after the lookup, so a missing container is reported before a root of the
        // wrong type.
        return new WebViewBinding((LinearLayout) rootView, webLinearlayout);
    }
}
