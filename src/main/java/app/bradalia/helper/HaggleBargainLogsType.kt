/*
 * Concrete ResponseParser subclass whose type argument is fixed to HaggleBargainLogsListBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.HaggleBargainLogsListBean

class HaggleBargainLogsType : ResponseParser<HaggleBargainLogsListBean>()
