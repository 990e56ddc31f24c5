/**
 * Panel1 with its names swapped, so the two panels message each other.
 */
public class Panel2  extends Panel1 {

	
	public Panel2()
	{
		// The Panel1 constructor has already run with the old names. Calling initComponents again
		// rebuilds the components and layout, and initComponentsPost then wires the broadcast
		// listener to the new button.
		THIS_PANEL = "Panel2";
		OTHER_PANEL = "Panel1";
		initComponents();
		
		initComponentsPost();
	}
}
