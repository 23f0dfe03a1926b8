/*
 * Concrete ResponseParser subclass whose type argument is fixed to KfNoteTaskIDTimeBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.KfNoteTaskIDTimeBean

class KfNoteTaskIdTimeType : ResponseParser<KfNoteTaskIDTimeBean>()
