/*
 * Binds the scanner screen: a LinearLayout root with a flash ImageButton, a SurfaceView and a
 * ViewfinderView. bind finds btn_flash, scanner_view and viewfinder_content in that order, stops
 * at the first that is missing and reports it in a NullPointerException. inflate builds
 * R.layout.activity_scanner and hands the root to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.patient.R;
import com.bradalia.patient.util.zxing.view.ViewfinderView;

public final class ScannerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton btnFlash;

    /**
     * A SurfaceView's drawing surface is created and destroyed separately from the view itself, so
     * holding this reference does not mean a surface is ready to draw on.
     */
    @NonNull
    public final SurfaceView scannerView;

    /**
     * The cast in bind requires the view at viewfinder_content to be this ViewfinderView class or
     * a subclass, or it throws ClassCastException.
     */
    @NonNull
    public final ViewfinderView viewfinderContent;

    public ScannerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnFlash, @NonNull SurfaceView scannerView, @NonNull ViewfinderView viewfinderContent) {
        this.rootView = rootView;
        this.btnFlash = btnFlash;
        this.scannerView = scannerView;
        this.viewfinderContent = viewfinderContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScannerBinding bind(@NonNull View rootView) {
        int missingId;

        ImageButton btnFlash = (ImageButton)rootView.findViewById(R.id.btn_flash);
        if (btnFlash == null) {
            missingId = R.id.btn_flash;
        } else {
            // Reached only when btn_flash exists; if scanner_view is missing, the message names
            // scanner_view and viewfinder_content is never searched.
            SurfaceView scannerView = (SurfaceView)rootView.findViewById(R.id.scanner_view);
            if (scannerView == null) {
                missingId = R.id.scanner_view;
            } else {
                ViewfinderView viewfinderContent = (ViewfinderView)rootView.findViewById(R.id.viewfinder_content);
                if (viewfinderContent != null) {
                    return new ScannerBinding((LinearLayout)rootView, btnFlash, scannerView, viewfinderContent);
                }

                missingId = R.id.viewfinder_content;
            }
        }

        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scanner, parent, false);
        // attachToParent true requires a non-null parent; the one-argument inflate always passes
        // null and false, so it returns a detached view.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
