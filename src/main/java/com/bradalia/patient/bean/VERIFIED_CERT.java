package com.bradalia.patient.bean;

/**
 * 实名/角色认证信息（UserBean.realname、UserBean.roleState 的元素）。
 * Java 类：调用方既读字段 is_real_name_cert，也调用 is_real_name_cert()。
 */
public class VERIFIED_CERT {
    public String realname;   // 姓名
    public String id_cart;   // 身份证号
    public int is_real_name_cert;   // 0 未实名，1 已认证，2 审核中，3 已驳回

    public int is_real_name_cert() {
        return is_real_name_cert;
    }
}
