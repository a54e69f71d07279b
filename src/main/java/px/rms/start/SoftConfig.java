/*
 * Runs the startup check screen through the CheckConfig hooks: a missing user, company or database
 * opens the matching setup window and hides this frame. On the normal path, checkDatabase,
 * loadData and showGui move the progress through 50, 60, 80, 90 and 100. showGui then opens either
 * the login window or the main window.
 */
package px.rms.start;

import app.starter.ui.CheckConfig;
import app.starter.ui.Company__Register;
import app.starter.ui.NoUserFound;
import app.starter.utils.ConfigRecheck;
import app.utils.places.db.PlaceLoader;

import conf.Application;

import javax.swing.ImageIcon;

import preference.models.Preference;

import px.peasx.invdb.compani.InvCompanyList;
import px.peasx.invdb.config.Db_InvUnits;
import px.peasx.posdb.invchType.InvVchTypes;
import px.rms.dbcheck.CheckDatabase;
import px.rms.fyear.FY_New;

import reports.db.PrintPref;

public class SoftConfig extends CheckConfig implements ConfigRecheck {

    @Override
    public void setAppName() {
        Application.APP_NAME = "RMS";
    }

    @Override
    public void setLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/rms/assets/pubapp.png")));
    }

    @Override
    public void onUserNotFound() {
        new NoUserFound(this).setVisible(true);
        hideFrame();
    }

    @Override
    public void onCompanyNotFound() {
        new Company__Register(this).setVisible(true);
        hideFrame();
    }

    @Override
    public void onDatabaseNotFound() {
        new FY_New().setVisible(true);
        hideFrame();
    }
    
    @Override
    public void recheck(){
        // Opens a fresh SoftConfig instead of reusing this one, so the whole check starts over.
        new SoftConfig().setVisible(true);
    }

    @Override
    public void checkDatabase() {
        setProgress(true);
        setProgress(50);
        setMessage("Checking database compatibility...");
        new CheckDatabase(getl_Message()).checkDatabase();
        setProgress(false);
        setProgress(60);
    }

    @Override
    public void loadData() {
        setProgress(false);
        setMessage("Preparing default data...");
        setProgress(80);
        
        // These loads run one after another on the calling thread with no progress update between
        // them; the bar stays at 80 until showGui moves it to 90.
        Preference.loadPrefList();
        Db_InvUnits.setRxList();
        InvVchTypes.loadAll();
        PrintPref.loadPrintPrefs();
        InvCompanyList.loadAll();
        PlaceLoader.loadStateList();
    }

    @Override
    public void showGui() {
        setProgress(false);
        setMessage("Preparing user interface...");
        setProgress(90);
        
        System.out.println("User Login: "+Application.USE_LOGIN);
        
        // Only a login setting exactly three characters long shows SoftLogin; a value of any other
        // length opens MainWin directly, with no login step.
        if(Application.USE_LOGIN.length()==3){
            new SoftLogin().setVisible(true);
        }else{
            new MainWin().setVisible(true);
        }
       
        setMessage("Loading complete...");
        setProgress(100);
        hideFrame();
    }

}
