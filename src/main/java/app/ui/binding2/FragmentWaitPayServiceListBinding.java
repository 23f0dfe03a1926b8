/*
 * Wraps the fragment_wait_pay_service_list layout, which binds no child views, so the object holds
 * only its FrameLayout root. inflate builds the tree, and bind checks the root for null and casts
 * it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentWaitPayServiceListBinding implements ViewBinding
{

    @NonNull
    public final FrameLayout rootView;

    public FragmentWaitPayServiceListBinding( @NonNull FrameLayout rootView )
    {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static FragmentWaitPayServiceListBinding inflate( @NonNull LayoutInflater inflater )
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaitPayServiceListBinding inflate( @NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent )
    {
        // parent only shapes the layout params. Attaching happens next, and a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_wait_pay_service_list, parent, false);
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaitPayServiceListBinding bind( @NonNull View rootView )
    {

        // With no child lookups, the only check is on rootView itself. A null root throws
        // NullPointerException with the message rootView.
        if ( rootView == null ) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        return new FragmentWaitPayServiceListBinding((FrameLayout) rootView);
    }
}
