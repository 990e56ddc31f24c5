// Stand-in for the outside desktop framework (see README): an action sent by the desk to its frames.
package com.irisel.oms.guiom.control;

import com.irisel.oms.guiom.actions.OMSAction;

import javax.swing.Action;

public class OMSEvent
{
    private final OMSAction action;

    public OMSEvent(OMSAction action)
    {
        this.action = action;
    }

    public OMSAction getAction()
    {
        return action;
    }

    public String toString()
    {
        return "OMSEvent[" + action.getValue(Action.ACTION_COMMAND_KEY) + "]";
    }
}
