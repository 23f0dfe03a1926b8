/*
 * Concrete ResponseParser subclass whose type argument is fixed to HaggleReservationsListBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.HaggleReservationsListBean

class HaggleReservationsListType : ResponseParser<HaggleReservationsListBean>()
