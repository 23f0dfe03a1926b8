/*
 * Declares an empty singleton object with no members.
 */
package app.bradalia.helper

object UnusedHolder {
}
