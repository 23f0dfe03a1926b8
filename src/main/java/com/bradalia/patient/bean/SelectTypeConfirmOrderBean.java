package com.bradalia.patient.bean;

/**
 * 结算页的抵扣/支付方式选项，is_select 为 "1" 表示选中。
 * Java 类：调用方既读字段 is_select，也调用 is_select()/set_select()。
 */
public class SelectTypeConfirmOrderBean {
    public String name = "";
    public String sub_price = "";   // 说明
    public String type = "";   // 3、4 为互斥的支付方式
    public String deduction_price = "";   // 可抵扣金额，空为不可抵扣
    public String is_select = "0";

    public String is_select() {
        return is_select;
    }

    public void set_select(String select) {
        is_select = select;
    }
}
