// Stand-in for the outside data layer (see README): a condition on a field; operator 1 is equals,
// 7 is in (the field's value an Object[]).
package com.irisel.oms.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Filter
{
    private final Field field;

    private final int operator;

    public Filter(Field field, int operator)
    {
        this.field = field;
        this.operator = operator;
    }

    /**
     * The where clause of the filters, "" for none; their values go to params.
     */
    public static String where(List<Filter> filters, List<Object> params)
    {
        List<String> conditions = new ArrayList<>();
        for (Filter filter : filters)
        {
            String column = filter.field.getColumn();
            if (filter.operator == 7)
            {
                Object[] values = (Object[]) filter.field.getValue();
                params.addAll(Arrays.asList(values));
                conditions.add(column + " in (" + String.join(", ", Collections.nCopies(values.length, "?")) + ")");
            } else if (filter.operator == 1)
            {
                params.add(filter.field.getValue());
                conditions.add(column + " = ?");
            } else
                throw new IllegalArgumentException("operator " + filter.operator);
        }
        return conditions.isEmpty() ? "" : " where " + String.join(" and ", conditions);
    }
}
