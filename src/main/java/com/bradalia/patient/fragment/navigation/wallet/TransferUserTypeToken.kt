/*
 * Subclass with an empty body that gives toParser a ResponseParser typed to TransferUserBean.
 */
package com.bradalia.patient.fragment.navigation.wallet

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.TransferUserBean

class TransferUserTypeToken :ResponseParser<TransferUserBean>() {

}
