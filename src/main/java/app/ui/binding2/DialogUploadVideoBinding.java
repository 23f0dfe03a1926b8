/*
 * Gives typed access to the LinearLayout root and six child views of the dialog_upload_video
 * layout. inflate creates the view tree and hands it to bind. bind looks up every child by
 * resource ID in a fixed order and builds the binding only after all six are found. A missing
 * child stops the lookup and raises NullPointerException naming that ID, so a caller gets either a
 * complete binding or an exception.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.widgets.ShapeTextView;

public final class DialogUploadVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dialogUploadImage;

    @NonNull
    public final ShapeTextView dialogUploadVideoCommit;

    @NonNull
    public final ProgressBar dialogUploadvideoProgress;

    @NonNull
    public final TextView successText;

    @NonNull
    public final TextView uploadTxtHint;

    @NonNull
    public final ImageView videoImage;

    /**
     * Stores the views as given and checks none of them. Only the bind path ensures each one is
     * non-null.
     */
    public DialogUploadVideoBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView dialogUploadImage,
                                    @NonNull ShapeTextView dialogUploadVideoCommit,
                                    @NonNull ProgressBar dialogUploadvideoProgress,
                                    @NonNull TextView successText,
                                    @NonNull TextView uploadTxtHint,
                                    @NonNull ImageView videoImage) {
        this.rootView = rootView;
        this.dialogUploadImage = dialogUploadImage;
        this.dialogUploadVideoCommit = dialogUploadVideoCommit;
        this.dialogUploadvideoProgress = dialogUploadvideoProgress;
        this.successText = successText;
        this.uploadTxtHint = uploadTxtHint;
        this.videoImage = videoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The attach is done by addView below, so
        // both paths build the binding the same way.
        View root = inflater.inflate(R.layout.dialog_upload_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadVideoBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. After a break it therefore names the
        // first view that was not found.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the error path
        // after the block.
        missingId:
        {
            // There is no explicit null check on rootView here. A null root throws
            // NullPointerException at this first findViewById call.
            id = R.id.dialog_upload_image;
            // findViewById searches the whole subtree, not only direct children. A view with the
            // right ID but the wrong type fails the cast with ClassCastException instead of the
            // missing-ID error.
            TextView dialogUploadImage = (TextView) rootView.findViewById(id);
            if (dialogUploadImage == null) {
                break missingId;
            }

            id = R.id.dialog_upload_video_commit;
            ShapeTextView dialogUploadVideoCommit = (ShapeTextView) rootView.findViewById(id);
            if (dialogUploadVideoCommit == null) {
                break missingId;
            }

            id = R.id.dialog_uploadvideo_progress;
            ProgressBar dialogUploadvideoProgress = (ProgressBar) rootView.findViewById(id);
            if (dialogUploadvideoProgress == null) {
                break missingId;
            }

            id = R.id.success_text;
            TextView successText = (TextView) rootView.findViewById(id);
            if (successText == null) {
                break missingId;
            }

            id = R.id.upload_txt_hint;
            TextView uploadTxtHint = (TextView) rootView.findViewById(id);
            if (uploadTxtHint == null) {
                break missingId;
            }

            id = R.id.video_image;
            ImageView videoImage = (ImageView) rootView.findViewById(id);
            if (videoImage == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root is cast to LinearLayout only
            // at this point.
            return new DialogUploadVideoBinding((LinearLayout) rootView, dialogUploadImage,
                    dialogUploadVideoCommit, dialogUploadvideoProgress, successText,
                    uploadTxtHint, videoImage);
        }
        // Converts the numeric ID into its full resource name. For example, if upload_txt_hint is
        // absent, the first four lookups pass, id still holds R.id.upload_txt_hint, and the
        // message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
