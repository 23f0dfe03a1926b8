/*
 * Parses the express-list endpoint response into an express_list bean for ExpressDialog.
 */
package app.dialog

import app.cache.model.ResponseParser
import com.bradalia.patient.bean.express_list

class ExpressResultParser : ResponseParser<express_list>()
