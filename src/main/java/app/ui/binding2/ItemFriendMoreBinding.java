/*
 * Binds the item_friend_more layout, a ConstraintLayout root with an ImageView and two TextViews.
 * The layout id and the three child ids come from three different R classes. The imported R
 * supplies iv_icon, a fully qualified one supplies the layout and tv_size, and a third supplies
 * tv_title. bind resolves the children in that order and throws on the first one not found.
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

import com.bradalia.common.R;

public final class ItemFriendMoreBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    public ItemFriendMoreBinding( @NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                                  @NonNull TextView tvSize, @NonNull TextView tvTitle )
    {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static ItemFriendMoreBinding inflate( @NonNull LayoutInflater inflater )
    {
        // No parent, so the root is attached nowhere and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendMoreBinding inflate( @NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Qualified because the imported R is a different class. parent is passed only for layout
        // params.
        View root = inflater.inflate(com.bradalia.patient.R.layout.item_friend_more, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendMoreBinding bind( @NonNull View rootView )
    {

        int id;
        missingId:
        {
            // Uses the imported R. Like every lookup here, it searches rootView and its
            // descendants.
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if ( ivIcon == null ) {
                break missingId;
            }

            id = com.bradalia.patient.R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if ( tvSize == null ) {
                break missingId;
            }

            // An id from another package's R class. A miss is reported under that id's resource
            // name.
            id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if ( tvTitle == null ) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all three children were found.
            return new ItemFriendMoreBinding((ConstraintLayout) rootView, ivIcon, tvSize, tvTitle);
        }
        // id holds the first failed lookup. For example, if tv_size is absent, the message ends
        // with that entry's name.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
