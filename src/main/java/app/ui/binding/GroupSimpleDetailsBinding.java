/*
 * Holds typed references to the views of the group details layout so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * which looks up eight required children by ID and builds the instance. bind can also be called
 * directly on a view already inflated from that layout. All fields are final and set once in the
 * constructor, and getRoot returns the LinearLayout at the top of the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

/**
 * @see R.layout#em_activity_group_simle_details
 */
public final class GroupSimpleDetailsBinding implements ViewBinding {

    /**
     * The same object bind received. bind casts it only after every child was found, so a layout
     * whose root is not a LinearLayout fails with ClassCastException at that last step.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final Button btnAddToGroup;
    @NonNull
    public final LinearLayout emailContanier;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvAdmin;
    @NonNull
    public final TextView tvIntroduction;

    public GroupSimpleDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull Button btnAddToGroup, @NonNull LinearLayout emailContanier,
            @NonNull EditText etReason, @NonNull ProgressBar loading, @NonNull TextView name,
            @NonNull TextView tvAdmin, @NonNull TextView tvIntroduction) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.btnAddToGroup = btnAddToGroup;
        this.emailContanier = emailContanier;
        this.etReason = etReason;
        this.loading = loading;
        this.name = name;
        this.tvAdmin = tvAdmin;
        this.tvIntroduction = tvIntroduction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupSimpleDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that comes back null breaks out of this labelled block with id still holding
        // that lookup's ID. The code after the block therefore runs only on failure and reports
        // exactly the first missing view in this order.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btn_add_to_group;
            Button btnAddToGroup = rootView.findViewById(id);
            if (btnAddToGroup == null) {
                break missingId;
            }

            id = R.id.email_contanier;
            LinearLayout emailContanier = rootView.findViewById(id);
            if (emailContanier == null) {
                break missingId;
            }

            id = R.id.et_reason;
            EditText etReason = rootView.findViewById(id);
            if (etReason == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_admin;
            TextView tvAdmin = rootView.findViewById(id);
            if (tvAdmin == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(id);
            if (tvIntroduction == null) {
                break missingId;
            }

            return new GroupSimpleDetailsBinding((LinearLayout) rootView, avatar, btnAddToGroup,
                    emailContanier, etReason, loading, name, tvAdmin, tvIntroduction);
        }
        // Example: if avatar and btn_add_to_group are found but email_contanier is not, id is
        // R.id.email_contanier here, and the message ends with its full name, of the form
        // package:id/email_contanier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GroupSimpleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupSimpleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, while a non-null parent still supplies layout parameters. The view is then
        // added by hand on the next lines.
        View root = inflater.inflate(R.layout.em_activity_group_simle_details, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
