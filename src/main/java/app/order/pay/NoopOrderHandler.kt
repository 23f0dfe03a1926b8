/*
 * Order callback that ignores the order it receives, for callers needing none.
 */
package app.order.pay

import com.bradalia.patient.bean.MyOrderBeanNew

internal object NoopOrderHandler : (MyOrderBeanNew) -> Unit {
    override fun invoke(bean: MyOrderBeanNew) { }
}
