/*
 * Holds fixed values shared across the conference code: hyphenated string keys in the XCFG_NAME_
 * group, integer codes in the XSIG_ group, and three enums that pair each constant with an int.
 * Each enum keeps that int in a public final field set by its constructor. Code needing the number
 * must read the field rather than ordinal(), because the two match only for the zero-valued first
 * constants and for StreamType. Mapping an int back to a constant means scanning values() and
 * comparing the field.
 */
package p.i0.conference;

public class EmediaConstants {
    /**
     * 枚举 XCFG_NAME_
     */
    public static final String XCFG_NAME_AEC_AECM_MODE = "AEC-AECM-Mode";
    public static final String XCFG_NAME_AEC_AECM_SUPP_SHIFT = "AEC-AECM-Suppress-Shift";
    public static final String XCFG_NAME_AEC_PLAYOUT_DELAY = "AEC-Playout-Delay";
    public static final String XCFG_NAME_AEC_RECORD_DELAY = "AEC-Record-Delay";
    public static final String XCFG_NAME_AEC_ENABLE = "AEC-Enable";
    public static final String XCFG_NAME_AEC_TYPE = "AEC-Type";
    public static final String XCFG_NAME_DOC_DIR = "Doc-Dir";
    public static final String XCFG_NAME_PLAYING_FILE = "Playing-File";
    /**
     * The RECV_XBEW and SEND_XBEW constants hold XEst in their values, so searching for the value
     * text will not find the constant name.
     */
    public static final String XCFG_NAME_RECV_XBEW = "Recv-XEst-Enable";
    public static final String XCFG_NAME_RECV_XBEW_DUMP = "Recv-XEst-Dump";
    public static final String XCFG_NAME_SEND_XBEW = "Send-XEst-Enable";
    public static final String XCFG_NAME_SEND_XBEW_DUMP= "Send-XEst-Dump";

    /**
     * The int values are unique across all XSIG_ constants in this class, so a switch may use any
     * of them as cases together.
     */
    public static final int XSIG_OP_PINGC      = 100;
    public static final int XSIG_OP_INITC      = 102;
    public static final int XSIG_OP_ACPTC      = 104;
    public static final int XSIG_OP_TCKLC      = 105;
    public static final int XSIG_OP_ANSC       = 106;
    public static final int XSIG_OP_TERMC      = 107;
    /**
     * 204 shares the 200 range with XSIG_OP_ENTER, XSIG_OP_EXIT, XSIG_OP_SUBC and XSIG_OP_USUBC.
     */
    public static final int XSIG_ON_CLOSE      = 204;
    //订阅发布
    public static final int XSIG_OP_SUBC      = 205;
    public static final int XSIG_OP_USUBC    = 206;

    /**
     * 21 to 24 equal the four EMEDIA_NOTICE_REQ_ values in NoticeCode, so a code from one set
     * compares directly with the other.
     */
    public static final int XSIG_OP_REQ_SPEAKER = 21;
    public static final int XSIG_OP_REQ_ADMIN = 22;
    public static final int XSIG_OP_REQ_MUTE = 23;
    public static final int XSIG_OP_REQ_UNMUTE = 24;

    /**
     * 1000 to 1004 are each used once, split between these three and XSIG_OP_RSP and
     * XSIG_OP_CUSTOM below.
     */
    public static final int XSIG_OP_GETC       = 1000;   // 查询
    public static final int XSIG_OP_RCTRLC     = 1002;   // 会议控制消息
    public static final int XSIG_OP_P2PC       = 1004;   // P2P消息

    public static final int XSIG_OP_ENTER              = 200;         //进入房间
    public static final int XSIG_OP_EXIT               = 201;       //退出房间
    /**
     * 300 to 304 run in order, and XSIG_OP_END takes 305 right after them.
     */
    public static final int XSIG_ON_ENTER              = 300;
    public static final int XSIG_ON_EXIT               = 301;
    public static final int XSIG_ON_PUB                = 302;
    public static final int XSIG_ON_UNPUB              = 303;
    public static final int XSIG_ON_MEMBERS            = 304;


    public static final int XSIG_OP_END                = 305;
    public static final int XSIG_OP_STREAM             = 400;

    public static final int XSIG_OP_RSP                = 1001;   // 会议控制消息回复
    // 其他
    public static final int XSIG_OP_CUSTOM             = 1003;    //回调自定义信息

        /**
         * Zero is the only non-negative code; failures run from -1 to -524 with gaps, and
         * EMEDIA_ERROR_MAX uses -99999.
         */
        public enum ErrorCode {
            /**
             * 正常
             */
            EMEDIA_ERROR_NONE(0),
            /**
             * 未知错误
             */
            EMEDIA_ERROR_UNKNOWN(-1),
            /**
             * 入参错误，检查传入的参数
             */
            EMEDIA_ERROR_INVALID_ARG(-102),
            /**
             * RTC等请求返回超时，请返回超时，请稍等
             */
            EMEDIA_ERROR_CANCEL(-106),
            /**
             * 无网络
             */
            EMEDIA_ERROR_NO_NET(-108),
            /**
             * 未连接会议服务，调用join接口前需要先调用connect
             */
            EMEDIA_ERROR_NOT_CONNECTED(-109),
            /**
             * 连接超时，请退出重试
             */
            EMEDIA_ERROR_CONN_TIMEOUT(-112),
            /**
             * join超时，请退出重试
             */
            EMEDIA_ERROR_JOIN_TIMEOUT(-113),
            /**
             * 已进入会议，无需重复操作
             */
            EMEDIA_ERROR_ALREADY_JOIN(-122),
            /**
             * 已发布，无需重复操作
             */
            EMEDIA_ERROR_ALREADY_PUBLISH(-123),
            /**
             * 已订阅，无需重复操作
             */
            EMEDIA_ERROR_ALREADY_SUBSCRIBE(-124),
            /**
             * 无有效会话，调用前请先引擎，并加入会议
             */
            EMEDIA_ERROR_NO_SESSION(-142),
            /**
             * 无发布镜像
             */
            EMEDIA_ERROR_NO_PUBLISH(-143),
            /**
             * 无订阅镜像
             */
            EMEDIA_ERROR_NO_SUBSCRIBE(-144),
            /**
             * 无效媒体流
             */
            EMEDIA_ERROR_NO_STREAM(-145),
            /**
             * 正常挂断
             */
            EMEDIA_ERROR_REASON_HANGUP(-400),
            /**
             * 无应答
             */
            EMEDIA_ERROR_REASON_NORESPONSE(-401),
            /**
             * 对端拒绝
             */
            EMEDIA_ERROR_REASON_REJECT(-402),
            /**
             * 对端忙
             */
            EMEDIA_ERROR_REASON_BUSY(-403),
            /**
             * 信令推送失败
             */
            EMEDIA_ERROR_REASON_FAIL(-404),
            /**
             * 对端不支持该功能
             */
            EMEDIA_ERROR_REASON_UNSUPPORTED(-405),
            /**
             * 异地登录
             */
            EMEDIA_ERROR_REASON_OTHER_DEVICE(-410),
            /**
             * 解散会议
             */
            EMEDIA_ERROR_REASON_DISMISS(-411),
            /**
             * 被踢出会议
             */
            EMEDIA_ERROR_REASON_BEENKICKED(-412),
            /**
             * 媒体流推送失败
             */
            EMEDIA_ERROR_REASON_PUBSTREAMFAILED(-423),
            /**
             * 桌面流推送失败
             */
            EMEDIA_ERROR_REASON_PUBDESKTOPStreamFAILED(-424),
            /**
             * 凭证非法
             */
            EMEDIA_ERROR_TICKET_INVALID(-500),
            /**
             * 凭证过期
             */
            EMEDIA_ERROR_TICKET_EXPIRED(-502),
            /**
             * SESSION过期
             */
            EMEDIA_ERROR_SESSION_EXPIRED(-504),
            /**
             * 会议号不存在
             */
            EMEDIA_ERROR_NONEXIST_CONFERENCE(-506),
            /**
             * 不支持此功能
             */
            EMEDIA_ERROR_UNSUPPORTED(-507),
            /**
             * 会议人数超限，入会前获取人数上限，或联系客户服务修改上限MCU
             */
            EMEDIA_ERROR_EXCEED_LIMIT(-522),
            /**
             * 主持人已达上限
             */
            EMEDIA_ERROR_TALKER_ISFULL(-523),
            /**
             * 主持人与开视频人数总和已达上限
             */
            EMEDIA_ERROR_VIDEO_LIMIT(-524),
            /**
             * 未指定错误
             */
            EMEDIA_ERROR_MAX(-99999);

            /**
             * Numeric code for the constant; for example, EMEDIA_ERROR_INVALID_ARG has ordinal 2
             * but errorcode -102.
             */
            public final int errorcode;

            private ErrorCode(int code){
                this.errorcode = code;
            }
        }

        /**
         * @enum      NoticeCode
         * @brief     会议状态通告码
         */
        public enum NoticeCode {
            /**
             * Zero is the none value; the rest are positive: 21-24, 100, 120-131, 181, 201-205,
             * 208-211 and 300-304.
             */
            EMEDIA_NOTICE_NONE(0),

            //会议消息
            EMEDIA_NOTICE_REQ_SPEAKER(21),
            EMEDIA_NOTICE_REQ_ADMIN(22),
            EMEDIA_NOTICE_REQ_MUTE(23),
            EMEDIA_NOTICE_REQ_UNMUTE(24),
            EMEDIA_NOTICE_STATS(100),
            EMEDIA_NOTICE_DISCONN(120),        //断开
            EMEDIA_NOTICE_RECONN(121),         //重连
            EMEDIA_NOTICE_POOR_QUALITY(122),         //网络质量差
            EMEDIA_NOTICE_PUBLISH_SETUP(123),         //发布连接
            EMEDIA_NOTICE_SUBSCRIPTION_SETUP(124),         //订阅
            EMEDIA_NOTICE_TAKE_CAMERA_PICTURE(125),         //拍照
            EMEDIA_NOTICE_CUSTOM_MSG(126),          //自定义消息
            EMEDIA_NOTICE_CTRL_MSG(127),          //会议控制消息
            EMEDIA_NOTICE_RESPONSE_MSG(128),          //会议控制消息回复
            EMEDIA_NOTICE_UPDATE_PUB(129),          //更新所有发布
            EMEDIA_NOTICE_UNPUB(130),          //取消流发布
            EMEDIA_NOTICE_AUDIO_TALKERS(131),          //上报发言人

            EMEDIA_NOTICE_P2P_PEER_EXIT(181),         //P2P 挂断通知
            EMEDIA_NOTICE_OPEN_CAMERA_FAIL(201),    //打开相机失败
            EMEDIA_NOTICE_OPEN_MIC_FAIL(202),    //打开麦克风失败
            EMEDIA_NOTICE_TAKE_CAMERA_PICTURE_FAILED(203),
            EMEDIA_NOTICE_NO_REMOTE_AUDIO(204),
            EMEDIA_NOTICE_NO_REMOTE_VIDEO(205),
            EMEDIA_NOTICE_SEND_FIRST_AUDIO_FRAMEE(208),
            EMEDIA_NOTICE_SEND_FIRST_VIDEO_FRAMEE(209),
            EMEDIA_NOTICE_RECIEVED_FIRST_AUDIO_FRAMEE(210),
            EMEDIA_NOTICE_RECIEVED_FIRST_VIDEO_FRAMEE(211),

            //sdk
            EMEDIA_NOTICE_ATTR_ADD(300),
            EMEDIA_NOTICE_ATTR_UPDATE(301),
            EMEDIA_NOTICE_ATTR_REMOVE(302),
            EMEDIA_NOTICE_NEW_ADMIN(303),
            EMEDIA_NOTICE_LOCALSTREAM_PUB_FAILED(304);

            /**
             * Numeric notice value; for example, EMEDIA_NOTICE_STATS has ordinal 5 but noticeCode
             * 100.
             */
            public final int noticeCode;

            private NoticeCode(int code){
                this.noticeCode = code;

        }
    }

        /**
         * The only enum here whose values equal their ordinals (0, 1, 2 in declaration order);
         * reordering the constants would break that match.
         */
        public enum StreamType {
            /**
             * 普通流
             */
            EMSTREAM_TYPE_NORMAL(0),
            /**
             * 桌面流
             */
            EMSTREAM_TYPE_DESKTOP(1),
            /**
             * 混合流
             */
            EMSTREAM_TYPE_AUDIOMIX(2);

            /**
             * Numeric stream type carried by each constant.
             */
            public final int val;

            private StreamType(int val){
                this.val = val;

        }
    }


}
