/*
 * Gives typed, final references to the twenty-four views of the video call layout, whose root must
 * be a RelativeLayout: buttons, an image button, image views, several containers, a chronometer,
 * two call surface views and status text views. bind resolves twenty-three of them by ID in field
 * order and stops at the first missing one with a NullPointerException naming it; the remaining
 * field, rootLayout, is the root itself. The inflate overloads create the layout and pass its root
 * to bind, and the constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.bradalia.common.widget.MyChronometer;
import com.hyphenate.media.EMCallSurfaceView;

/**
 * @see R.layout#em_activity_video_call
 */
public final class VideoCallBinding implements ViewBinding {

    /**
     * The root of the layout. getRoot returns it typed as RelativeLayout, narrowing the View type
     * that ViewBinding declares.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnAnswerCall;
    @NonNull
    public final ImageButton btnCloseCall;
    @NonNull
    public final Button btnHangupCall;
    @NonNull
    public final Button btnRecordVideo;
    @NonNull
    public final Button btnRefuseCall;
    @NonNull
    public final Button btnSwitchCamera;
    @NonNull
    public final MyChronometer chronometer;
    @NonNull
    public final ImageView ivHandsfree;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final RelativeLayout layoutSurfaceContainer;
    @NonNull
    public final LinearLayout llBottomContainer;
    @NonNull
    public final RelativeLayout llBtns;
    @NonNull
    public final LinearLayout llComingCall;
    @NonNull
    public final LinearLayout llSurfaceBaseline;
    @NonNull
    public final LinearLayout llTopContainer;
    @NonNull
    public final LinearLayout llVoiceControl;
    @NonNull
    public final EMCallSurfaceView localSurface;
    @NonNull
    public final EMCallSurfaceView oppositeSurface;
    /**
     * Not looked up by ID: bind stores the root itself here, so rootLayout and rootView are always
     * the same object when built through bind.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCallMonitor;
    @NonNull
    public final TextView tvCallState;
    @NonNull
    public final TextView tvIsP2p;
    @NonNull
    public final TextView tvNetworkStatus;
    @NonNull
    public final TextView tvNick;

    /**
     * Performs no lookups or null checks; bind is the path that guarantees every argument is
     * non-null.
     */
    public VideoCallBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAnswerCall,
            @NonNull ImageButton btnCloseCall, @NonNull Button btnHangupCall,
            @NonNull Button btnRecordVideo, @NonNull Button btnRefuseCall,
            @NonNull Button btnSwitchCamera, @NonNull MyChronometer chronometer,
            @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
            @NonNull RelativeLayout layoutSurfaceContainer,
            @NonNull LinearLayout llBottomContainer, @NonNull RelativeLayout llBtns,
            @NonNull LinearLayout llComingCall, @NonNull LinearLayout llSurfaceBaseline,
            @NonNull LinearLayout llTopContainer, @NonNull LinearLayout llVoiceControl,
            @NonNull EMCallSurfaceView localSurface, @NonNull EMCallSurfaceView oppositeSurface,
            @NonNull RelativeLayout rootLayout, @NonNull TextView tvCallMonitor,
            @NonNull TextView tvCallState, @NonNull TextView tvIsP2p,
            @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.btnAnswerCall = btnAnswerCall;
        this.btnCloseCall = btnCloseCall;
        this.btnHangupCall = btnHangupCall;
        this.btnRecordVideo = btnRecordVideo;
        this.btnRefuseCall = btnRefuseCall;
        this.btnSwitchCamera = btnSwitchCamera;
        this.chronometer = chronometer;
        this.ivHandsfree = ivHandsfree;
        this.ivMute = ivMute;
        this.layoutSurfaceContainer = layoutSurfaceContainer;
        this.llBottomContainer = llBottomContainer;
        this.llBtns = llBtns;
        this.llComingCall = llComingCall;
        this.llSurfaceBaseline = llSurfaceBaseline;
        this.llTopContainer = llTopContainer;
        this.llVoiceControl = llVoiceControl;
        this.localSurface = localSurface;
        this.oppositeSurface = oppositeSurface;
        this.rootLayout = rootLayout;
        this.tvCallMonitor = tvCallMonitor;
        this.tvCallState = tvCallState;
        this.tvIsP2p = tvIsP2p;
        this.tvNetworkStatus = tvNetworkStatus;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Also works on a view inflated elsewhere from this layout. findViewById searches the root and
     * all its descendants and returns the first match for each ID.
     */
    @NonNull
    public static VideoCallBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null breaks out of this block with id still
        // set to that lookup's ID. For example, if btn_answer_call through iv_mute are present but
        // layout_surface_container is missing, id is R.id.layout_surface_container and none of the
        // later views are looked up.
        missingId: {
            id = R.id.btn_answer_call;
            Button btnAnswerCall = rootView.findViewById(id);
            if (btnAnswerCall == null) {
                break missingId;
            }

            id = R.id.btn_close_call;
            ImageButton btnCloseCall = rootView.findViewById(id);
            if (btnCloseCall == null) {
                break missingId;
            }

            id = R.id.btn_hangup_call;
            Button btnHangupCall = rootView.findViewById(id);
            if (btnHangupCall == null) {
                break missingId;
            }

            id = R.id.btn_record_video;
            Button btnRecordVideo = rootView.findViewById(id);
            if (btnRecordVideo == null) {
                break missingId;
            }

            id = R.id.btn_refuse_call;
            Button btnRefuseCall = rootView.findViewById(id);
            if (btnRefuseCall == null) {
                break missingId;
            }

            id = R.id.btn_switch_camera;
            Button btnSwitchCamera = rootView.findViewById(id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            id = R.id.chronometer;
            // Declared as MyChronometer, so the view with this ID must be of that type, or the
            // implicit cast in the assignment from findViewById throws ClassCastException.
            MyChronometer chronometer = rootView.findViewById(id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.iv_handsfree;
            ImageView ivHandsfree = rootView.findViewById(id);
            if (ivHandsfree == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = rootView.findViewById(id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.layout_surface_container;
            RelativeLayout layoutSurfaceContainer = rootView.findViewById(id);
            if (layoutSurfaceContainer == null) {
                break missingId;
            }

            id = R.id.ll_bottom_container;
            LinearLayout llBottomContainer = rootView.findViewById(id);
            if (llBottomContainer == null) {
                break missingId;
            }

            id = R.id.ll_btns;
            RelativeLayout llBtns = rootView.findViewById(id);
            if (llBtns == null) {
                break missingId;
            }

            id = R.id.ll_coming_call;
            LinearLayout llComingCall = rootView.findViewById(id);
            if (llComingCall == null) {
                break missingId;
            }

            id = R.id.ll_surface_baseline;
            LinearLayout llSurfaceBaseline = rootView.findViewById(id);
            if (llSurfaceBaseline == null) {
                break missingId;
            }

            id = R.id.ll_top_container;
            LinearLayout llTopContainer = rootView.findViewById(id);
            if (llTopContainer == null) {
                break missingId;
            }

            id = R.id.ll_voice_control;
            LinearLayout llVoiceControl = rootView.findViewById(id);
            if (llVoiceControl == null) {
                break missingId;
            }

            id = R.id.local_surface;
            // Both surface fields have the same type, so only their IDs tell them apart; the
            // binding cannot detect them being swapped in the layout.
            EMCallSurfaceView localSurface = rootView.findViewById(id);
            if (localSurface == null) {
                break missingId;
            }

            id = R.id.opposite_surface;
            EMCallSurfaceView oppositeSurface = rootView.findViewById(id);
            if (oppositeSurface == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it needs no null check and leaves id
            // unchanged. The cast throws ClassCastException if the root is not a RelativeLayout,
            // before any tv_ view is looked up.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tv_call_monitor;
            TextView tvCallMonitor = rootView.findViewById(id);
            if (tvCallMonitor == null) {
                break missingId;
            }

            id = R.id.tv_call_state;
            TextView tvCallState = rootView.findViewById(id);
            if (tvCallState == null) {
                break missingId;
            }

            id = R.id.tv_is_p2p;
            TextView tvIsP2p = rootView.findViewById(id);
            if (tvIsP2p == null) {
                break missingId;
            }

            id = R.id.tv_network_status;
            TextView tvNetworkStatus = rootView.findViewById(id);
            if (tvNetworkStatus == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The root is passed twice, once
            // as rootView and once as rootLayout.
            return new VideoCallBinding((RelativeLayout) rootView, btnAnswerCall, btnCloseCall,
                    btnHangupCall, btnRecordVideo, btnRefuseCall, btnSwitchCamera, chronometer,
                    ivHandsfree, ivMute, layoutSurfaceContainer, llBottomContainer, llBtns,
                    llComingCall, llSurfaceBaseline, llTopContainer, llVoiceControl, localSurface,
                    oppositeSurface, rootLayout, tvCallMonitor, tvCallState, tvIsP2p,
                    tvNetworkStatus, tvNick);
        }
        // id is the first missing view's ID, and getResourceName gives its full name; for example,
        // a name ending in id/tv_nick when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root that bind expects, while
        // parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.em_activity_video_call, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true. The view is added with the
            // layout parameters the inflater generated from parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
