/*
 * Canvas whose run loop, once run on a thread, bumps a frame counter and requests a repaint about
 * every 50 ms; paint shows the count, and pause, resume and stop set volatile flags the loop
 * checks on each pass.
 */
package unnamed;

import javax.microedition.lcdui.*;

import game.MainMidlet;

public class GameView extends Canvas implements Runnable {
    MainMidlet midlet;
    volatile boolean running = true, paused;
    int frame;

    public GameView(MainMidlet midlet) {
        this.midlet = midlet;
    }

    public void run() {
        while (running) {
            if (!paused) { frame++; repaint(); }
            try { Thread.sleep(50); } catch (Exception e) {}
        }
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Frame " + frame, 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        // Ends the loop before handing control back to the menu; nothing sets running back to
        // true, so this view never counts again.
        stop();
        midlet.showMenu();
    }

    public void pause() { paused = true; }
    public void resume() { paused = false; }
    public void stop() { running = false; }
    public void release() { midlet = null; }
}
