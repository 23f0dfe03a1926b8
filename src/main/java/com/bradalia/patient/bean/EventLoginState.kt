/*
 * Holds integer event codes for login state; LOG_IN_SIGN_OUT marks sign-out.
 */
package com.bradalia.patient.bean

object EventLoginState{
    const val LOG_IN_SIGN_OUT = 1 //退出登录
}
