// Stand-in for the outside data layer (see README): the rows a query gave, with its columns.
package com.irisel.oms.olapi.beans;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class InstanceSet
{
    private final List<String> columns = new ArrayList<>();

    private final List<Instance> instances = new ArrayList<>();

    /**
     * Reads every row of rs, when there is one, as an instance of table; columns in lower case.
     */
    public InstanceSet(String table, ResultSet rs) throws SQLException
    {
        if (rs == null)
            return;
        ResultSetMetaData meta = rs.getMetaData();
        for (int i = 1; i <= meta.getColumnCount(); i++)
            columns.add(meta.getColumnLabel(i).toLowerCase());
        while (rs.next())
        {
            Instance instance = new Instance(table);
            for (int i = 0; i < columns.size(); i++)
                instance.setValue(columns.get(i), rs.getObject(i + 1));
            instances.add(instance);
        }
    }

    public List<String> getColumns()
    {
        return columns;
    }

    /**
     * @return null outside the set
     */
    public Instance getInstance(int index)
    {
        return index >= 0 && index < instances.size() ? instances.get(index) : null;
    }

    public int getInstanceCount()
    {
        return instances.size();
    }
}
