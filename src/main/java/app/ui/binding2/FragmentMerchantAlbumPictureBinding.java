/*
 * Binds the fragment_merchant_album_picture layout, whose FrameLayout root must contain a
 * RecyclerView with id rlv. inflate builds the layout and passes it to bind, which checks the
 * single child lookup and then wraps the root and the list in one object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class FragmentMerchantAlbumPictureBinding implements ViewBinding
{

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rlv;

    public FragmentMerchantAlbumPictureBinding( @NonNull FrameLayout rootView, @NonNull RecyclerView rlv )
    {
        this.rootView = rootView;
        this.rlv = rlv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static FragmentMerchantAlbumPictureBinding inflate( @NonNull LayoutInflater inflater )
    {
        // No parent, so nothing is attached and the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMerchantAlbumPictureBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent )
    {
        // The inflater gets parent only to build layout params. Attaching follows attachToParent
        // in the next step, and a true value needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_merchant_album_picture, parent, false);
        if ( attachToParent ) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMerchantAlbumPictureBinding bind( @NonNull View rootView )
    {

        int id;
        missingId:
        {
            id = R.id.rlv;
            // If no rlv is found, the code breaks to the error path with id still set, so the
            // exception reports that name.
            RecyclerView rlv = rootView.findViewById(id);
            if ( rlv == null ) {
                break missingId;
            }

            // The FrameLayout cast runs only after rlv was found, so a root of another type fails
            // here with ClassCastException.
            return new FragmentMerchantAlbumPictureBinding((FrameLayout) rootView, rlv);
        }
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
