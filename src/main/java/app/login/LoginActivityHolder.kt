package app.login

import com.bradalia.patient.ui.LoginActivity

/**
 * Process-wide slot for the login screen; it stays null until assigned, so every reader must
 * handle null.
 */
var loginActivity: LoginActivity? = null
