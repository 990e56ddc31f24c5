// Stand-in for the outside desktop framework (see README): an action whose command names the
// CLInternalFrame class it opens on the desk.
package com.irisel.oms.guiom.actions;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.iframe.CLInternalFrame;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class OMSAction extends AbstractAction
{
    public OMSAction(int type)
    {
    }

    public OMSAction(String text, int type, String actionCommand, Icon icon, String shortDesc)
    {
        super(text, icon);
        putValue(ACTION_COMMAND_KEY, actionCommand);
        putValue(SHORT_DESCRIPTION, shortDesc);
    }

    /**
     * Creates the frame class named by the action command, inits it with this action and puts it
     * on the desk.
     */
    public void actionPerformed(ActionEvent evt)
    {
        try
        {
            CLInternalFrame frame = (CLInternalFrame) Class.forName((String) getValue(ACTION_COMMAND_KEY))
                    .getConstructor().newInstance();
            frame.init(this);
            CLGuiom.getDesk().addFrame(frame);
        } catch (ReflectiveOperationException e)
        {
            e.printStackTrace();
        }
    }
}
