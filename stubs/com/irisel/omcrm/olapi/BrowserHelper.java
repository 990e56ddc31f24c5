// Stand-in for the outside data layer (see README): the Console only makes one over its browser.
package com.irisel.omcrm.olapi;

import com.irisel.oms.olapi.CLBrowser;

public class BrowserHelper
{
    public BrowserHelper(CLBrowser browser)
    {
    }
}
