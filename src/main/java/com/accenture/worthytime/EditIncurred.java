/*
 * Internal frame for editing an incurred record. It reuses NewIncurred's panel, then queries
 * t_x_incurred for the row whose primary key matches the given id and shows that row through
 * refresh.
 */
package com.accenture.worthytime;

import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.olapi.QueryTree;
import com.irisel.oms.olapi.beans.Instance;
import com.irisel.oms.olapi.beans.InstanceSet;

import java.awt.event.ActionEvent;

/**
 * The EditInccured is the internal frame to edit an Incurred.
 */
public class EditIncurred extends NewIncurred
{
	/**
	 * Constructor
	 */
	public EditIncurred()
	{
	}
	
    public void init(OMSAction action)
    {
        logger.debug("Action:" + action);
        Long incurred_id = (Long)action.getValue("oids");
        
        this.initPanel( incurred_id);   
        
    }

	public void init(ActionEvent evt)
	{
		
        // Without an action there is no id, so the panel is loaded for oid 0.
        long incurred_id = 0L;
        logger.debug("Action Event:" + evt);

        this.initPanel( incurred_id );
	}
	
    
	protected void initPanel(Long incurred_id) {
		
		super.initPanel();
		
		try 
		{
	        QueryTree qt = new QueryTree();
	        qt.setRoot(0, Constants.DM_TBL_INCURRED);
	        // 1: equality filter on the primary key
	        qt.addFilter(0, Constants.PK, 1, incurred_id );
	        qt.prepareStatements();
			InstanceSet is = qt.getInstanceSet(0); 
	        // Only the first matching row is shown. Any failure while building or running the
	        // query just prints a trace.
	        Instance inst = is.getInstance(0);
	        refresh( inst );
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

}
