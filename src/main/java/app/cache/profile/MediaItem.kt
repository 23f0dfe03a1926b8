/*
 * Mutable holder for media path, avatar, uri, timestamp and duration strings plus nested user
 * records, all null until assigned.
 */
package app.cache.profile

class MediaItem {
    var path: String? = null
    var avatar: String? = null
    var uri: String? = null
    var timestamp: String? = null
    var duration: String? = null
    var entities: MutableList<UserInfo2>? = null


    class UserInfo2 {
        var nickname: String? = null

        var activated: String? = null
        var uuid: String? = null
        var username: String? = null
    }

}
