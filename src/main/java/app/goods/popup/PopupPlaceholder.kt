/*
 * Declares an empty class in this package, with no members.
 */
package app.goods.popup

class PopupPlaceholder
