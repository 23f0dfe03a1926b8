/*
 * Parses server responses into SetPasswordBean, which holds the encryption key.
 */
package app.cart.shopping

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.SetPasswordBean

class SetPasswordRequest() : ResponseParser<SetPasswordBean>()
