/*
 * Concrete ResponseParser subclass whose type argument is fixed to HaggleReservationsBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.HaggleReservationsBean

class HaggleReservationsType : ResponseParser<HaggleReservationsBean>()
