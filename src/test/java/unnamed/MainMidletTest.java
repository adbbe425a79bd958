/*
 * Drives the midlet headlessly through its lifecycle and key presses, checking which view is shown
 * and whether the game's frame counter keeps advancing.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import game.MainMidlet;

public class MainMidletTest {
    @Test
    public void jobs() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "game.MainMidlet"});
        MainMidlet m = (MainMidlet) MIDletBridge.getCurrentMIDlet();
        m.pauseApp();
        m.startApp();
        m.destroyApp(true);
        // Gives the emulator time to settle after the lifecycle calls before the menu is checked.
        Thread.sleep(500);
        assertTrue(m.menuView.isShown());
        m.menuView.keyPressed(0);
        GameView g = m.gameView;
        assertTrue(advances(g) && g.isShown());
        g.keyPressed(0);
        assertTrue(!advances(g) && m.menuView.isShown());
        m.menuView.keyPressed(0);
        g = m.gameView;
        m.pauseApp();
        assertFalse(advances(g));
        m.startApp();
        assertTrue(advances(g));
        m.destroyApp(true);
        assertNull(m.gameView);
        assertFalse(advances(g));
    }

    /**
     * Samples the frame, waits 300 ms (about six 50 ms ticks), and reports whether it grew.
     */
    boolean advances(GameView g) throws Exception {
        int f = g.frame;
        Thread.sleep(300);
        return g.frame > f;
    }
}
