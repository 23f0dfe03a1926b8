/*
 * Keeps one LoginActivity reference in a static field shared by the whole process.
 */
package app.login;

import com.bradalia.patient.ui.LoginActivity;

public class LoginActivityHolder {
    public static LoginActivity loginActivity;

    public static LoginActivity getLoginActivity() {
        return loginActivity;
    }

    public static void setLoginActivity(LoginActivity activity) {
        // Replaces any earlier value; passing null clears it.
        loginActivity = activity;
    }
}
