// Stand-in for com.umeng.socialize.UMShareListener (Umeng share SDK, not served here).
package com.umeng.socialize

import com.umeng.socialize.bean.SHARE_MEDIA

interface UMShareListener {
    fun onStart(media: SHARE_MEDIA?)
    fun onResult(media: SHARE_MEDIA?)
    fun onError(media: SHARE_MEDIA?, error: Throwable?)
    fun onCancel(media: SHARE_MEDIA?)
}
