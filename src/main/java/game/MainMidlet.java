/*
 * Runs the application lifecycle: the constructor shows a menu screen, startGame swaps in a game
 * screen running on its own thread, and pause, resume and destroy reach the game screen only once
 * it exists.
 */
package game;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameView;
import unnamed.MenuView;

public class MainMidlet extends MIDlet{
    public GameView gameView;
    public MenuView menuView;
    public static final int[] keyTable = new int[] {
        61,58,86,95,104,55,0,28,30,114
    };
    
    public static final int[] valueTable = new int[] {
        9903,14800,15154,15547,9492,11060,10577,13185,9563,12522
    };
    
    public void showMenu() {
        menuView = new MenuView(this, true);
        Display.getDisplay(this).setCurrent(menuView);
    }
    
    public void startGame() {
        gameView = new GameView(this);

        Display.getDisplay(this).setCurrent(gameView);

        // The game view is the Runnable, so its loop runs off the event thread.
        Thread thread = new Thread(gameView);
        thread.setPriority(Thread.NORM_PRIORITY);
        thread.start();
    }
    
    public void startApp() throws MIDletStateChangeException {
        // On first launch gameView is null, so the menu set in the constructor stays.
        if (gameView != null) gameView.resume();
    }
    
    public MainMidlet() {
        showMenu();
    }
    
    public void pauseApp() {
        if (gameView != null) gameView.pause();
    }
    
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (gameView != null) {
            gameView.stop();
            gameView.release();
            // Clearing the field makes later lifecycle calls skip the stopped view.
            gameView = null;
        }
    }
}
