/*
 * Passes each intent this activity receives to the WeChat SDK handler built from appId, which
 * calls back onReq for requests and onResp for responses. Both callbacks only write what arrived
 * to the log.
 */
package com.bradalia.patient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;
    public static String appId = "";

    // The argument is ignored; a fixed app id is always used.
    public static void setAppId(String appId) {
        WXEntryActivity.appId = " YOUR_WECHAT_APP_ID ";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         // appId is read only here, so setAppId must run before the activity is created; otherwise
         // its initial value is used.
         api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newest intent rather than the one that created
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("WXEntry：" + "PayResult2","BaseReq: "+req);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXEntry：" + "PayResult2" , "WxResult: onResp:" + resp.toString());
    }
}
