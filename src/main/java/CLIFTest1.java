/*
 * Internal frame that hosts a Panel1 and passes desk events to it. onEvent prints the event, takes
 * the target name from the action's "TO" value and the text from the first entry of its "args"
 * array, and gives both to the panel.
 */
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.control.OMSEvent;
import com.irisel.oms.guiom.iframe.CLInternalFrame;

import java.awt.event.ActionEvent;

public class CLIFTest1 extends CLInternalFrame
{
	Panel1 p = new Panel1();
	public CLIFTest1()
	{
		add(p);		
	    setMinimumSize(new java.awt.Dimension(100, 100));
	    setPreferredSize(new java.awt.Dimension(100, 100));
	    setTitle("Panel1");            	
		pack();		
	}
	
	public void init(OMSAction arg0) {
	}

	public void init(ActionEvent arg0) {
	}

	public void refresh() {
	}

	public String onEvent(OMSEvent e) {
		System.out.println(p.THIS_PANEL + " received " + e);
		OMSAction a = e.getAction();
		String to = (String) a.getValue("TO");
		Object[] args = (Object[]) a.getValue("args");
		String msg = (String) args[0];
		// The panel drops the text unless the name equals its own THIS_PANEL, so each frame shows
		// only the messages sent to it.
		p.message(to,msg);
		return null;
	}

}
