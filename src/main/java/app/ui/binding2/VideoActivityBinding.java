/*
 * Binds the activity_video layout: a ConstraintLayout root with a back ImageView and a JzvdStd
 * player view. inflate builds the tree without attaching it, then calls bind. bind finds the two
 * children in order and throws a NullPointerException naming the first id it cannot resolve.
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

import cn.jzvd.JzvdStd;

import com.bradalia.patient.R;

public final class VideoActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackVideo;

    @NonNull
    public final JzvdStd jzvdStd;

    public VideoActivityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBackVideo,
            @NonNull JzvdStd jzvdStd) {
        this.rootView = rootView;
        this.ivBackVideo = ivBackVideo;
        this.jzvdStd = jzvdStd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Detached inflation returns the layout's ConstraintLayout, which bind casts. A parent
        // root would not pass that cast.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToRoot) {
            // Runs only when attachToRoot is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_back_video;
            // If this view is missing, the error names iv_back_video, whether or not jzvdStd
            // exists.
            ImageView ivBackVideo = rootView.findViewById(id);
            if (ivBackVideo == null) {
                break missingId;
            }

            id = R.id.jzvdStd;
            // findViewById's generic return is cast unchecked, so a view of another class under
            // this id throws ClassCastException at this assignment.
            JzvdStd jzvdStd = rootView.findViewById(id);
            if (jzvdStd == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new VideoActivityBinding((ConstraintLayout) rootView, ivBackVideo, jzvdStd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
