package com.accenture.worthytime;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.iframe.CLJInternalFrameSelectInstances;

import java.awt.Component;

/**
 * Incurred selection frame whose login filter is forced to the current user for employees outside
 * the administration groups.
 */
public class SelectIncurred extends CLJInternalFrameSelectInstances {
	
	public void init(OMSAction act){		
		super.init(act);
		forceLoginFilter();
	}
	
	// methods
	private void forceLoginFilter(){
		try{
			if(desk==null)
				desk = CLGuiom.getDesk();		
			if(browser==null)
				browser = desk.getBrowser();
			try{
				String adminGroups=browser.getConfigItemValue("GUIOM","AdministrationGroups");
				String empgroupname = (String)desk.getEmployeeGroup().getValue("name");
				// Whole group names in the comma-separated list; if reading either value fails, the
				// filter is still forced.
				if(java.util.Arrays.asList(adminGroups.split("\\s*,\\s*")).contains(empgroupname))
					return;
			}catch (Exception e) {
				e.printStackTrace();
			}
			
			Component comp = getFiltComponent("login");
			desk.getComponentMapper().setComponentValue(comp,desk.getUser());
			comp.setEnabled(false);
		}catch (Exception e) {
			e.printStackTrace();
		}

	} // end of forceLoginFilter
	
} // end of SelectIncurred
