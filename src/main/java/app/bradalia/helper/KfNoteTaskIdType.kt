/*
 * Concrete ResponseParser subclass whose type argument is fixed to KfNoteTaskIDBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.KfNoteTaskIDBean

class KfNoteTaskIdType : ResponseParser<KfNoteTaskIDBean>()
