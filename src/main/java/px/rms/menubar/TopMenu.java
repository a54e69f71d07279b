/*
 * Assembles the main menu bar from one menu per business area plus the Setup menu, all sharing the
 * desktop pane passed in. init creates each menu, gives every one the same margin and a keyboard
 * mnemonic, then adds them between two panels supplied by TopMenuComp.
 */
package px.rms.menubar;

import app.starter.ui.TopMenuComp;

import java.awt.Insets;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class TopMenu extends JMenuBar {

    public TopMenu(JDesktopPane desktopPane) {
        
        // Must be set before init, since init passes it to every menu constructor.
        this.desktopPane = desktopPane;
        
        init();
    }
    
    
    public void init(){
        
        // margin is a field initializer, so it already exists when the constructor calls init.
        setMargin(margin);
        
        Setup = new Setup(desktopPane);
        
        
       
          // Each area menu is stored in a JMenu field, so its class must extend JMenu.
          __Restaurant = new Restaurants(desktopPane);
          
          __Inventory = new Inventory(desktopPane);
          __Purchase = new Purchase(desktopPane);
          __Sale = new Sale(desktopPane);
          __Return = new Return(desktopPane);
          __Order = new Order(desktopPane);
          __Estimate = new Estimate(desktopPane);
          __GST = new GST(desktopPane);
          __Ledgers = new Ledgers(desktopPane);
          __Accounts = new Accounts(desktopPane);
          
         
          Setup.setMargin(margin);
         
          
          __Restaurant.setMargin(margin);
          
          __Inventory.setMargin(margin);
          __Purchase.setMargin(margin);
          __Sale.setMargin(margin);
          __Return.setMargin(margin);
          __Order.setMargin(margin);
          __Estimate.setMargin(margin);
          __GST.setMargin(margin);
          __Ledgers.setMargin(margin);
          __Accounts.setMargin(margin);
          
          
          // The letters are all distinct; Return uses 'T' and Setup uses 'U' because 'R' and 'S'
          // already belong to Restaurant and Sale.
          __Restaurant.setMnemonic('R');
          __Inventory.setMnemonic('I');
          __Purchase.setMnemonic('P');
          __Sale.setMnemonic('S');
          __Return.setMnemonic('T');
          __Order.setMnemonic('O');
          __Estimate.setMnemonic('E');
          __GST.setMnemonic('G');
          __Ledgers.setMnemonic('L');
          __Accounts.setMnemonic('A');
          Setup.setMnemonic('U');
          
          var comp = new TopMenuComp(this);
          
         
          // The left panel is added first and the menu panel last, so the menus sit between them
          // from left to right.
          add(comp.getLeftMenuPanel());
          
          add(__Restaurant);
          add(__Inventory);
          add(__Purchase);
          add(__Sale);
          add(__Return);
          add(__Order);
          add(__Estimate);
          add(__GST);
          add(__Ledgers);
          add(__Accounts);
          
          add(Setup);
        
         
          
          add(comp.getMenuPanel());
          
        
    }
    
     /**
      * Insets run top, left, bottom, right: 10 pixels vertically and 20 horizontally. This one
      * instance is shared by the bar and every menu.
      */
     Insets margin = new Insets(10, 20, 10, 20);  
     
     JMenu __App;
     JMenu __Restaurant;
     JMenu __Inventory;
     JMenu __Purchase;
     JMenu __Sale;
     JMenu __Return;
     JMenu __Order;
     JMenu __Estimate;
     JMenu __GST;
     JMenu __Ledgers;
     JMenu __Accounts;
     JMenu Setup;
   
     JDesktopPane desktopPane;
     
}
