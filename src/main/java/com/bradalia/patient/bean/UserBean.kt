package com.bradalia.patient.bean

/**
 * 功能描述：用户实体bean文件
 */

class UserBean {
    var userid: Int? = null   // 用户名二维码，例如：1002
    var patient: UserPatientBean? = null     // 患者账户信息，如果不为空表示：用户是患者
    var doctor: UserDoctorBean? = null   // 医生账户信息，如果不为空表示：用户是医生
    /**
     * Starts as an empty mutable list rather than null, so callers can iterate or add without a
     * null check.
     */
    var realname = mutableListOf<VERIFIED_CERT>()  // VERIFIED_CERT  #实名认证信息
    var roleState = mutableListOf<VERIFIED_CERT>() // VERIFIED_CERT  #多角色认证信息
    var reg_time: String? = null  // string  #注册时间
    var chat_number: String? = null // string  #聊天号码登陆及聊天密码
    var chat_nickname: String? = null  // string  #聊天呢称
    var access_token: String? = null  // string  #获取授权
    /**
     * Nullable, so an unset value stays distinct from false; the Boolean flags below work the same
     * way.
     */
    var is_set_pass: Boolean? = null   // boolean  #是否设置支付密码
    var is_real_name: Boolean? = null  // boolean  #是否实名认证
    var is_vip: Boolean? = null   // boolean  #是否是vip用户
    var is_active: Boolean? = null // boolean  #是否生效
    var is_superuser: Boolean? = null // boolean  #是否应用创建者
    var is_staff: Boolean? = null // boolean  #是否系统管理者
    var userActive: Int? = null   // 您推荐多少人激活成为vip
    var invitationcode: String? = null  // 自己邀请码
    var myInvitationSuccessBean: MyInvitationSuccessBean? =
        null // MyInvitationSuccessBean   #我的推荐人成功请求实体类

    /**
     * Starts as a new instance, so reading it never needs a null check.
     */
    var roleAttestBean: RoleAttestBean = RoleAttestBean()  //  #获取角色认证审批状态

    /**
     * A bean that never sets this field reads as false.
     */
    var attest_status: Boolean =
        false // TRUE：角色认证中,false：还没有进行角色认证，role的值是false：角色认证通过，role的值是role_id

    /**
     * Defaults to an empty string, which matches neither Y nor N; the same holds for
     * is_update_address and is_open_hsm.
     */
    var is_hav_address: String = ""  // Y标识  有地址   N标识  无地址
    var is_update_address: String = ""  // Y标识  正在修改地址   N标识  不用修改地址
    var is_open_hsm: String = ""  //  Y标识  开启打印小条开启  N标识  口腔化验单不需要打印小条
    var business_receiver_province: String = ""  // 省
    var business_receiver_city: String = ""  // 市  区物流使用
    var business_receiver_district: String = ""  // 区物流使用
    var business_detail_place: String = ""  // 区物流使用的详细地址

    var id: Int? = null     // #用户id
    var username: String? = null   // #用户名
    var first_name: String? = null  // #姓
    var last_name: String? = null   // #名
    var date_joined: String? = null  //#日期加入
    var phone: String? = null     // 手机号码
    var mobile: String? = null    // Y#二维码识别码
    var nickname: String? = null   // 呢称
    var email: String? = null      // 邮箱
    var last_login: String? = null  //上次登录时间
    var password: String? = null   // 密码：通常为null
    var avatar: String? = null   // 头像：通常为null
    var token: String? = null     // Y#管理员的token：通常为null
    var groups: List<Int>? = null        // 用户组id：通常为null
    var user_permissions: List<Int>? = null  // #用户权限：通常为null
    var role: List<Int>? = null


}
