/*
 * Internal frame shell whose desk hooks do nothing: both init overloads, onEvent, fireEvent and
 * refresh are empty. The package-private no-argument init builds a panel holding one button and
 * keeps it only in the panel field. The key constructor passes its Integer to CLInternalFrame.
 */
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.control.OMSEvent;
import com.irisel.oms.guiom.iframe.CLInternalFrame;

import java.awt.event.ActionEvent;

import javax.swing.JPanel;

public class Frame1 extends CLInternalFrame
{   
    JPanel panel;
    
    public Frame1( Integer key){
        super(key);
    }
    public Frame1(){
        super();
    }

    void init(){
        panel = new JPanel();
        panel.setMinimumSize(new java.awt.Dimension(100, 100));
        panel.add(new javax.swing.JButton("test1"));
    }

	public void init(OMSAction action) {
		
	}

	public void init(ActionEvent evt) {
		
	}

	public String onEvent(OMSEvent e) 
	{
    	return null;
	}

	public void fireEvent(OMSEvent e) {
	}
	public void refresh() 
	{
		
	}
}
