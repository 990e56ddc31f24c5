/*
 * Checks the desk that Desk started: it is showing, its desktop pane has the fixed colour, and the
 * look and feel named in swing.properties beside Desktop is installed. The menu bar uses that look
 * and feel's UI, and the first menu has seven items. Frame1 and Frame2 open as visible, empty
 * frames whose class names equal their menu text.
 */
package com.accenture.worthytime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.Properties;

import javax.swing.JInternalFrame;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class DesktopTest
{
    @Test
    void startShowsTheDeskInItsColourAndLookAndFeelWithTheMenu() throws Exception
    {
        Properties swing = new Properties();
        swing.load(Desktop.class.getResourceAsStream("swing.properties"));

        assertTrue(Desk.desk.isShowing());
        assertEquals(new Color(70, 110, 140, 255), Desk.pane().getBackground());
        assertEquals(swing.getProperty("swing.defaultlaf"), UIManager.getLookAndFeel().getClass().getName());
        assertEquals(UIManager.getUI(Desk.desk.getJMenuBar()).getClass(), Desk.desk.getJMenuBar().getUI().getClass());
        assertEquals(7, Desk.desk.getJMenuBar().getMenu(0).getItemCount());
    }

    @Test
    void frame1AndFrame2OpenAsEmptyFrames()
    {
        for (String name : new String[] {"Frame1", "Frame2"})
        {
            JInternalFrame frame = Desk.open(name);
            // The class name equals the bare menu text, so these frame classes sit in the default
            // package.
            assertEquals(name, frame.getClass().getName());
            assertTrue(frame.isShowing());
            assertEquals(0, frame.getContentPane().getComponentCount());
        }
    }
}
