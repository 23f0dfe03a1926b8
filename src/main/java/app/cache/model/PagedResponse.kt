/*
 * Holds one page of list results: an optional total count and the items, both null until filled.
 */
package app.cache.model

class PagedResponse<T> {
  var count: Int? = null
  var results: List<T>? = null
}
