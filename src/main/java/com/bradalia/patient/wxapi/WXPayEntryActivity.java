/*
 * Started with a response intent from the WeChat SDK, the activity builds an IWXAPI for the static
 * appId and passes each incoming intent to it. Intents arrive from onCreate or onNewIntent, and
 * the API calls back onReq or onResp. setAppId must run before the activity is created, because
 * onCreate reads appId only once.
 */
package com.bradalia.patient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import com.bradalia.patient.bean.PayEvent;
import patient.pay.url.PayUrl;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat pay results and turns each one into a PayEvent posted through EventBus.getDefault().
 * Listeners get the outcome that way, not from this activity.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;
    /**
     * Empty until setAppId is called; it is static, so it lasts beyond any one activity instance.
     */
    public static String appId = "";
    public static PayUrl payCallback;

    public static void setAppId(String appId) {
        WXPayEntryActivity.appId = appId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // The API is created before handleIntent, since onNewIntent relies on this field already
         // being set.
         api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent consistent with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d(" WXPayEntry：" + "PayResult","BaseReq: "+req);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXPayEntry：" + "PayResult" , "WxResult: " + resp.errCode);
        // Only pay responses are turned into events; any other response type is just logged and
        // leaves the activity open.
        if (resp.getType() ==
                ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Forward the payment result code as an event; unknown codes become 256.
            switch (resp.errCode) {
                // Codes -1, -2 and 0 pass through unchanged, so errCode -2 posts PayEvent(-2),
                // while a code such as -5 posts the single fallback value.
                case -1:
                    EventBus.getDefault().post(new PayEvent(-1));
                    break;
                case -2:
                    EventBus.getDefault().post(new PayEvent(-2));
                    break;
                case 0:
                    EventBus.getDefault().post(new PayEvent(0));
                    break;
                default:
                    EventBus.getDefault().post(new PayEvent(256));
            }
            // The activity closes only after a pay result has been posted.
            finish();
        }
    }
}
