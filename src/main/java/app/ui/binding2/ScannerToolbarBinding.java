/*
 * Binds the toolbar_scanner layout, whose root is a Toolbar, to typed references for an album
 * button, a back image button and a title text view. inflate builds the tree and calls bind. bind
 * checks btn_album, then btn_back, then txt_title, and throws a NullPointerException naming the
 * first that is absent. The toolbar field and rootView refer to the same root object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;

public final class ScannerToolbarBinding implements ViewBinding {

    public ScannerToolbarBinding(@NonNull Toolbar rootView, @NonNull Button btnAlbum, @NonNull ImageButton btnBack, @NonNull Toolbar toolbar, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnAlbum = btnAlbum;
        this.btnBack = btnBack;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public final Toolbar rootView;

    @NonNull
    public final Button btnAlbum;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtTitle;

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ScannerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScannerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the root proper layout params; attaching with true
        // here would return the parent and break the bind call.
        View root = inflater.inflate(R.layout.toolbar_scanner, parent, false);
        // A null parent with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScannerToolbarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, for the error message below.
        int id;
        // Lookups run in declaration order, and a null result leaves the block with id set to that
        // lookup. If both buttons are missing, only btn_album is reported.
        missingId: {
            id = R.id.btn_album;
            Button btnAlbum = rootView.findViewById(R.id.btn_album);
            if (btnAlbum == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            // The root is reused as the toolbar field, so it is cast rather than searched for. The
            // cast throws ClassCastException if the root is not this Toolbar type.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(R.id.txt_title);
            if (txtTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as toolbar, so the two fields
            // always hold the same object.
            return new ScannerToolbarBinding((Toolbar) rootView, btnAlbum, btnBack, toolbar, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
