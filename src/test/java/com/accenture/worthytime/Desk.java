/*
 * Lets tests reach the running desk as a user would. Loading the class starts the program once
 * through Desktop.main and keeps the desk it made. The open method clicks a menu item, find walks
 * the component tree, and status reads the bottom label. The answerDialog method watches on
 * another thread for a message box.
 */
package com.accenture.worthytime;

import com.irisel.oms.guiom.CLGuiom;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The desk, started once by the program's own main, and the ways a user reaches its frames.
 */
public class Desk
{
    /**
     * Class initialisation runs once, so every test class that uses Desk shares this one desk and
     * the data behind it.
     */
    public static final CLGuiom desk = start();

    private static CLGuiom start()
    {
        Desktop.main(new String[0]);
        return CLGuiom.getDesk();
    }

    /**
     * Clicks the menu item of that text and returns the frame it opened.
     */
    public static JInternalFrame open(String item)
    {
        JMenu menu = desk.getJMenuBar().getMenu(0);
        for (int i = 0; i < menu.getItemCount(); i++)
            if (menu.getItem(i).getText().equals(item))
                menu.getItem(i).doClick();
        // Only the first menu is searched. When no item matches, nothing is clicked and whatever
        // frame is already selected, or null, is returned.
        return pane().getSelectedFrame();
    }

    public static JDesktopPane pane()
    {
        return find(desk, JDesktopPane.class).get(0);
    }

    /**
     * The status line, where the desk shows messages to the user.
     */
    public static String status()
    {
        // Relies on the content pane using a BorderLayout whose south component is a JLabel; any
        // other layout makes the casts fail.
        return ((JLabel) ((BorderLayout) desk.getContentPane().getLayout()).getLayoutComponent(BorderLayout.SOUTH)).getText();
    }

    /**
     * Depth first: a matching container comes before the matches inside it, so get(0) is the first
     * match in tree order.
     */
    public static <T> List<T> find(Container container, Class<T> type)
    {
        List<T> found = new ArrayList<>();
        for (Component c : container.getComponents())
        {
            if (type.isInstance(c))
                found.add(type.cast(c));
            if (c instanceof Container)
                found.addAll(find((Container) c, type));
        }
        return found;
    }

    /**
     * Closes the next message dialog and gives its message.
     */
    public static Future<String> answerDialog()
    {
        // Polls every 50 ms on a daemon thread, so a dialog shown after the caller's next click is
        // still caught, and a dialog that never shows does not keep the JVM alive. A get without a
        // timeout waits until some dialog appears.
        FutureTask<String> answer = new FutureTask<>(() -> {
            while (true)
            {
                for (Window window : Window.getWindows())
                    if (window instanceof JDialog && window.isShowing())
                    {
                        String message = String.valueOf(find((JDialog) window, JOptionPane.class).get(0).getMessage());
                        // The dispose call is queued on the event thread, where Swing components
                        // are meant to be changed, while the message is returned at once.
                        SwingUtilities.invokeLater(window::dispose);
                        return message;
                    }
                Thread.sleep(50);
            }
        });
        Thread thread = new Thread(answer);
        thread.setDaemon(true);
        thread.start();
        return answer;
    }
}
