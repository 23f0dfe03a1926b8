/*
 * Concrete ResponseParser subclass whose type argument is fixed to DiaryTodayTaskBean.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.DiaryTodayTaskBean

class DiaryTodayTaskType : ResponseParser<DiaryTodayTaskBean>()
