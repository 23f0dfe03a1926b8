/*
 * Shared DrugDetailsMessageFragment, created on first access and reused afterwards.
 */
package app.home.goods

val drugDetailsMessageFragment by lazy {
    DrugDetailsMessageFragment()
}
