/*
 * Fetches one user's profile from friend/info/<userid>/ on a coroutine and caches it. getUserInfor
 * returns at once; the launched request is parsed with UserInfoParser, and the first entity's
 * nickname plus the avatar go to UserInfoStore.save, where an empty or missing entity list gives a
 * null nickname.
 */
package app.cache.user

import android.util.Log
import com.rxlife.coroutine.RxLifeScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UserInfoFetcher {




    companion object {
        @JvmStatic
        fun getUserInfor(userid:String) {
            RxLifeScope().launch {
                Log.d("huanxin", "发送请求" + userid)
                val data = RxHttp.get("friend/info/" + userid + "/")
                        .toParser(UserInfoParser())
                        .await()
                Log.d("huanxin", "获取成功:" + data.avatar)
                UserInfoStore.save(userid, data.entities?.getOrNull(0)?.nickname, data.avatar)
            }
        }
    }


}
