/*
 * Binds ResponseParser to AddToCartBean for the confirm-receipt request.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.AddToCartBean

class ReceiptResultType : ResponseParser<AddToCartBean>() {}
