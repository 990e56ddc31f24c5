// Stand-in for the outside desktop framework (see README): the error the desk raises when it cannot start.
package com.irisel.oms.guiom.exceptions;

public class GuiException extends Exception
{
    public GuiException(Exception cause)
    {
        super(cause);
    }
}
