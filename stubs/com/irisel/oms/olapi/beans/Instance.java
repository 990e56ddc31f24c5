// Stand-in for the outside data layer (see README): one row of a table or view, column by column.
package com.irisel.oms.olapi.beans;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class Instance
{
    private final String table;

    private final Map<String, Object> values = new LinkedHashMap<>();

    public Instance(String table)
    {
        this.table = table;
    }

    public String getTable()
    {
        return table;
    }

    public Map<String, Object> getValues()
    {
        return values;
    }

    public Object getValue(String column)
    {
        return values.get(column);
    }

    /**
     * The value of the column at that place; 0 is the oid.
     */
    public Object getValue(int index)
    {
        return new ArrayList<>(values.values()).get(index);
    }

    public void setValue(String column, Object value)
    {
        values.put(column, value);
    }

    public Object getId()
    {
        return values.get("oid");
    }
}
