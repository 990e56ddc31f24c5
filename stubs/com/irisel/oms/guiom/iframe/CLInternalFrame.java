// Stand-in for the outside desktop framework (see README): an internal frame of the desk, with a key.
package com.irisel.oms.guiom.iframe;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.control.OMSEvent;

import java.awt.event.ActionEvent;

import javax.swing.JInternalFrame;

public abstract class CLInternalFrame extends JInternalFrame
{
    private static int lastKey;

    private final Integer key;

    /**
     * Takes the next free key.
     */
    public CLInternalFrame()
    {
        this(++lastKey);
    }

    public CLInternalFrame(Integer key)
    {
        super("", true, true, false, true);
        this.key = key;
    }

    public Integer getKey()
    {
        return key;
    }

    public abstract void init(OMSAction action);

    public abstract void init(ActionEvent evt);

    public void refresh()
    {
    }

    /**
     * Called by the desk for every action sent to all frames.
     */
    public String onEvent(OMSEvent e)
    {
        return null;
    }

    public void toDesktop()
    {
        CLGuiom.getDesk().addFrame(this);
    }
}
