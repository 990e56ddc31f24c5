package com.accenture.worthytime;

/**
 * Shared names for database columns, views and tables, and a text separator.
 */
public class Constants
{
	/**
	 * The primary key column
	 */
	public static final String PK = "oid";
	/**
	 * The view that gives the team to a worker.
	 */
	public static final String DM_VIEW_TEAM = "v_x_team";
	/**
	 * The view that gives information about an incurred
	 */
	public static final String DM_VIEW_INCURRED = "v_x_incurred";
	
	/**
	 * The Table that contains the incurred fields
	 */
	public static final String DM_TBL_INCURRED = "t_x_incurred";
	
	/**
	 * The generic Name column
	 */
	public static final String DM_NAME = "name";
	
	/**
	 * The generic text separator
	 */
	public static final String TEXT_SEPARATOR = ";";


}
