/*
 * Minimal internal frame that passes an optional Integer key to CLInternalFrame and leaves its
 * init and refresh hooks empty.
 */
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.iframe.CLInternalFrame;

import java.awt.event.ActionEvent;

public class Frame2 extends CLInternalFrame
{
	public Frame2( Integer key){
		super(key);
	}
	public Frame2(){
		super();
	}
	
	public void init(OMSAction action)
	{
	}
	public void init(ActionEvent evt)
	{	
	}
	public void refresh() 
	{
		
	}

}
