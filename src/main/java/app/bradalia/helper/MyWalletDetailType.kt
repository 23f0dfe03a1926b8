/*
 * Concrete ResponseParser subclass whose type argument is fixed to MyWalletDetailBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.MyWalletDetailBean

class MyWalletDetailType : ResponseParser<MyWalletDetailBean>()
