// Stand-in for the outside data layer (see README): a column of a table, with a value or a function.
package com.irisel.oms.sql;

public class Field
{
    private final String table;

    private final String column;

    private final Object value;

    private final String function;

    public Field(String table, String column, Object value)
    {
        this(table, column, value, null);
    }

    public Field(String table, String column, Object value, String function)
    {
        this.table = table;
        this.column = column;
        this.value = value;
        this.function = function;
    }

    public String getTable()
    {
        return table;
    }

    public String getColumn()
    {
        return column;
    }

    public Object getValue()
    {
        return value;
    }

    public String getFunction()
    {
        return function;
    }
}
