/*
 * Binds five views of a SeeDoctorStep2Act to the activity's single onClick method, which receives
 * the tapped view: btn_step2_next plus case_plus_tongue_video, case_plus_tongue_img,
 * case_plus_right_hand_img and case_plus_case_img. The two-argument constructor looks them up in
 * that order under the given root and gives each a debouncing listener. unbind clears the activity
 * reference, then each view's listener and field, and may run only once.
 */
package com.bradalia.patient.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradalia.patient.R;

import androidx.annotation.UiThread;

public final class SeeDoctorStep2Act_ViewBinding implements Unbinder {
    public SeeDoctorStep2Act target;
    public View btnStep2Next;
    public View casePlusTongueVideo;
    public View casePlusTongueImg;
    public View casePlusRightHandImg;
    public View casePlusCaseImg;

    @UiThread
    public SeeDoctorStep2Act_ViewBinding(SeeDoctorStep2Act target) {
        // The decor view covers the whole window, so all five ids must be present in the layout
        // already set; the first missing one makes findRequiredView throw.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // After one unbind all five fields are null, so this check stops a second call from
        // failing on btnStep2Next.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        btnStep2Next.setOnClickListener(null);
        btnStep2Next = null;
        casePlusTongueVideo.setOnClickListener(null);
        casePlusTongueVideo = null;
        casePlusTongueImg.setOnClickListener(null);
        casePlusTongueImg = null;
        casePlusRightHandImg.setOnClickListener(null);
        casePlusRightHandImg = null;
        casePlusCaseImg.setOnClickListener(null);
        casePlusCaseImg = null;
    }

    @UiThread
    public SeeDoctorStep2Act_ViewBinding(final SeeDoctorStep2Act target, View source) {
        this.target = target;
        (btnStep2Next = Utils.findRequiredView(source, R.id.btn_step2_next, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (casePlusTongueVideo = Utils.findRequiredView(source, R.id.case_plus_tongue_video, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    // All five listeners share one debounce flag. Tapping the tongue video and
                    // then the tongue image before the main thread re-enables clicks forwards only
                    // the video tap.
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (casePlusTongueImg = Utils.findRequiredView(source, R.id.case_plus_tongue_img, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (casePlusRightHandImg = Utils.findRequiredView(source, R.id.case_plus_right_hand_img, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
        (casePlusCaseImg = Utils.findRequiredView(source, R.id.case_plus_case_img, "method 'onClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }
}
