// Stand-in for the outside desktop framework (see README): the type of the frame the desk keeps as its console.
package com.irisel.oms.guiom.internal.tools;

public interface Console
{
}
