/*
 * Wraps the fragment_item_video layout, a FrameLayout holding one VideoView. inflate creates the
 * tree, and bind checks for the single child, then either returns the wrapper or throws naming the
 * missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final VideoView video;

    public ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull VideoView video) {
        this.rootView = rootView;
        this.video = video;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout resource is taken from the patient R class, while bind's id comes from the
        // imported common R class, so the inflated layout must use the id defined there.
        View root = layoutInflater.inflate(com.bradalia.patient.R.layout.fragment_item_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // With one lookup, a failure here is the only way to reach the throw below.
            id = R.id.video;
            VideoView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout, or this cast throws ClassCastException.
            return new ItemVideoBinding((FrameLayout) rootView, video);
        }
        // The message names the video id in its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
