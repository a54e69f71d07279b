/*
 * Fills the MainWindow hooks for the restaurant application: the title, the logo, a TopMenu bar
 * bound to the desktop pane, a keyboard menu window, and a login-history start once the app is up.
 */
package px.rms.start;

import app.starter.ui.MainWindow;

import javax.swing.ImageIcon;

import px.rms.menubar.TopMenu;

import sync.push.LoginHistory;

import uiAction.win.WindowOpener;

public class MainWin extends MainWindow{

    @Override
    public void addActions(){
        
    }
    @Override
    public void setWindowTitle() {
    this.setTitle("PEASxRMS | 22.12.27 | A Restaurant Management System");
    }
   
    @Override
    public void setMenuItems() {
        
        setJMenuBar(new TopMenu(getDesktopPane()));
        
    }

    @Override
    public void setSoftLogo() {
        
        this.getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/rms/assets/pubapp.png")));
        
    }
    
    @Override
    public void dbUpgrade(){
        
    }
       
    @Override
    public void openKbMenu() {
       // Fully qualified because its simple name, MainWin, clashes with this class.
       new WindowOpener(getDesktopPane()).OpenFixed(new px.rms.kbMenu.ui.MainWin(getDesktopPane()));
    }

    @Override
    public void appStarted() {
       new LoginHistory().start();
    }

}
