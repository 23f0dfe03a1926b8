/*
 * Concrete ResponseParser subclass, likewise parameterized with TaskPage as its type.
 */
package app.bradalia.helper

import app.cache.model.ResponseParser
import app.goods.model.TaskPage

class SimpleResponseType : ResponseParser<TaskPage>()
