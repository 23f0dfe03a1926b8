/*
 * Holds one user account record as an immutable data class, with a hand-written toString in place
 * of the generated one.
 */
package app.goods.model

/**
 * Every property is non-null, so each must be given a value when the object is built. The
 * generated equals, hashCode and copy use all of these properties, and the Any-typed ones compare
 * through their own equals.
 */
data class UserProfile(
    val already_with: String,
    val arrears: String,
    val avatar: String,
    val back_id: String,
    val can_with: String,
    val chat_nickname: String,
    val chat_number: String,
    val date_joined: String,
    val default_address: Int,
    val email: Any,
    val first_name: String,
    val front_id: String,
    val groups: List<Any>,
    val id: Int,
    val im_user_id: String,
    val invitationcode: String,
    val inviter_link_source: Any,
    val is_active: Boolean,
    val is_open_hsm: String,
    val is_real_name: Boolean,
    val is_staff: Boolean,
    val is_superuser: Boolean,
    val last_login: String,
    val last_name: String,
    val mobile: String,
    val nickname: String,
    val origin_register_role: Any,
    val password: String,
    val pay_pw: String,
    val profit_total: String,
    val reg_time: String,
    val role: List<Int>,
    val userActive: Int,
    val user_permissions: List<Any>,
    val username: String
)
{
    /**
     * Replaces only the generated toString; equality and hashing stay generated.
     */
    override fun toString(): String {
        // Prints all 35 properties in declaration order under the literal label shown, not
        // "UserProfile". List and Any values print through their own toString.
        return "KfNoteTaskBeanUser(already_with=$already_with, arrears=$arrears, avatar=$avatar, back_id=$back_id, can_with=$can_with, chat_nickname=$chat_nickname, chat_number=$chat_number, date_joined=$date_joined, default_address=$default_address, email=$email, first_name=$first_name, front_id=$front_id, groups=$groups, id=$id, im_user_id=$im_user_id, invitationcode=$invitationcode, inviter_link_source=$inviter_link_source, is_active=$is_active, is_open_hsm=$is_open_hsm, is_real_name=$is_real_name, is_staff=$is_staff, is_superuser=$is_superuser, last_login=$last_login, last_name=$last_name, mobile=$mobile, nickname=$nickname, origin_register_role=$origin_register_role, password=$password, pay_pw=$pay_pw, profit_total=$profit_total, reg_time=$reg_time, role=$role, userActive=$userActive, user_permissions=$user_permissions, username=$username)"
    }
}
