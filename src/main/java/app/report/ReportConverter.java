/*
 * Turns report objects into JSON strings for sending. ReportBaseToString dispatches on the
 * report's ReportOp. Init and data reports have their fields copied into a map directly. Event
 * reports go through ReportEventToJson, which adds the common event keys and then the keys of the
 * subclass chosen by eventType. The map then becomes an org.json JSONObject through
 * convertMapToJSONObject and is serialized. The class also holds shared state used by the other
 * report classes: the counterId sequence the sender thread advances, and the log callback they all
 * log through.
 */
package app.report;

import android.util.Log;

import com.superrtc.mediamanager.XClientBridger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rtc.event.CloseAudioEvent;
import rtc.event.CloseVideoEvent;
import rtc.event.ExitConfrEvent;
import rtc.event.JoinConfrEvent;
import rtc.event.MemAddEvent;
import rtc.event.MemRemoveEvent;
import rtc.event.NetworkPoorQualityEvent;
import rtc.event.OpenAudioEvent;
import rtc.event.OpenVideoEvent;
import rtc.event.RoleChangeEvent;
import rtc.event.StreamAddEvent;
import rtc.event.StreamPcConnectStateEvent;
import rtc.event.StreamPubDetailEvent;
import rtc.event.StreamPubEvent;
import rtc.event.StreamPubFailEvent;
import rtc.event.StreamReceiveFirstAudioFrameEvent;
import rtc.event.StreamReceiveFirstVideoFrameEvent;
import rtc.event.StreamRemoveEvent;
import rtc.event.StreamSendFirstAudioFrameEvent;
import rtc.event.StreamSendFirstVideoFrameEvent;
import rtc.event.StreamSubEvent;
import rtc.event.StreamUnpubEvent;
import rtc.event.StreamUnsubEvent;
import rtc.event.UseBackCameraEvent;

public class ReportConverter {

    /**
     * Next sequence number the sender assigns; SendReportRunnable sets it to currentCounterId + 1
     * on the first send after connecting and increments it after each send.
     */
    public static int counterId = 0;
    /**
     * Base for that sequence, read by the sender whenever numbering restarts.
     */
    public static int currentCounterId = 0;
    /**
     * Levels reach the log callback as ordinal(): LS_INFO 0, LS_DEBUG 1, LS_ERROR 2, so reordering
     * the constants changes the numbers passed.
     */
    public enum LogLevel {
        LS_INFO,
        LS_DEBUG,
        LS_ERROR
    };
    /**
     * Static and not final, so it can be replaced; the default ignores the level and writes every
     * message with Log.i under the given tag.
     */
    public static XClientBridger.c report_logcallback =(level, tag, msg) ->Log.i(tag, msg);

    /**
     * Returns the JSON text for one report, or an empty string if anything throws. One example is
     * a ClassCastException when type does not match the object's class. Another is a
     * NullPointerException when type is null, since switching on a null enum throws. A
     * REPORT_OP_EXIT report leaves the map empty and yields {}.
     */
    public static String ReportBaseToString(ReportBase reportBase){
        try{
            String jsonString = "";
            Map<String, Object> mapJson = new HashMap<>();
            // Each case casts to the subclass whose constructor sets that type: ReportInit,
            // ReportData or ReportEvent.
            switch (reportBase.type){
                case REPORT_OP_INIT:
                    ReportInit report_init = (ReportInit) reportBase;
                    // type is the numeric code, here 0, not the enum name; every init, data and
                    // event report carries type, counterId and time.
                    mapJson.put("type", ReportOp.REPORT_OP_INIT.getDesc());
                    mapJson.put("counterId", report_init.counterId);
                    mapJson.put("appkey", report_init.appkey);
                    mapJson.put("confrId", report_init.confrId);
                    mapJson.put("memId", report_init.memId);
                    mapJson.put("memName", report_init.memName);

                    // timestamp is written under the key time for every report kind.
                    mapJson.put("time", report_init.timestamp);
                    mapJson.put("networkType", report_init.networkType);
                    mapJson.put("sessionId", report_init.sessionId);
                    mapJson.put("sdkOS", report_init.sdkOS);
                    mapJson.put("sdkVersion", report_init.sdkVersion);
                    mapJson.put("deviceInfo", report_init.deviceInfo);
                    mapJson.put("osVersion", report_init.osVersion);
                    mapJson.put("joinConfrTime", report_init.joinConfrTime);
                    // result defaults to 0 in ReportInit when not set.
                    mapJson.put("result", report_init.result);
                    break;
                case REPORT_OP_DATA:
                    ReportData report_data = (ReportData) reportBase;
                    mapJson.put("type", ReportOp.REPORT_OP_DATA.getDesc());
                    mapJson.put("counterId", report_data.counterId);

                    // Keys differ from field names here (appCPUUsage becomes appCpuUsage, streamId
                    // becomes sId), so readers of this JSON depend on the literal keys, not the
                    // field names.
                    mapJson.put("appCpuUsage", report_data.appCPUUsage);
                    mapJson.put("systemCpuUsage", report_data.systemCPUUsage);
                    // Receiving-side samples name the remote member they come from; for published
                    // streams these two keys are absent.
                    if (!report_data.isPub) {
                        mapJson.put("subMemId", report_data.subMemId);
                        mapJson.put("subMemName", report_data.subMemName);
                    }
                    mapJson.put("sId", report_data.streamId);
                    mapJson.put("streamType", report_data.streamType);
                    mapJson.put("rtcId",report_data.rtcId);
                    mapJson.put("isPub", report_data.isPub);
                    mapJson.put("time", report_data.timestamp);

                    // The counters from here on are ints copied as they are; no unit conversion or
                    // rate calculation happens in this class.
                    mapJson.put("vKBps", report_data.vKBps);
                    mapJson.put("vFps", report_data.vFps);
                    mapJson.put("vW", report_data.vW);
                    mapJson.put("vH", report_data.vH);
                    mapJson.put("vP", report_data.vP);
                    mapJson.put("vPL", report_data.vPL);
                    mapJson.put("vPLR", report_data.vPLR);
                    mapJson.put("aKBps", report_data.aKBps);
                    mapJson.put("aP", report_data.aP);
                    mapJson.put("aPL", report_data.aPL);
                    mapJson.put("aPLR", report_data.aPLR);
                    mapJson.put("audioInputLevel", report_data.audioInputLevel);
                    mapJson.put("vCodec", report_data.vCodec);
                    mapJson.put("aCodec", report_data.aCodec);

                    break;
                case REPORT_OP_EVENT:
                    ReportEvent report_event = (ReportEvent) reportBase;
                    // Writes into the same map, so the shared serialization below handles events
                    // too.
                    ReportEventToJson(report_event, mapJson);
                    break;
                default:
                    break;
            }

            // Keys whose value is null are not written, because JSONObject.put with a null value
            // removes the key; an unset String field simply disappears from the output.
            JSONObject jsonObject = convertMapToJSONObject(mapJson);
            // toString() gives compact JSON whose key order follows the HashMap's iteration, which
            // is not fixed.
            jsonString = jsonObject.toString();
            return  jsonString;

        }catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fills mapJson with four common keys: type 2, counterId, time, and event (the EventType
     * code). It then adds the keys of the subclass named by eventType. For example, a STREAM_PUB
     * event gets event 14 plus sId, streamType, rtcId, voff, aoff, w, h, result and vcode. A
     * subclass that does not match eventType throws ClassCastException to the caller, and a null
     * eventType throws NullPointerException.
     */
    public static void ReportEventToJson(ReportEvent reportEvent, Map<String, Object> mapJson) {
        mapJson.put("type", ReportOp.REPORT_OP_EVENT.getDesc());
        mapJson.put("counterId", reportEvent.counterId);
        mapJson.put("time", reportEvent.timestamp);
        // event carries the numeric code, not the name, so the code in EventType is what
        // identifies the event in the output.
        mapJson.put("event", reportEvent.eventType.getDesc());
        switch (reportEvent.eventType) {
            case JOIN_CONFR:
                JoinConfrEvent join_confrEvent = (JoinConfrEvent) reportEvent;
                mapJson.put("ip", join_confrEvent.ip);
                mapJson.put("hopeVcode", join_confrEvent.hopeVcode);
                break;
            case EXIT_CONFR:
                ExitConfrEvent exit_confrEvent = (ExitConfrEvent) reportEvent;
                mapJson.put("reason", exit_confrEvent.reason);
                break;
            // Connection-state events carry only the common keys.
            case NETWORK_CONNECTED:
                break;
            case NETWORK_DISCONNECTED:
                break;
            case NETWORK_POORQUALITY:
                NetworkPoorQualityEvent networkPoorQualityEvent = (NetworkPoorQualityEvent) reportEvent;
                mapJson.put("sId", networkPoorQualityEvent.sId);
                mapJson.put("rtcId", networkPoorQualityEvent.rtcId);
                break;
            case ROLE_CHANGE:
                RoleChangeEvent roleChangeEvent = (RoleChangeEvent) reportEvent;
                mapJson.put("role", roleChangeEvent.role);
                mapJson.put("prerole", roleChangeEvent.prerole);
                break;
            case OPEN_AUDIO:
                OpenAudioEvent openAudioEvent = (OpenAudioEvent) reportEvent;
                mapJson.put("sId", openAudioEvent.sId);
                mapJson.put("rtcId", openAudioEvent.rtcId);
                break;
            case OPEN_VIDEO:
                OpenVideoEvent openVideoEvent = (OpenVideoEvent) reportEvent;
                mapJson.put("sId", openVideoEvent.sId);
                mapJson.put("rtcId", openVideoEvent.rtcId);
                break;
            case CLOSE_AUDIO:
                CloseAudioEvent closeAudioEvent = (CloseAudioEvent) reportEvent;
                mapJson.put("sId", closeAudioEvent.sId);
                mapJson.put("rtcId", closeAudioEvent.rtcId);
                break;
            case CLOSE_VIDEO:
                CloseVideoEvent closeVideoEvent = (CloseVideoEvent) reportEvent;
                mapJson.put("sId", closeVideoEvent.sId);
                mapJson.put("rtcId", closeVideoEvent.rtcId);
                break;
            case USE_BACKCAMERA:
                UseBackCameraEvent userBackCameraEvent = (UseBackCameraEvent) reportEvent;
                mapJson.put("sId", userBackCameraEvent.sId);
                mapJson.put("rtcId", userBackCameraEvent.rtcId);
                mapJson.put("cameraPos", userBackCameraEvent.cameraPos);
                break;
            // Member changes use addMemId/addMemName or removeMemId/removeMemName; the reporting
            // member's memId from ReportBase is not written for any event.
            case MEM_ADD:
                MemAddEvent memAddEvent = (MemAddEvent) reportEvent;
                mapJson.put("addMemId", memAddEvent.addMemId);
                mapJson.put("addMemName", memAddEvent.addMemName);
                mapJson.put("role", memAddEvent.role);
                break;
            case MEM_REMOVE:
                MemRemoveEvent memRemoveEvent = (MemRemoveEvent) reportEvent;
                mapJson.put("removeMemId", memRemoveEvent.removeMemId);
                mapJson.put("removeMemName", memRemoveEvent.removeMemName);
                mapJson.put("role", memRemoveEvent.role);
                break;
            case STREAM_ADD:
                StreamAddEvent streamAddEvent = (StreamAddEvent) reportEvent;
                mapJson.put("addMemId", streamAddEvent.addMemId);
                mapJson.put("addMemName", streamAddEvent.addMemName);
                mapJson.put("sId", streamAddEvent.sId);
                mapJson.put("streamType", streamAddEvent.streamType);
                mapJson.put("voff", streamAddEvent.voff);
                mapJson.put("aoff", streamAddEvent.aoff);
                break;
            case STREAM_REMOVE:
                StreamRemoveEvent streamRemoveEvent = (StreamRemoveEvent) reportEvent;
                mapJson.put("removeMemId", streamRemoveEvent.removeMemId);
                mapJson.put("removeMemName", streamRemoveEvent.removeMemName);
                mapJson.put("sId", streamRemoveEvent.sId);
                mapJson.put("streamType", streamRemoveEvent.streamType);
                break;
            case STREAM_PUB:
                StreamPubEvent stream_pubEvent = (StreamPubEvent) reportEvent;
                mapJson.put("sId", stream_pubEvent.sId);
                mapJson.put("streamType", stream_pubEvent.streamType);
                mapJson.put("rtcId", stream_pubEvent.rtcId);
                mapJson.put("voff", stream_pubEvent.voff);
                mapJson.put("aoff", stream_pubEvent.aoff);
                mapJson.put("w", stream_pubEvent.w);
                mapJson.put("h", stream_pubEvent.h);
                mapJson.put("result", stream_pubEvent.result);
                mapJson.put("vcode", stream_pubEvent.vcode);
                break;
            case STREAM_UNPUB:
                StreamUnpubEvent stream_unpubEvent = (StreamUnpubEvent) reportEvent;
                mapJson.put("sId", stream_unpubEvent.sId);
                mapJson.put("streamType", stream_unpubEvent.streamType);
                mapJson.put("rtcId", stream_unpubEvent.rtcId);
                mapJson.put("result", stream_unpubEvent.result);
                break;
            // Subscribe events name the remote member with subMemId/subMemName, unsubscribe events
            // with unsubMemId/unsubMemName.
            case STREAM_SUB:
                StreamSubEvent stream_subEvent = (StreamSubEvent) reportEvent;
                mapJson.put("rtcId", stream_subEvent.rtcId);
                mapJson.put("sId", stream_subEvent.sId);
                mapJson.put("result", stream_subEvent.result);
                mapJson.put("streamType", stream_subEvent.streamType);
                mapJson.put("subMemName", stream_subEvent.subMemName);
                mapJson.put("subMemId", stream_subEvent.subMemId);
                break;
            case STREAM_UNSUB:
                StreamUnsubEvent stream_unsubEvent = (StreamUnsubEvent) reportEvent;
                mapJson.put("rtcId", stream_unsubEvent.rtcId);
                mapJson.put("sId", stream_unsubEvent.sId);
                mapJson.put("result", stream_unsubEvent.result);
                mapJson.put("streamType", stream_unsubEvent.streamType);
                mapJson.put("unsubMemName", stream_unsubEvent.unsubMemName);
                mapJson.put("unsubMemId", stream_unsubEvent.unsubMemId);
                break;
            // A failed publish reports only rtcId and reason, without sId.
            case STREAM_PUBFAIL:
                StreamPubFailEvent stream_pubFailEvent = (StreamPubFailEvent) reportEvent;
                mapJson.put("rtcId", stream_pubFailEvent.rtcId);
                mapJson.put("reason", stream_pubFailEvent.reason);
                break;
            // STREAM_REPUB is read as a StreamPubDetailEvent: the STREAM_PUB keys plus reason.
            case STREAM_REPUB:
                StreamPubDetailEvent stream_pubDetailEvent = (StreamPubDetailEvent) reportEvent;
                mapJson.put("sId", stream_pubDetailEvent.sId);
                mapJson.put("streamType", stream_pubDetailEvent.streamType);
                mapJson.put("rtcId", stream_pubDetailEvent.rtcId);
                mapJson.put("voff", stream_pubDetailEvent.voff);
                mapJson.put("aoff", stream_pubDetailEvent.aoff);
                mapJson.put("w", stream_pubDetailEvent.w);
                mapJson.put("h", stream_pubDetailEvent.h);
                mapJson.put("result", stream_pubDetailEvent.result);
                mapJson.put("vcode", stream_pubDetailEvent.vcode);
                mapJson.put("reason", stream_pubDetailEvent.reason);
                break;
            // The widest event, with twelve keys beyond the common four.
            case STREAM_PC_CONNECT_STATE:
                StreamPcConnectStateEvent stream_pcConnectState = (StreamPcConnectStateEvent) reportEvent;
                mapJson.put("rtcId", stream_pcConnectState.rtcId);
                mapJson.put("connState", stream_pcConnectState.connState);
                mapJson.put("isPub", stream_pcConnectState.isPub);
                mapJson.put("sId", stream_pcConnectState.sId);
                mapJson.put("subSId", stream_pcConnectState.subSId);
                mapJson.put("rtcCfg", stream_pcConnectState.rtcCfg);
                mapJson.put("subVideo", stream_pcConnectState.subVideo);
                mapJson.put("subAudio", stream_pcConnectState.subAudio);
                mapJson.put("voff", stream_pcConnectState.voff);
                mapJson.put("aoff", stream_pcConnectState.aoff);
                mapJson.put("subMemName", stream_pcConnectState.subMemName);
                mapJson.put("subMemId", stream_pcConnectState.subMemId);
                break;
            // The send-first-frame pair share keys, and codec is written only for these two.
            case STREAM_SEND_FIRST_AUDIO_FRAME:
                StreamSendFirstAudioFrameEvent stream_sendFirstAudioFrame = (StreamSendFirstAudioFrameEvent) reportEvent;
                mapJson.put("sId", stream_sendFirstAudioFrame.sId);
                mapJson.put("streamType", stream_sendFirstAudioFrame.streamType);
                mapJson.put("rtcId", stream_sendFirstAudioFrame.rtcId);
                mapJson.put("voff", stream_sendFirstAudioFrame.voff);
                mapJson.put("aoff", stream_sendFirstAudioFrame.aoff);
                mapJson.put("codec", stream_sendFirstAudioFrame.codec);
                break;
            case STREAM_SEND_FIRST_VIDEO_FRAME:
                StreamSendFirstVideoFrameEvent stream_sendFirstVideoFrame = (StreamSendFirstVideoFrameEvent) reportEvent;
                mapJson.put("sId", stream_sendFirstVideoFrame.sId);
                mapJson.put("streamType", stream_sendFirstVideoFrame.streamType);
                mapJson.put("rtcId", stream_sendFirstVideoFrame.rtcId);
                mapJson.put("voff", stream_sendFirstVideoFrame.voff);
                mapJson.put("aoff", stream_sendFirstVideoFrame.aoff);
                mapJson.put("codec", stream_sendFirstVideoFrame.codec);
                break;
            // The receive-first-frame pair swap codec for the remote member's subMemName and
            // subMemId.
            case STREAM_RECIEVE_FIRST_AUDIO_FRAME:
                StreamReceiveFirstAudioFrameEvent stream_receiveFirstAudioFrame = (StreamReceiveFirstAudioFrameEvent) reportEvent;
                mapJson.put("sId", stream_receiveFirstAudioFrame.sId);
                mapJson.put("streamType", stream_receiveFirstAudioFrame.streamType);
                mapJson.put("rtcId", stream_receiveFirstAudioFrame.rtcId);
                mapJson.put("voff", stream_receiveFirstAudioFrame.voff);
                mapJson.put("aoff", stream_receiveFirstAudioFrame.aoff);
                mapJson.put("subMemName", stream_receiveFirstAudioFrame.subMemName);
                mapJson.put("subMemId", stream_receiveFirstAudioFrame.subMemId);
                break;
            case STREAM_RECIEVE_FIRST_VIDEO_FRAME:
                StreamReceiveFirstVideoFrameEvent stream_receiveFirstVideoFrame = (StreamReceiveFirstVideoFrameEvent) reportEvent;
                mapJson.put("sId", stream_receiveFirstVideoFrame.sId);
                mapJson.put("streamType", stream_receiveFirstVideoFrame.streamType);
                mapJson.put("rtcId", stream_receiveFirstVideoFrame.rtcId);
                mapJson.put("voff", stream_receiveFirstVideoFrame.voff);
                mapJson.put("aoff", stream_receiveFirstVideoFrame.aoff);
                mapJson.put("subMemName", stream_receiveFirstVideoFrame.subMemName);
                mapJson.put("subMemId", stream_receiveFirstVideoFrame.subMemId);
                break;
            // A constant without a case gets only the four common keys.
            default:
                break;
        }
        return;
    }

    /**
     * Copies each map entry into a new JSONObject. A nested Map is converted recursively. A List
     * or an Object[] becomes a JSONArray of its elements, which are added as they are, not
     * converted. Any other value is put directly. A key whose put throws JSONException is printed
     * and left out, while the remaining keys are still added.
     */
    public static JSONObject convertMapToJSONObject(Map<String, Object> mapJson) {
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Object> entry : mapJson.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Nested maps must have String keys; otherwise reading a key in the recursive call
            // throws ClassCastException.
            if (value instanceof Map<?, ?>) {
                value = convertMapToJSONObject((Map<String, Object>) value);
            } else if (value instanceof List<?>) {
                JSONArray jsonArray = new JSONArray();
                for (Object item : (List<?>) value) {
                    jsonArray.put(item);
                }
                value = jsonArray;
            } else if (value instanceof Object[] ){
                JSONArray jsonArray = new JSONArray();
                for (Object item : (Object[]) value) {
                    jsonArray.put(item);
                }
                value = jsonArray;
            }
            try {
                // put throws JSONException for a non-finite double, for example; only that key is
                // lost.
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
