/*
 * Shared DrugMessageFragment, created on first read and reused afterwards.
 */
package app.home.goods

val drugMessageFragment by lazy {
    DrugMessageFragment()
}
