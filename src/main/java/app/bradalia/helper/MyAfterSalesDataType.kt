/*
 * Concrete ResponseParser subclass, likewise parameterized with MyAfterSalesBeanData.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyAfterSalesBeanData

class MyAfterSalesDataType : ResponseParser<MyAfterSalesBeanData>()
