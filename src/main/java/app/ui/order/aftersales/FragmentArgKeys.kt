/*
 * Bundle keys under which MyServiceOrderListFragment2 stores and reads its two string arguments.
 */
package app.ui.order.aftersales

const val ARG_PARAM1 = "param1"
const val ARG_PARAM2 = "param2"
