/*
 * Wraps the WeChat open SDK for three jobs: starting an in-app payment, opening a
 * withholding-contract signing page, and sharing a web link to a chat. A caller fills a
 * WeChatPayRequest through its chained setters, calls build() to get a helper holding it, then
 * calls one of the to… methods with a Context. Each of those that gets past its checks creates and
 * registers an IWXAPI, stores it in the shared iwxapi field, and sends one SDK request built from
 * the request's fields. Payment and sharing build and send on a new thread, while both signing
 * methods send on the calling thread. The private MD5 helpers back the locally signed payment
 * path.
 */
package app.contract;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bradalia.patient.wxapi.WXEntryActivity;
import com.bradalia.patient.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbiz.OpenWebview;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util.ViewSnapshotUtil;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Description：微信支付、代扣签约与分享的辅助类
 */
public class WeChatPayHelper {

    /**
     * Mutable bag of every field any flow may read; each setter returns this so calls chain.
     * Nothing is validated here, so a missing field only shows up when a to… method reads it.
     */
    public static class WeChatPayRequest {
        public String appId;
        public String contract_code;
        public String contract_display_account;
        public String extData;
        public String mch_id;
        public String nonceStr;
        public String appid;
        public String notify_url;
        public String packageValue;
        public String partnerId;
        public String prepayId;
        public String return_web;
        public String plan_id;
        public String request_serial;
        public String sub_mch_id;
        public String sign;
        public String timeStamp;
        public String version;

        /**
         * The helper keeps this very object, not a copy, so setter calls made after build() are
         * still seen by later to… calls.
         */
        public WeChatPayHelper build() {
            return new WeChatPayHelper(this);
        }

        public String getAppId() {
            return appId;
        }

        public String getContract_code() {
            return contract_code;
        }

        public String getContract_display_account() {
            return contract_display_account;
        }

        public String getExtData() {
            return extData;
        }

        public String getMch_id() {
            return mch_id;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPlan_id() {
            return plan_id;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getRequest_serial() {
            return request_serial;
        }

        public String getReturn_web() {
            return return_web;
        }

        public String getSign() {
            return sign;
        }

        public String getSub_mch_id() {
            return sub_mch_id;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getVersion() {
            return version;
        }

        public WeChatPayRequest setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WeChatPayRequest setContract_code(String contract_code) {
            this.contract_code = contract_code;
            return this;
        }

        public WeChatPayRequest setContract_display_account(String contract_display_account) {
            this.contract_display_account = contract_display_account;
            return this;
        }

        public WeChatPayRequest setExtData(String extData) {
            this.extData = extData;
            return this;
        }

        public WeChatPayRequest setMch_id(String mch_id) {
            this.mch_id = mch_id;
            return this;
        }

        public WeChatPayRequest setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WeChatPayRequest setNotify_url(String notify_url) {
            this.notify_url = notify_url;
            return this;
        }

        public WeChatPayRequest setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WeChatPayRequest setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WeChatPayRequest setPlan_id(String plan_id) {
            this.plan_id = plan_id;
            return this;
        }

        public WeChatPayRequest setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WeChatPayRequest setRequest_serial(String request_serial) {
            this.request_serial = request_serial;
            return this;
        }

        public WeChatPayRequest setReturn_web(String return_web) {
            this.return_web = return_web;
            return this;
        }

        public WeChatPayRequest setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WeChatPayRequest setSub_mch_id(String sub_mch_id) {
            this.sub_mch_id = sub_mch_id;
            return this;
        }

        public WeChatPayRequest setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WeChatPayRequest setVersion(String version) {
            this.version = version;
            return this;
        }
    }

    /**
     * Replaced by every to… call; the background runnables read this field when they run, not when
     * they are created.
     */
    public IWXAPI iwxapi;
    public WeChatPayRequest builder;

    public WeChatPayHelper(WeChatPayRequest builder) {
        this.builder = builder;
    }

    /**
     * Static and synchronized, so concurrent checks run one at a time. The SDK's own check is
     * tried first; only if it says no is the full installed-package list scanned.
     */
    public static synchronized boolean isWeChatAppInstalled(Context context, String appId) {
        IWXAPI iwxApi = WXAPIFactory.createWXAPI(context, appId);
        if (iwxApi.isWXAppInstalled()) return true;
        // 回退为检查已安装应用中是否有微信包名
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        // A null package list is treated as not installed and the method returns false.
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pName = packageInfos.get(i).packageName;
                // Case-insensitive match on the exact package name; the scan stops at the first
                // hit.
                if (pName.equalsIgnoreCase("com.tencent.mm")) return true;
            }
        }
        return false;
    }

    /*****************************微信支付*****************************/
    /**
     * 用传入的密钥在本地对支付参数重新签名后调起支付
     */
    public void toWXPayAndSign(final Context context, final String appId, final String apiKey) {
        // The API is created without an app id and bound to appId only through registerApp, so
        // appId should be the one the prepay order was issued for. This path does no installed
        // check before sending.
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        iwxapi.registerApp(appId);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = builder.getAppId();
                request.partnerId = builder.getPartnerId();
                request.prepayId = builder.getPrepayId();
                // Both payment paths fix the package value to this literal; the request's
                // packageValue field is never used.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = builder.getNonceStr();
                request.timeStamp = builder.getTimeStamp();
                // Set here only to be replaced a few lines below by the locally computed
                // signature.
                request.sign = builder.getSign();
                // Insertion order fixes the order of the signed string; the keys are added in
                // ascending order, which the signature base string needs.
                LinkedHashMap<String, String> signParams = new LinkedHashMap<>();
                signParams.put("appid", request.appId);
                signParams.put("noncestr", request.nonceStr);
                signParams.put("package", request.packageValue);
                signParams.put("partnerid", request.partnerId);
                signParams.put("prepayid", request.prepayId);
                signParams.put("timestamp", request.timeStamp);
                // With appid A, noncestr N, prepayid P, partnerid M and timestamp T, the digest
                // input is
                // appid=A&noncestr=N&package=Sign=WXPay&partnerid=M&prepayid=P&timestamp=T&key=apiKey.
                request.sign = genPackageSign(signParams, apiKey);
                iwxapi.sendReq(request);
            }
        };
        // The method returns before the request is sent, and nothing here reports whether sending
        // or payment succeeded.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void toWXPayNotSign(final Context context) {
        // Shows a toast and returns without touching iwxapi when neither install check finds the
        // app.
        if (!isWeChatAppInstalled(context, builder.getAppId())) {
            ToastUtils.showLong("当前未安装微信");
            return;
        }
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        // The app id is handed to the pay-entry activity before sending, so it is in place before
        // any reply can arrive.
        WXPayEntryActivity.setAppId(builder.getAppId());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = builder.getAppId();
                req.partnerId = builder.getPartnerId();
                req.prepayId = builder.getPrepayId();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = builder.getNonceStr();
                // Only this payment path passes extData; the locally signed path leaves it unset.
                req.extData = builder.getExtData();
                req.timeStamp = builder.getTimeStamp();
                // The server-issued signature is sent unchanged, so every signed field must match
                // what the server signed.
                req.sign = builder.getSign();
                iwxapi.sendReq(req);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Despite the parameter name, the argument is decoded as URL-safe Base64 image bytes. Returns
     * null when decoding throws, or when the bytes are not an image BitmapFactory can read.
     */
    public Bitmap getBitmap(String imagePath) {
        Bitmap bitmap = null;
        try {
            byte[] decodedString = Base64.decode(imagePath, Base64.URL_SAFE);
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public void jump2WechatApi(Context context) {
        // Opens the app itself without registering any app id; no request data is involved.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.openWXApp();
    }

    public void toWXSign(Context context) { // 打开微信代扣签约
        // Unlike the payment paths, there is no installed check; the registered app id is also
        // passed to the entry activity before sending.
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXEntryActivity.setAppId(builder.getAppId());
        try {
            OpenWebview.Req req1 = new OpenWebview.Req();
            StringBuilder sb = new StringBuilder();
            // notify_url is percent-encoded with its own call rather than encodeParam, and it is
            // encoded only once here.
            String notify_url = URLEncoder.encode(builder.getNotify_url(), "utf-8");
            sb.append("https://api.mch.weixin.qq.com/papay/entrustweb");
            // encodeParam returns null for a null field, and StringBuilder then appends the text
            // null for that parameter.
            sb.append("?appid=").append(encodeParam(builder.getAppId()));
            sb.append("&contract_code=").append(encodeParam(builder.getContract_code()));
            sb.append("&contract_display_account=").append(encodeParam(builder.getContract_display_account()));
            sb.append("&mch_id=").append(encodeParam(builder.getMch_id()));
            sb.append("&notify_url=").append(notify_url);
            sb.append("&plan_id=").append(encodeParam(builder.getPlan_id()));
            sb.append("&request_serial=").append(encodeParam(builder.getRequest_serial()));
            sb.append("&timestamp=").append(encodeParam(builder.getTimeStamp()));
            sb.append("&version=").append(encodeParam(builder.getVersion()));
            sb.append("&sign=").append(encodeParam(builder.getSign()));
            // Exactly one return parameter is added: return_app=3 when no return_web is set,
            // otherwise return_web=1. The request's own return_web text is only tested for
            // emptiness and is never sent.
            if (TextUtils.isEmpty(builder.getReturn_web())) {
                sb.append("&return_app=").append("3");
            } else {
                sb.append("&return_web=").append("1");
            }

            // sub_mch_id is optional here and is left out entirely when empty or null.
            if (!TextUtils.isEmpty(builder.getSub_mch_id())) {
                sb.append("&sub_mch_id=").append(encodeParam(builder.getSub_mch_id()));
            }
            Log.d("WxpayAssistant", "toWXSign: " + sb);

            // The whole signing page address, with its query string, travels as the webview
            // request URL.
            req1.url = sb.toString();
            iwxapi.sendReq(req1);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void toWXSignWithBusiness(Context context) { // 打开微信代扣签约
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXEntryActivity.setAppId(builder.getAppId());
        try {
            WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
            // The business type is a fixed value expected by the SDK for this business webview.
            req.businessType = 12;
            // The same notify_url encoding as toWXSign; the other values go into the map
            // unencoded.
            String notify_url = URLEncoder.encode(builder.getNotify_url(), "utf-8");
            // A HashMap does not keep insertion order, so nothing here relies on the order of the
            // query fields.
            HashMap<String, String> map = new HashMap<>();
            map.put("appid", builder.getAppId());
            map.put("contract_code", builder.getContract_code());
            map.put("contract_display_account", builder.getContract_display_account());
            map.put("mch_id", builder.getMch_id());
            map.put("notify_url", notify_url);
            map.put("plan_id", builder.getPlan_id());
            map.put("request_serial", builder.getRequest_serial());
            map.put("timestamp", builder.getTimeStamp());
            map.put("version", builder.getVersion());
            // This path always sends this fixed literal as sub_mch_id and ignores the request's
            // sub_mch_id field.
            map.put("sub_mch_id",  "YOUR_SUB_MCH_ID");
            map.put("sign", builder.getSign());
            // return_app is always 3 here; return_web is not consulted in this path.
            map.put("return_app", "3");
            Log.d("WxpayAssistant", "toWXSign: " + map.toString());
            req.queryInfo = map;
            iwxapi.sendReq(req);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void toWxShare(final Context context, final String url, final String title, final String des, final String imageUrl, final String base64Str) {
        // Same install guard as toWXPayNotSign; when it fails, no thread is started and nothing is
        // shared.
        if (!isWeChatAppInstalled(context, builder.getAppId())) {
            ToastUtils.showLong("当前未安装微信");
            return;
        }
        iwxapi = WXAPIFactory.createWXAPI(context, builder.getAppId());
        iwxapi.registerApp(builder.getAppId());
        WXPayEntryActivity.setAppId(builder.getAppId());
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = url;
                final WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = des;
                // The Base64 thumbnail takes priority; the image URL is only fetched when
                // base64Str is null or empty.
                if (base64Str != null && !base64Str.isEmpty()) {
                    // 缩略图取自 data URI 中逗号后的 Base64 数据
                    byte[] data = Base64.decode(base64Str.split(",")[1], Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    // Both thumbnail sources are scaled to 150 by 150 with filtering before being
                    // turned into bytes.
                    Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                    msg.thumbData = ViewSnapshotUtil.Bitmap2Bytes(thumb);
                } else if (imageUrl != null && !imageUrl.isEmpty()) {
                    Bitmap bitmap = null;
                    try {
                        URL imageurl = new URL(imageUrl);
                        // The download runs on the worker thread, as Android does not allow
                        // network reads on the main thread; try-with-resources closes the stream
                        // even when decoding fails.
                        try (InputStream in = imageurl.openStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                        // The full-size image is recycled once the scaled copy exists; only the
                        // thumbnail is kept.
                        bitmap.recycle();
                        msg.thumbData = ViewSnapshotUtil.Bitmap2Bytes(thumb);
                    } catch (IOException e) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the transaction tag, so two shares in
                // the same millisecond carry the same tag.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                // The session scene sends the link to a chat rather than to a feed.
                req.scene = SendMessageToWX.Req.WXSceneSession;
                // userOpenId is filled with the app id from the request, not with a user
                // identifier.
                req.userOpenId = builder.getAppId();
                iwxapi.sendReq(req);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Joins the entries as key=value& in map order, appends key=apiKey, then MD5-hashes the result
     * and upper-cases the hex.
     */
    private String genPackageSign(LinkedHashMap<String, String> params, String apiKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(apiKey);
        return getMessageDigest(sb.toString().getBytes()).toUpperCase();
    }

    private static String encodeParam(String value) throws UnsupportedEncodingException {
        // Null passes through as null rather than throwing; any other value is percent-encoded as
        // UTF-8, with spaces becoming plus signs.
        return value == null ? null : URLEncoder.encode(value, "utf-8");
    }

    private String genNonceStr() {
        // The nonce is the MD5 hex of a decimal number from 0 to 9999, so at most 10000 distinct
        // nonces exist.
        Random rd = new Random();
        return getMessageDigest(String.valueOf(rd.nextInt(10000)).getBytes());
    }

    private long genTimeStamp() {
        // Unix time in whole seconds; the division truncates the milliseconds.
        return System.currentTimeMillis() / 1000;
    }

    private String getMessageDigest(byte[] buffer) {
        // Lower-case hex table; genPackageSign upper-cases the result, while genNonceStr keeps it
        // lower-case.
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            // MD5 always yields 16 bytes, so the result is always 32 hex characters.
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // The high nibble goes first, then the low one: byte 0xA3 becomes the characters a
                // and 3. The & 0xf drops the sign bits that the byte picks up when it is widened
                // to int.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

}
