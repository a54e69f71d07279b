/*
 * Login window for the application: sets the logo and opens MainWin once the inherited login
 * reports success.
 */
package px.rms.start;

import app.starter.ui.User__AppLogin;

import javax.swing.ImageIcon;

public class SoftLogin extends User__AppLogin {

    @Override
    public void setSoftLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/rms/assets/pubapp.png")));
    }

    @Override
    public void onLoginSuccess() {
        new MainWin().setVisible(true);
    }

}
