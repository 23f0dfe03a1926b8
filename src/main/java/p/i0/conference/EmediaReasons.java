/*
 * Defines integer reason codes, carrier types for conference members, subscriptions and errors,
 * and the completion callback that receives a result object together with an ErrorInfo.
 */
package p.i0.conference;

import com.superrtc.SurfaceViewRenderer;

import app.camera.CameraEngine;

public class EmediaReasons {
    /**
     * Reasons 0-5 and 100-102 are used, with EMEDIA_REASON_MAX at 10000; these are separate from
     * the negative ErrorCode values.
     */
    public static final int EMEDIA_REASON_NORMAL = 0;
    public static final int EMEDIA_REASON_NORESPONSE = 1;
    public static final int EMEDIA_REASON_REJECT = 2;
    public static final int EMEDIA_REASON_BUSY = 3;
    public static final int EMEDIA_REASON_FAIL = 4;
    public static final int EMEDIA_REASON_UNSUPPORTED = 5;

    public static final int EMEDIA_REASON_OTHER_DEVICE = 100;
    public static final int EMEDIA_REASON_DISMISS = 101;
    public static final int EMEDIA_REASON_DISCONN = 102;
    public static final int EMEDIA_REASON_MAX = 10000;


    public static class MemberInfo {
        public String memberId;
        public String extension;
        public String nickName;
        public String memberName;

        /**
         * Arguments come as name, id, extension, nickname, unlike the field order above; swapping
         * two strings still compiles.
         */
        public MemberInfo(String memberName, String memberId, String extension, String nickName) {
            this.memberName = memberName;
            this.memberId = memberId;
            this.extension = extension;
            this.nickName = nickName;
        }
    };

    public static class SubscribeInfo {
        public String subscribeId;
        public SurfaceViewRenderer view;
        public CameraEngine rtc;
    };

    public static class ErrorInfo {
        public EmediaConstants.ErrorCode code;
        public String errorDescription;

        /**
         * Builds an ErrorInfo with both fields set as passed, nulls included.
         */
        public static ErrorInfo newError(EmediaConstants.ErrorCode code, String description) {
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.errorDescription = description;
            errorInfo.code = code;
            return errorInfo;
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // DoneCallback interface
    public interface DoneCallback {
        void onDone(Object result, ErrorInfo error);
    };

}
