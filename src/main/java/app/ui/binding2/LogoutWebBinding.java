/*
 * Holds typed references to the views of the fragment_logout_web layout, built by bind after it
 * finds each required id under a ConstraintLayout root. Either inflate overload loads the layout
 * and hands its root to bind, which in turn feeds the constructor. The result is immutable: every
 * field is final and set once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

/**
 * 注销
 *
 */
public final class LogoutWebBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ConstraintLayout consSuccess;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView118;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvLogout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout webLinearlayout;

    /**
     * Assigns the references without checking them; only bind guarantees they are non-null, and
     * its argument order must match this parameter list.
     */
    public LogoutWebBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
                             @NonNull ConstraintLayout consSuccess, @NonNull ImageView imageView6,
                             @NonNull ImageView ivBack, @NonNull TextView textView113,
                             @NonNull TextView textView118, @NonNull TextView tvCancel,
                             @NonNull TextView tvHome, @NonNull TextView tvLogout,
                             @NonNull TextView tvTitle, @NonNull LinearLayout webLinearlayout) {
        this.rootView = rootView;
        this.cons = cons;
        this.consSuccess = consSuccess;
        this.imageView6 = imageView6;
        this.ivBack = ivBack;
        this.textView113 = textView113;
        this.textView118 = textView118;
        this.tvCancel = tvCancel;
        this.tvHome = tvHome;
        this.tvLogout = tvLogout;
        this.tvTitle = tvTitle;
        this.webLinearlayout = webLinearlayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), which leaves the view detached and without layout
     * parameters from a parent.
     */
    @NonNull
    public static LogoutWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoutWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root rather than
        // parent, which bind needs for its cast.
        View root = inflater.inflate(R.layout.fragment_logout_web, parent, false);
        // parent must be non-null when attachToParent is true. The view is added before bind runs,
        // so a failure in bind leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the written order and stops at the first absent one; for example, if both
     * tv_home and web_linearlayout are missing, only tv_home is reported.
     */
    @NonNull
    public static LogoutWebBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        missingId:
        {
            // id is updated before each lookup, so the break path knows which one failed.
            id = R.id.cons;
            ConstraintLayout cons = rootView.findViewById(R.id.cons);
            if (cons == null) {
                break missingId;
            }

            id = R.id.cons_success;
            ConstraintLayout consSuccess = rootView.findViewById(R.id.cons_success);
            if (consSuccess == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = rootView.findViewById(R.id.imageView6);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textView113;
            TextView textView113 = rootView.findViewById(R.id.textView113);
            if (textView113 == null) {
                break missingId;
            }

            id = R.id.textView118;
            TextView textView118 = rootView.findViewById(R.id.textView118);
            if (textView118 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = rootView.findViewById(R.id.tv_home);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            TextView tvLogout = rootView.findViewById(R.id.tv_logout);
            if (tvLogout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_linearlayout;
            LinearLayout webLinearlayout = rootView.findViewById(R.id.web_linearlayout);
            if (webLinearlayout == null) {
                break missingId;
            }

            // Needs rootView to be a ConstraintLayout; another root type raises ClassCastException
            // after all lookups succeed.
            return new LogoutWebBinding((ConstraintLayout) rootView, cons, consSuccess, imageView6,
                    ivBack, textView113, textView118, tvCancel, tvHome, tvLogout, tvTitle,
                    webLinearlayout);
        }
        // Reached only through a break. The numeric id is converted to its resource name, such as
        // one ending in id/tv_logout, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
