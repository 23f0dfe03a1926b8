package com.bradalia.patient.bean;

/**
 * 用户钱包余额（user/personcanwith/、user/userwallet/）。
 * Java 类：调用方既写字段 needPayType，也调用 setNeedPayType()。
 */
public class UserPersoncanwithBean {
    public String available_banlance = "0";   // 可用余额
    public String money = "0";
    public String CanWithdrawal = "0";   // 可提现
    public String gold_orange = "0";   // 金橙
    public String silver_orange = "0";   // 银橙
    public String credit_not_pay_amount = "0";   // 铺货未支付
    public String not_confirmed_receive_amount = "0";   // 未确认收货
    public String can_buy_amount = "0";   // 可购物
    public String profit_income = "0";   // 收益
    public String tax_rate = "0";   // 提现个税税率
    public String service_charge = "0";   // 提现手续费
    public String hint = "";   // 最小提现金额
    public boolean issetpaypw;   // 是否设置过支付密码

    // 本地：余额不足以支付时还需选择支付方式
    public boolean needPayType;

    public void setNeedPayType(boolean needPayType) {
        this.needPayType = needPayType;
    }
}
