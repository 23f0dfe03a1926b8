/*
 * Wraps the act_user layout so callers get its root LinearLayout and the add_bankCard
 * ShapeTextView as typed fields instead of repeated lookups. Callers either inflate, which creates
 * the view tree and then hands it to bind, or call bind directly on a tree that already exists.
 * bind checks the one required child and builds the instance, or throws if that child is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class ActUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ShapeTextView addBankCard;

    public ActUserBinding(@NonNull LinearLayout rootView,
                          @NonNull ShapeTextView addBankCard) {
        this.rootView = rootView;
        this.addBankCard = addBankCard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_user, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // The inflater is always told not to attach, so the root is added to parent only here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActUserBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.add_bankCard;
            ShapeTextView addBankCard = rootView.findViewById(id);
            if (addBankCard == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActUserBinding((LinearLayout) rootView, addBankCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
