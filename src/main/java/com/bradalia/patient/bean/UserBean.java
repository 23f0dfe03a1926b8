package com.bradalia.patient.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：用户实体bean文件
 * Java 类：Kotlin 调用方既读字段（userDetails?.nickname），也调用 getNickname()、getChat_number() 等。
 */
public class UserBean {
    public Integer userid;  // 用户名二维码，例如：1002
    public UserPatientBean patient;  // 患者账户信息，如果不为空表示：用户是患者
    public UserDoctorBean doctor;  // 医生账户信息，如果不为空表示：用户是医生
    /**
     * Starts as an empty mutable list rather than null, so callers can iterate or add without a
     * null check.
     */
    public List<VERIFIED_CERT> realname = new ArrayList<>();  // VERIFIED_CERT  #实名认证信息
    public List<VERIFIED_CERT> roleState = new ArrayList<>();  // VERIFIED_CERT  #多角色认证信息
    public String reg_time;  // string  #注册时间
    public String chat_number;  // string  #聊天号码登陆及聊天密码
    public String chat_nickname;  // string  #聊天呢称
    public String access_token;  // string  #获取授权
    /**
     * Nullable, so an unset value stays distinct from false; the Boolean flags below work the same
     * way.
     */
    public Boolean is_set_pass;  // boolean  #是否设置支付密码
    public Boolean is_real_name;  // boolean  #是否实名认证
    public Boolean is_vip;  // boolean  #是否是vip用户
    public Boolean is_active;  // boolean  #是否生效
    public Boolean is_superuser;  // boolean  #是否应用创建者
    public Boolean is_staff;  // boolean  #是否系统管理者
    public Integer userActive;  // 您推荐多少人激活成为vip
    public String invitationcode;  // 自己邀请码
    public MyInvitationSuccessBean myInvitationSuccessBean;  // MyInvitationSuccessBean   #我的推荐人成功请求实体类

    /**
     * Starts as a new instance, so reading it never needs a null check.
     */
    public RoleAttestBean roleAttestBean = new RoleAttestBean();  //  #获取角色认证审批状态

    /**
     * A bean that never sets this field reads as false.
     */
    public boolean attest_status = false;  // TRUE：角色认证中,false：还没有进行角色认证，role的值是false：角色认证通过，role的值是role_id

    /**
     * Defaults to an empty string, which matches neither Y nor N; the same holds for
     * is_update_address and is_open_hsm.
     */
    public String is_hav_address = "";  // Y标识  有地址   N标识  无地址
    public String is_update_address = "";  // Y标识  正在修改地址   N标识  不用修改地址
    public String is_open_hsm = "";  //  Y标识  开启打印小条开启  N标识  口腔化验单不需要打印小条
    public String business_receiver_province = "";  // 省
    public String business_receiver_city = "";  // 市  区物流使用
    public String business_receiver_district = "";  // 区物流使用
    public String business_detail_place = "";  // 区物流使用的详细地址

    public Integer id;  // #用户id
    public String username;  // #用户名
    public String first_name;  // #姓
    public String last_name;  // #名
    public String date_joined;  //#日期加入
    public String phone;  // 手机号码
    public String mobile;  // Y#二维码识别码
    public String nickname;  // 呢称
    public String email;  // 邮箱
    public String last_login;  //上次登录时间
    public String password;  // 密码：通常为null
    public String avatar;  // 头像：通常为null
    public String token;  // Y#管理员的token：通常为null
    public List<Integer> groups;  // 用户组id：通常为null
    public List<Integer> user_permissions;  // #用户权限：通常为null
    public List<Integer> role;

    public String getChat_number() {
        return chat_number;
    }

    public String getChat_nickname() {
        return chat_nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
