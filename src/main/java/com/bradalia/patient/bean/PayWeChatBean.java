/*
 * Holds the WeChat pay order reply. result and mes default to empty strings, while data stays null
 * until the reply supplies the pay parameters.
 */
package com.bradalia.patient.bean;

/**
 * 微信支付下单（alipay/unifypayview/、wechat/wechat_pay/）：data 为调起微信支付的参数；
 * result 为 "already_pay" 表示已支付。
 * Java 类：调用方既读字段 result，也调用 getResult()。
 */
public class PayWeChatBean {
    public String result = "";
    public String mes = "";
    public Data data;

    public String getResult() {
        return result;
    }

    /**
     * The six string parameters that start a WeChat payment, copied from the reply.
     */
    public static class Data {
        public String appId;
        public String partnerid;
        public String prepay_id;
        public String nonceStr;
        public String timeStamp;
        public String signType;
    }
}
