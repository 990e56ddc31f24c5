// Stand-in for the outside data layer (see README): reads and writes the database through H2. The
// schema and its seed rows (schema.sql) run each time it connects.
package com.irisel.oms.olapi;

import com.irisel.oms.olapi.beans.Instance;
import com.irisel.oms.olapi.beans.InstanceSet;
import com.irisel.oms.sql.Field;
import com.irisel.oms.sql.Filter;
import com.irisel.oms.sql.SelectQuery;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CLBrowser
{
    private final Connection connection;

    public CLBrowser(String url) throws SQLException
    {
        connection = DriverManager.getConnection(url);
        connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
    }

    /**
     * Runs the text as given; a statement that gives no rows gives an empty set.
     */
    public InstanceSet executeText(String text) throws SQLException
    {
        try (Statement st = connection.createStatement())
        {
            return new InstanceSet(null, st.execute(text) ? st.getResultSet() : null);
        }
    }

    /**
     * The target over the rows that pass the filters; for a function such as "sum", no row when
     * no row passes. What the flag means is not known here: it is not read.
     */
    public InstanceSet executeQuery(SelectQuery query, boolean flag) throws SQLException
    {
        Field target = query.getTarget();
        List<Object> params = new ArrayList<>();
        String sql = "select " + (target.getFunction() == null ? target.getColumn()
                : target.getFunction() + "(" + target.getColumn() + ")") + " from " + target.getTable()
                + Filter.where(Arrays.asList(query.getFilters()), params);
        return select(target.getTable(), target.getFunction() == null ? sql : sql + " having count(*) > 0", params);
    }

    /**
     * A new instance of the table, its oid given when it is saved.
     */
    public Instance newInstance(String table)
    {
        Instance instance = new Instance(table);
        instance.setValue("oid", null);
        return instance;
    }

    /**
     * @return the number of rows deleted
     */
    public int delete(Instance instance) throws SQLException
    {
        try (PreparedStatement ps = connection.prepareStatement("delete from " + instance.getTable() + " where oid = ?"))
        {
            ps.setObject(1, instance.getId());
            return ps.executeUpdate();
        }
    }

    public InstanceSet getInstances(String table) throws RemoteException, SQLException
    {
        return select(table, "select * from " + table, Collections.emptyList());
    }

    /**
     * @return the value of the item in that section of oms_config_item, null when there is none
     */
    public String getConfigItemValue(String section, String item) throws SQLException
    {
        Instance row = select("oms_config_item", "select item_value from oms_config_item where section = ? and item = ?",
                Arrays.asList(section, item)).getInstance(0);
        return row == null ? null : (String) row.getValue(0);
    }

    InstanceSet select(String table, String sql, List<Object> params) throws SQLException
    {
        try (PreparedStatement ps = connection.prepareStatement(sql))
        {
            for (int i = 0; i < params.size(); i++)
                ps.setObject(i + 1, params.get(i));
            return new InstanceSet(table, ps.executeQuery());
        }
    }

    /**
     * Inserts the instance and gives it the oid the database made.
     */
    void insert(Instance instance) throws SQLException
    {
        Map<String, Object> values = new LinkedHashMap<>(instance.getValues());
        values.remove("oid");
        String sql = "insert into " + instance.getTable() + " (" + String.join(", ", values.keySet()) + ") values ("
                + String.join(", ", Collections.nCopies(values.size(), "?")) + ")";
        try (PreparedStatement ps = connection.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
        {
            int i = 0;
            for (Object value : values.values())
                ps.setObject(++i, value);
            ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            keys.next();
            instance.setValue("oid", keys.getObject(1));
        }
    }
}
