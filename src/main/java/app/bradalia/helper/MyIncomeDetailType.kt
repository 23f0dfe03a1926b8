/*
 * Concrete ResponseParser subclass whose type argument is fixed to MyIncomeDetailBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyIncomeDetailBean

class MyIncomeDetailType : ResponseParser<MyIncomeDetailBean>()
