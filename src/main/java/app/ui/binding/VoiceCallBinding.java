/*
 * Gives typed access to the eighteen views of the em_activity_voice_call layout resource: buttons,
 * image views, a MyChronometer, nested LinearLayouts and text views under a LinearLayout root. The
 * inflate overloads build the tree and pass its root to bind, which resolves sixteen children by
 * id in a fixed order and throws at the first one missing. rootLayout is not looked up; bind fills
 * it with the root itself, so it and rootView always refer to the same object. The instance only
 * stores references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradalia.common.R;
import com.bradalia.common.widget.MyChronometer;

public final class VoiceCallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnAnswerCall;

    @NonNull
    public final Button btnHangupCall;

    @NonNull
    public final Button btnRefuseCall;

    @NonNull
    public final ImageButton btnSmallCall;

    @NonNull
    public final MyChronometer chronometer;

    @NonNull
    public final ImageView ivHandsfree;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final LinearLayout llComingCall;

    @NonNull
    public final LinearLayout llVoiceControl;

    /**
     * Always the same object as rootView when created by bind, not a separate child.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView swingCard;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvCallState;

    @NonNull
    public final TextView tvCallingDuration;

    @NonNull
    public final TextView tvIsP2p;

    @NonNull
    public final TextView tvNetworkStatus;

    @NonNull
    public final TextView tvNick;

    /**
     * Stores all eighteen references unchecked. Several neighbouring parameters share a type
     * (three Buttons, three LinearLayouts after the chronometer, five TextViews at the end), so a
     * swapped argument compiles and silently misroutes a field; keep the order matched to the
     * fields.
     */
    public VoiceCallBinding(@NonNull LinearLayout rootView, @NonNull Button btnAnswerCall,
            @NonNull Button btnHangupCall, @NonNull Button btnRefuseCall,
            @NonNull ImageButton btnSmallCall, @NonNull MyChronometer chronometer,
            @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
            @NonNull LinearLayout llComingCall, @NonNull LinearLayout llVoiceControl,
            @NonNull LinearLayout rootLayout, @NonNull ImageView swingCard,
            @NonNull LinearLayout topLayout, @NonNull TextView tvCallState,
            @NonNull TextView tvCallingDuration, @NonNull TextView tvIsP2p,
            @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.btnAnswerCall = btnAnswerCall;
        this.btnHangupCall = btnHangupCall;
        this.btnRefuseCall = btnRefuseCall;
        this.btnSmallCall = btnSmallCall;
        this.chronometer = chronometer;
        this.ivHandsfree = ivHandsfree;
        this.ivMute = ivMute;
        this.llComingCall = llComingCall;
        this.llVoiceControl = llVoiceControl;
        this.rootLayout = rootLayout;
        this.swingCard = swingCard;
        this.topLayout = topLayout;
        this.tvCallState = tvCallState;
        this.tvCallingDuration = tvCallingDuration;
        this.tvIsP2p = tvIsP2p;
        this.tvNetworkStatus = tvNetworkStatus;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the call screen root itself, which bind casts;
        // with true it would return the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceCallBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups follow the constructor order; with several views absent, the earliest is
        // reported. If both btn_small_call and tv_nick are absent, btn_small_call is named.
        missingId: {
            id = R.id.btn_answer_call;
            Button btnAnswerCall = rootView.findViewById(id);
            if (btnAnswerCall == null) {
                break missingId;
            }

            id = R.id.btn_hangup_call;
            Button btnHangupCall = rootView.findViewById(id);
            if (btnHangupCall == null) {
                break missingId;
            }

            id = R.id.btn_refuse_call;
            Button btnRefuseCall = rootView.findViewById(id);
            if (btnRefuseCall == null) {
                break missingId;
            }

            id = R.id.btn_small_call;
            // The variable fixes the expected class: a view with this id that is not an
            // ImageButton throws ClassCastException rather than reaching the missing-id branch.
            ImageButton btnSmallCall = rootView.findViewById(id);
            if (btnSmallCall == null) {
                break missingId;
            }

            id = R.id.chronometer;
            // The same typed lookup applies to the custom MyChronometer class; a view of another
            // class under this id fails the implicit cast.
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

            id = R.id.ll_coming_call;
            LinearLayout llComingCall = rootView.findViewById(id);
            if (llComingCall == null) {
                break missingId;
            }

            id = R.id.ll_voice_control;
            LinearLayout llVoiceControl = rootView.findViewById(id);
            if (llVoiceControl == null) {
                break missingId;
            }

            // Reuses the root instead of a lookup, so this step cannot fail with a missing id; id
            // still holds ll_voice_control until the next assignment.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.swing_card;
            ImageView swingCard = rootView.findViewById(id);
            if (swingCard == null) {
                break missingId;
            }

            // This id is written in camel case, unlike the others; the lookup must use the exact
            // name declared in the layout.
            id = R.id.topLayout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_call_state;
            TextView tvCallState = rootView.findViewById(id);
            if (tvCallState == null) {
                break missingId;
            }

            id = R.id.tv_calling_duration;
            TextView tvCallingDuration = rootView.findViewById(id);
            if (tvCallingDuration == null) {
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

            // Reached only after all sixteen lookups succeed; rootView is cast once for the root
            // and again passed through rootLayout.
            return new VoiceCallBinding((LinearLayout) rootView, btnAnswerCall, btnHangupCall,
                    btnRefuseCall, btnSmallCall, chronometer, ivHandsfree, ivMute, llComingCall,
                    llVoiceControl, rootLayout, swingCard, topLayout, tvCallState, tvCallingDuration,
                    tvIsP2p, tvNetworkStatus, tvNick);
        }
        // Names the id from the last step tried, which is the missing view, in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
