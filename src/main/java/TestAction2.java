/*
 * Counterpart of TestAction1 that opens a new CLIFTest2 frame on the desk each time it is
 * performed. The no-argument constructor uses action type 1, and the other two pass their
 * arguments straight to OMSAction.
 */
import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.interfaces.CLDesktop;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

public class TestAction2 extends OMSAction
{
    public TestAction2() {
    	super(1);
    }

    public TestAction2(int type) {
    	super(type);
    }


    public TestAction2(String text, int type, String actionCommand, Icon icon,
			String shortDesc) {
    	super(text, type, actionCommand, icon, shortDesc);
    }

    public void actionPerformed(ActionEvent evt) {

       	CLIFTest2 f = new CLIFTest2();
        CLDesktop desk = CLGuiom.getDesk();
        desk.addFrame(f);
	}
}
