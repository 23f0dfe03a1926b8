/*
 * Exposes getUUid through the companion; its body is empty, so a call only returns Unit.
 */
package app.common

class UuidHolder {
    companion object {
        fun getUUid() {
        }
    }
}
