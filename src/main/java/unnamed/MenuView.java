/*
 * Canvas that shows a prompt and starts the game through the midlet on any key press.
 */
package unnamed;

import javax.microedition.lcdui.*;

import game.MainMidlet;

public class MenuView extends Canvas {
    MainMidlet midlet;

    public MenuView(MainMidlet midlet, boolean flag) {
        this.midlet = midlet;
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Press a key", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        // The key code is ignored, so every key starts a game.
        midlet.startGame();
    }
}
