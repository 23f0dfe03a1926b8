// Stand-in for com.umeng.socialize.media.UMWeb (Umeng share SDK, not served here): a web page to
// share, with its title, description and thumb.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
    var thumb: UMImage? = null
        private set

    fun setThumb(thumb: UMImage?) {
        this.thumb = thumb
    }
}
