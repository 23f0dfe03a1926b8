/*
 * Binds the generic ResponseParser to MediaItem so that responses can be parsed into that type.
 */
package app.cache.user

import app.cache.model.ResponseParser
import app.cache.profile.MediaItem

class UserInfoParser : ResponseParser<MediaItem>()
