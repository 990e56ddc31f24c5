// Stand-in for the outside desktop framework (see README): what the frames ask of the desk.
package com.irisel.oms.guiom.interfaces;

import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.iframe.CLInternalFrame;
import com.irisel.oms.guiom.internal.tools.Console;
import com.irisel.oms.olapi.CLBrowser;
import com.irisel.oms.olapi.beans.Instance;

import java.awt.Component;

import javax.swing.text.JTextComponent;

public interface CLDesktop
{
    CLBrowser getBrowser();

    void addFrame(CLInternalFrame frame);

    void sendAllFrames(OMSAction action);

    /**
     * Shows a message of type "usermsg" to the user.
     */
    void send(int level, String type, String text);

    void setConsole(Console console);

    String getUser();

    Instance getEmployee();

    Instance getEmployeeGroup();

    ComponentMapper getComponentMapper();

    /**
     * Puts values into the desk's fields.
     */
    class ComponentMapper
    {
        public void setComponentValue(Component component, Object value)
        {
            ((JTextComponent) component).setText(value == null ? "" : value.toString());
        }
    }
}
