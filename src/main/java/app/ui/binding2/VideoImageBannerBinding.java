/*
 * Binds the item_video_image_banner layout: a ConstraintLayout root holding an ImageView and a
 * VideoView. inflate creates the tree detached, adds it to the parent on request, then calls bind.
 * bind resolves the image and then the video, throwing with the resource name of the first one
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoImageBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final VideoView video;

    public VideoImageBannerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView image,
            @NonNull VideoView video) {
        this.rootView = rootView;
        this.image = image;
        this.video = video;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout id is written with its full package because the imported R belongs to a
        // different package, which supplies only the image id.
        View root = inflater.inflate(com.bradalia.patient.R.layout.item_video_image_banner, parent, false);
        if (attachToRoot) {
            // parent must be non-null whenever attachToRoot is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoImageBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The video id comes from a third package's R class. The lookup still searches only
            // this view's subtree.
            id = com.bradalia.common.R.id.video;
            // A view under this id that is not a VideoView throws ClassCastException here, because
            // of findViewById's unchecked generic cast.
            VideoView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException at this
            // cast.
            return new VideoImageBannerBinding((ConstraintLayout) rootView, image, video);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
