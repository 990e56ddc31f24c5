package com.accenture.worthytime;

import com.irisel.oms.guiom.actions.OMSAction;

import javax.swing.Icon;

/**
 *  Base Actions for other actions.
 *  
 */
public class MyActions extends OMSAction
{
    /**
     * The prototype.
     * @param text
     * @param type
     * @param actionCommand
     * @param icon
     * @param shortDesc
     */
    public MyActions(String text, int type, String actionCommand, Icon icon, String shortDesc ) {
        // Passes all five values unchanged to OMSAction.
        super(text,type,actionCommand,icon,shortDesc);
    }
}
