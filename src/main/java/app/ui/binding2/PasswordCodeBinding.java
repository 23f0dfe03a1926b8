/*
 * Holds typed references to the fragment_password_code layout: a title bar with a back button, a
 * code field, a PwdEditText for the password, and several TextViews for the phone, the get-code
 * action and submitting. inflate builds the layout and passes its root to bind. bind finds all
 * eleven child views by ID in a fixed order and passes them with the root to the constructor. If
 * any view is absent, bind throws a NullPointerException naming the first missing ID, so a binding
 * is never returned with gaps.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.util.PwdEditText;
import com.bradalia.patient.R;

/**
 * 获取验证码和设置密码
 */
public final class PasswordCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout consTitle;

    @NonNull
    public final EditText edtCode;

    /**
     * Typed as the custom PwdEditText. findViewById's result is cast to this type on assignment in
     * bind, so the layout element with edt_password must be that class or a subclass, or a
     * ClassCastException is thrown.
     */
    @NonNull
    public final PwdEditText edtPassword;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView48;

    @NonNull
    public final TextView tvGetcode;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only assigns the given views. bind is what ensures they were all found in the same inflated
     * layout.
     */
    public PasswordCodeBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout consTitle, @NonNull EditText edtCode,
                               @NonNull PwdEditText edtPassword, @NonNull ImageView ivBack,
                               @NonNull LinearLayout linearLayout10, @NonNull TextView textView47,
                               @NonNull TextView textView48, @NonNull TextView tvGetcode,
                               @NonNull TextView tvPhone, @NonNull TextView tvSubmit,
                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consTitle = consTitle;
        this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.ivBack = ivBack;
        this.linearLayout10 = linearLayout10;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.tvGetcode = tvGetcode;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; attach is always false here, and the root is added
        // below only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_password_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its ID in id before searching, so when a view is missing the error path
     * after the block still knows which ID failed.
     */
    @NonNull
    public static PasswordCodeBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its ID.
        int id;
        missingId:
        {
            // Order matters for error reporting. If cons_title and tv_submit are both missing,
            // only cons_title is named, and tv_submit shows up on the next run.
            id = R.id.cons_title;
            ConstraintLayout consTitle = rootView.findViewById(id);
            if (consTitle == null) {
                break missingId;
            }

            id = R.id.edt_code;
            EditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_password;
            PwdEditText edtPassword = rootView.findViewById(id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = rootView.findViewById(id);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.textView48;
            TextView textView48 = rootView.findViewById(id);
            if (textView48 == null) {
                break missingId;
            }

            id = R.id.tv_getcode;
            TextView tvGetcode = rootView.findViewById(id);
            if (tvGetcode == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Unlike the other lookups, this ID comes from a different R class than the app's own.
            // The title TextView must carry that ID or bind throws here.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast requires the layout root to
            // be a ConstraintLayout.
            return new PasswordCodeBinding((ConstraintLayout) rootView, consTitle, edtCode,
                    edtPassword, ivBack, linearLayout10, textView47, textView48, tvGetcode, tvPhone,
                    tvSubmit, tvTitle);
        }
        // Resolves the failed ID to its package:type/entry resource name, and the throw below
        // wraps it in a NullPointerException so the absent view can be identified from the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
