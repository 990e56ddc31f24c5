// Stand-in for the outside data layer (see README): a query tree that failed.
package com.irisel.oms.olapi;

public class QueryTreeException extends Exception
{
    public QueryTreeException(Exception cause)
    {
        super(cause.getMessage(), cause);
    }
}
