/*
 * Swing panel that exchanges text with a sibling panel through the desk. The constructor builds
 * the label, button and text area, then fetches the desk and wires the button to broadcast.
 * broadcast packs the area's text into an OMSAction addressed to OTHER_PANEL and sends it to all
 * frames on the desk. The receiving frames call message, which appends the text only when the
 * target equals THIS_PANEL. A subclass swaps the two names to form the other end.
 */
import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.interfaces.CLDesktop;

import java.awt.Component;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public  class Panel1 extends JPanel {

	String THIS_PANEL = "Panel1";
	String OTHER_PANEL = "Panel2";
	CLDesktop desk;
    
    public Panel1 ()
    {
    	initComponents();
    	// This must follow initComponents, because it attaches the listener to the jButton1
    	// created there.
    	initComponentsPost();
    }
    public void message(String to, String msg)
    {
    	if ( to.equals(THIS_PANEL))
    		jTextArea1.append("\n" + msg);
    }

    protected void initComponentsPost() 
    {
    	desk = CLGuiom.getDesk();
        
    	jButton1.addActionListener(new java.awt.event.ActionListener() 
        {
            public void actionPerformed(java.awt.event.ActionEvent e) 
            {
            	broadcast();
            }
        });
    }
    protected void broadcast()
    {
        OMSAction action = new OMSAction(0);
        // The panel sits inside its frame's root pane, so the root pane's parent is the hosting
        // frame whenever that frame is a CLIFTest1.
        Component parent = getRootPane().getParent();

        String s = ":" + jTextArea1.getText();
        // For example, in a frame with key 3 and text "hi", s becomes "Frame 3::hi". Outside a
        // CLIFTest1 it stays ":hi".
        if (parent instanceof CLIFTest1)
        	s = "Frame " + ((CLIFTest1)parent).getKey().toString() + ":" + s;
        Object[] args = new Object[]{s};
        action.putValue("args", args);
        
        action.putValue("TO", OTHER_PANEL);
        // The receiver reads "TO" and "args" back from the action, so these key names must match
        // those used in CLIFTest1.onEvent.
        action.putValue("ActionCommandKey","mesg");
        
        desk.sendAllFrames(action);

    }
    // GENERATED
    protected void initComponents() 
    {
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel1 = new JLabel();

        jButton1.setText("jButton1");

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jLabel1.setText("Panel 1");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout( layout);

        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup( layout.createSequentialGroup()
                .addGroup( layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton1)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addContainerGap(234, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup( layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                .addGap(23, 23, 23)
                .addComponent(jButton1)
                .addGap(20, 20, 20)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(113, Short.MAX_VALUE))
        );
    }
    // Variables declaration - do not modify GENERATED
    protected JButton jButton1;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    protected JTextArea jTextArea1;
    // End of variables declaration
}
