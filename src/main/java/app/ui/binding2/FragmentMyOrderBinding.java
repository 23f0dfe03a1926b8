/*
 * Binds the fragment_my_order layout: a ConstraintLayout root holding two ImageViews, a TabLayout,
 * a TextView, a plain View and a ViewPager2. inflate creates the view tree and hands it to bind,
 * which looks up each child in order and throws on the first one missing. The root is exposed
 * twice, as rootView and as cons, and both refer to the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradalia.patient.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyOrderBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view12;

    @NonNull
    public final ViewPager2 vp2;

    public FragmentMyOrderBinding( @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cons,
                                   @NonNull ImageView ivBack, @NonNull ImageView ivHelp,
                                   @NonNull TabLayout tab, @NonNull TextView tvTitle,
                                   @NonNull View view12, @NonNull ViewPager2 vp2 )
    {
        this.rootView = rootView;
        this.cons = cons;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.tab = tab;
        this.tvTitle = tvTitle;
        this.view12 = view12;
        this.vp2 = vp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate( @NonNull LayoutInflater inflater )
    {
        // No parent, so the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent )
    {
        View root = inflater.inflate(R.layout.fragment_my_order, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyOrderBinding bind( @NonNull View rootView )
    {

        int id;
        missingId:
        {
            // The cast runs before any child lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException rather than with a missing-id error.
            ConstraintLayout cons = (ConstraintLayout) rootView;
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if ( ivBack == null ) {
                break missingId;
            }

            id = R.id.iv_help;
            ImageView ivHelp = rootView.findViewById(id);
            if ( ivHelp == null ) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if ( tab == null ) {
                break missingId;
            }

            // This id comes from another package's R class, not from the layout's own. The lookup
            // still searches the same rootView, and a miss is reported under that id's resource
            // name.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if ( tvTitle == null ) {
                break missingId;
            }

            id = R.id.view12;
            // Typed only as View, so any view class carrying this id passes.
            View view12 = rootView.findViewById(id);
            if ( view12 == null ) {
                break missingId;
            }

            id = R.id.vp2;
            ViewPager2 vp2 = rootView.findViewById(id);
            if ( vp2 == null ) {
                break missingId;
            }

            // The root is cast again here. It is the same reference already stored in cons.
            return new FragmentMyOrderBinding((ConstraintLayout) rootView, cons, ivBack, ivHelp, tab, tvTitle, view12,
                                              vp2);
        }
        // id holds the first failed lookup. For example, if no tab is present, the message ends
        // with the tab resource name.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
