package com.bradalia.patient.fragment.login

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.UserBean

/** user/msg/v3 的应答解析。 */
internal class UserMsgParser : ResponseParser<UserBean>()
