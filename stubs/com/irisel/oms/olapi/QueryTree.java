// Stand-in for the outside data layer (see README): numbered nodes, each the rows of a table or
// view; a root filtered by its own filters, a branch holding the rows tied to its parent's rows by
// a relation table "<a>2<table>" (columns source and target).
package com.irisel.oms.olapi;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.olapi.beans.InstanceSet;
import com.irisel.oms.sql.Field;
import com.irisel.oms.sql.Filter;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class QueryTree
{
    private final CLBrowser browser = CLGuiom.getDesk().getBrowser();

    /**
     * By number, so that a parent runs before its branches.
     */
    private final Map<Integer, Node> nodes = new TreeMap<>();

    public QueryTree() throws QueryTreeException
    {
    }

    public void setRoot(int node, String table)
    {
        nodes.put(node, new Node(table, 0, null));
    }

    public void addFilter(int node, String column, int operator, Object value)
    {
        nodes.get(node).filters.add(new Filter(new Field(nodes.get(node).table, column, value), operator));
    }

    public void addBranch(int node, int parent, String relation)
    {
        nodes.put(node, new Node(relation.substring(relation.lastIndexOf('2') + 1), parent, relation));
    }

    public void prepareStatements() throws QueryTreeException
    {
        try
        {
            for (Node node : nodes.values())
            {
                List<Filter> filters = new ArrayList<>(node.filters);
                String from = node.table + " t";
                if (node.relation != null)
                {
                    InstanceSet parents = nodes.get(node.parent).set;
                    Object[] oids = new Object[parents.getInstanceCount()];
                    for (int i = 0; i < oids.length; i++)
                        oids[i] = parents.getInstance(i).getId();
                    from += " join " + node.relation + " r on r.target = t.oid";
                    filters.add(new Filter(new Field(node.relation, "r.source", oids), 7));
                }
                List<Object> params = new ArrayList<>();
                node.set = browser.select(node.table, "select distinct t.* from " + from + Filter.where(filters, params), params);
            }
        } catch (SQLException e)
        {
            throw new QueryTreeException(e);
        }
    }

    public InstanceSet getInstanceSet(int node)
    {
        return nodes.get(node).set;
    }

    private static class Node
    {
        final String table;

        final int parent;

        final String relation;

        final List<Filter> filters = new ArrayList<>();

        InstanceSet set;

        Node(String table, int parent, String relation)
        {
            this.table = table;
            this.parent = parent;
            this.relation = relation;
        }
    }
}
