/*
 * Application entry point. main creates the CLGuiom-based desktop, sizes it to the screen and
 * maximizes it, and colors the desktop pane from the "bgcolor" config property. It then loads
 * "swing.properties" into the UIManager defaults, switches the look and feel when the
 * "swing.defaultlaf" key appears, and refreshes the component tree. The constructor keeps the menu
 * bar as jToolBar so its colors can be reinstalled after the look and feel changes.
 */
package com.accenture.worthytime;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.exceptions.GuiException;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The main class that starts the application Worthytime. This mainly initializes
 * the environment in GuiOM.
 */
@SuppressWarnings({"serial", "unchecked"})
public class Desktop extends CLGuiom
{
    /**
     * Init panel component.
     */
    private JComponent jToolBar;
    
    /**
     * The main constructor
     */
    public Desktop() throws GuiException{
        jToolBar = getJMenuBar();
    }
    /**
     * Main/entry class
     * @param args
     */
    public static void main(String[] args)
    {
        try
        {
            Desktop thegui = new Desktop();
            thegui.setLocation(0,0);
            thegui.setSize(Toolkit.getDefaultToolkit().getScreenSize());
            thegui.setVisible(true);
            thegui.setAlwaysOnTop(true);
            thegui.setExtendedState(Frame.MAXIMIZED_BOTH);
            thegui.setConsole(null);

            // bgcolor must hold four comma-separated integers, read as red, green, blue and alpha.
            // For example, "255,255,255,128" gives half-transparent white. Fewer tokens throw
            // NoSuchElementException, which is not a GuiException and so propagates out of main.
            StringTokenizer st = new StringTokenizer(thegui.getConfig().getConfigProperty("bgcolor"),",");
            Color c = new Color( Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()) );
            thegui.jDesktopPane.setBackground( c);

            try
            {
                java.util.Properties p = new java.util.Properties();
                p.load(com.irisel.modules.PackageConfiguration.openFile(thegui.getClass(), "swing.properties"));

                Enumeration e = p.keys();
                while (e.hasMoreElements())
                {
                    Object key = e.nextElement();
                    Object value = p.get(key);
                    
                    UIManager.put(key, value);
                    if ( key.equals("swing.defaultlaf"))
                        UIManager.setLookAndFeel(value.toString());
                }
                LookAndFeel.installColors(thegui.jToolBar, "ToolBar.background", "ToolBar.foreground");
                // This reapplies UI delegates to the whole window, so the new look and feel and
                // the new defaults reach components that were already built.
                SwingUtilities.updateComponentTreeUI(thegui);
            } catch (Exception e1)
            {
                e1.printStackTrace();
            }
            thegui.repaint();
            
        }
        catch (GuiException e)
        {
        	e.printStackTrace();
        }
    }

}
