/*
 * Concrete ResponseParser subclass whose type argument is fixed to MyIncomePageBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyIncomePageBean

class MyIncomePageType : ResponseParser<MyIncomePageBean>()
