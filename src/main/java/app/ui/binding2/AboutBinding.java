/*
 * Wraps the about screen layout so callers get its LinearLayout root and two child rows as typed
 * fields instead of repeated lookups. inflate builds the tree from R.layout.act_about and hands it
 * to bind, which resolves both rows and throws if either is absent.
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

public final class AboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout aboutAgreement;

    @NonNull
    public final LinearLayout aboutPrivacy;

    public AboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutAgreement, @NonNull LinearLayout aboutPrivacy) {
        this.rootView = rootView;
        this.aboutAgreement = aboutAgreement;
        this.aboutPrivacy = aboutPrivacy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        int missingId;

        // about_agreement is searched first; if it is missing, about_privacy is never looked up
        // and the error names about_agreement.
        LinearLayout aboutAgreement = (LinearLayout)rootView.findViewById(R.id.about_agreement);
        if (aboutAgreement == null) {
            missingId = R.id.about_agreement;
        } else {
            LinearLayout aboutPrivacy = (LinearLayout)rootView.findViewById(R.id.about_privacy);
            if (aboutPrivacy != null) {
                // The root is cast only after both rows are found, so a root of another type
                // throws ClassCastException instead of the missing-view error.
                return new AboutBinding((LinearLayout)rootView, aboutAgreement, aboutPrivacy);
            }

            missingId = R.id.about_privacy;
        }

        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new layout's root rather than parent, which
        // is what bind must receive; parent, when given, still supplies layout params.
        View root = inflater.inflate(R.layout.act_about, parent, false);
        // attachToParent true needs a non-null parent; the one-argument overload always passes
        // null and false.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
