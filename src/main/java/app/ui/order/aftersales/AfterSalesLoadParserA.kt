/*
 * Parser for MyAfterSalesBean responses, used for load-more when status is 0.
 */
package app.ui.order.aftersales

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyAfterSalesBean

class AfterSalesLoadParserA : ResponseParser<MyAfterSalesBean>()
