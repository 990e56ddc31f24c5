// Stand-in for the outside desktop framework (see README): the AWT mouse adapter.
package com.irisel.swing;

public class MouseAdapter extends java.awt.event.MouseAdapter
{
}
