// Stand-in for the outside data layer (see README): saves new instances through the desk's browser.
package com.irisel.oms.olapi;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.olapi.beans.Instance;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QuerySave
{
    private final List<Instance> instances = new ArrayList<>();

    public void addInstance(int node, Instance instance)
    {
        instances.add(instance);
    }

    public void save() throws SQLException
    {
        for (Instance instance : instances)
            CLGuiom.getDesk().getBrowser().insert(instance);
    }
}
