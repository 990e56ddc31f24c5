// Stand-in for the outside desktop framework (see README): base of TestController, which uses nothing of it.
package com.irisel.omcrm.gui.control;

public class CustomController
{
}
