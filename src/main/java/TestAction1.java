/*
 * Action that opens a new CLIFTest1 frame on the shared desk each time it is performed. The
 * constructors only pass their arguments to OMSAction: the type alone, or text, type, command,
 * icon and description. The no-argument form uses type 1.
 */
import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.interfaces.CLDesktop;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

public class TestAction1 extends OMSAction
{
    public TestAction1() {
    	super(1);
    }

    public TestAction1(int type) {
    	super(type);
    }


    public TestAction1(String text, int type, String actionCommand, Icon icon,
			String shortDesc) {
    	super(text, type, actionCommand, icon, shortDesc);
    }


	public void actionPerformed(ActionEvent evt) {
        CLIFTest1 f = new CLIFTest1();
        CLDesktop desk = CLGuiom.getDesk();
        desk.addFrame(f);

	}
    
}
