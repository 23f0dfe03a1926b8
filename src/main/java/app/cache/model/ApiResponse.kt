/*
 * Holds one response envelope: a string code, a message and a typed detail payload.
 */
package app.cache.model

/**
 * 描述:        统一的响应数据格式*/
data class ApiResponse<T>(
    var code: String,
    var message: String,
    var detail: T
) {

    override fun toString(): String =
        "Response(code=$code, message=$message, detail=$detail)"
}
