// Stand-in for the outside desktop framework (see README): base of Action1 and Action2, which use nothing of it.
package com.irisel.oms.guiom.actions.ui;

public class OMSUIAction
{
}
