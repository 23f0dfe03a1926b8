/*
 * Parser for MyAfterSalesBean responses, used for load-more when status is nonzero.
 */
package app.ui.order.aftersales

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyAfterSalesBean

class AfterSalesLoadParserB : ResponseParser<MyAfterSalesBean>()
