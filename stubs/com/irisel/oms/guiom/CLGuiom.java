// Stand-in for the outside desktop framework (see README): the desk window. It reads the settings
// (guiom.properties), opens the browser, reads the employee of the configured login (sign-in is
// not rebuilt) and shows the configured actions in a menu.
package com.irisel.oms.guiom;

import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.control.OMSEvent;
import com.irisel.oms.guiom.exceptions.GuiException;
import com.irisel.oms.guiom.iframe.CLInternalFrame;
import com.irisel.oms.guiom.interfaces.CLDesktop;
import com.irisel.oms.guiom.internal.tools.Console;
import com.irisel.oms.olapi.CLBrowser;
import com.irisel.oms.olapi.QueryTree;
import com.irisel.oms.olapi.QueryTreeException;
import com.irisel.oms.olapi.beans.Instance;

import java.awt.BorderLayout;
import java.beans.PropertyVetoException;
import java.util.Properties;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class CLGuiom extends JFrame implements CLDesktop
{
    private static CLGuiom desk;

    protected JDesktopPane jDesktopPane = new JDesktopPane();

    /**
     * The status line that shows messages to the user.
     */
    private final JLabel status = new JLabel(" ");

    private final Config config = new Config();

    private final CLBrowser browser;

    private Console console;

    public CLGuiom() throws GuiException
    {
        desk = this;
        try
        {
            config.load(CLGuiom.class.getResourceAsStream("/guiom.properties"));
            browser = new CLBrowser(config.getConfigProperty("database"));
            Instance employee = getEmployee();
            setTitle(employee.getValue("name") + " " + employee.getValue("surname1"));
            // menu lists the actions; "<action>.class" names an OMSAction subclass, and every
            // other "<action>.<key>" becomes a value of the action.
            JMenu menu = new JMenu("Actions");
            for (String name : config.getConfigProperty("menu").split(","))
            {
                String type = config.getProperty(name + ".class");
                OMSAction action = type == null ? new OMSAction(0)
                        : (OMSAction) Class.forName(type).getConstructor().newInstance();
                for (String key : config.stringPropertyNames())
                    if (key.startsWith(name + "."))
                        action.putValue(key.substring(name.length() + 1), config.getProperty(key));
                menu.add(action);
            }
            setJMenuBar(new JMenuBar());
            getJMenuBar().add(menu);
        } catch (Exception e)
        {
            throw new GuiException(e);
        }
        getContentPane().add(jDesktopPane, BorderLayout.CENTER);
        getContentPane().add(status, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public static CLGuiom getDesk()
    {
        return desk;
    }

    public Config getConfig()
    {
        return config;
    }

    public CLBrowser getBrowser()
    {
        return browser;
    }

    /**
     * Places the frame at its preferred size, unless it is on the desk already, and selects it.
     */
    public void addFrame(CLInternalFrame frame)
    {
        if (frame.getParent() == null)
        {
            frame.setSize(frame.getPreferredSize());
            int offset = 30 * (jDesktopPane.getAllFrames().length % 10);
            frame.setLocation(offset, offset);
            jDesktopPane.add(frame);
        }
        frame.setVisible(true);
        try
        {
            frame.setSelected(true);
        } catch (PropertyVetoException e)
        {
        }
    }

    public void sendAllFrames(OMSAction action)
    {
        for (JInternalFrame frame : jDesktopPane.getAllFrames())
            if (frame instanceof CLInternalFrame)
                ((CLInternalFrame) frame).onEvent(new OMSEvent(action));
    }

    public void send(int level, String type, String text)
    {
        if ("usermsg".equals(type))
            status.setText(text);
    }

    public void setConsole(Console console)
    {
        this.console = console;
    }

    public String getUser()
    {
        return config.getConfigProperty("login");
    }

    public Instance getEmployee()
    {
        return first("employee", "login", getUser());
    }

    public Instance getEmployeeGroup()
    {
        return first("oms_employee_group", "oid", getEmployee().getValue("employee2group"));
    }

    public ComponentMapper getComponentMapper()
    {
        return new ComponentMapper();
    }

    private Instance first(String table, String column, Object value)
    {
        try
        {
            QueryTree qt = new QueryTree();
            qt.setRoot(0, table);
            qt.addFilter(0, column, 1, value);
            qt.prepareStatements();
            return qt.getInstanceSet(0).getInstance(0);
        } catch (QueryTreeException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The settings; a system property of the same name overrides one.
     */
    public static class Config extends Properties
    {
        public String getConfigProperty(String key)
        {
            return System.getProperty(key, getProperty(key));
        }
    }
}
