/*
 * Concrete ResponseParser subclass whose type argument is fixed to HaggleReservationDetailBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.HaggleReservationDetailBean

class HaggleReservationDetailType : ResponseParser<HaggleReservationDetailBean>()
