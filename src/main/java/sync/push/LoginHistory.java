package sync.push;

import conf.*;

/**
 * Thread that records the logged-in user and the current company setting in login_history.
 */
public class LoginHistory extends Thread {

    @Override
    public void run() {
        Db.exec("INSERT INTO login_history(user_name, company) VALUES(?, ?)", Application.USER, Application.get("company"));
    }
}
