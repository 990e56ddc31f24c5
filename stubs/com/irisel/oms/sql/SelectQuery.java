// Stand-in for the outside data layer (see README): one target field over its table, with filters.
package com.irisel.oms.sql;

public class SelectQuery
{
    private Field target;

    private Filter[] filters = {};

    public Field getTarget()
    {
        return target;
    }

    public void setTarget(Field target)
    {
        this.target = target;
    }

    public Filter[] getFilters()
    {
        return filters;
    }

    public void setFilters(Filter[] filters)
    {
        this.filters = filters;
    }
}
