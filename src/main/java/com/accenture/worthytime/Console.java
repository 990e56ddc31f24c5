/*
 * Internal frame console for running text queries through the desk's browser. Construction
 * registers the frame as the desk's console and takes the browser from the desk. init then builds
 * the UI. Start sends the selected text, or the whole input, to the browser and shows the returned
 * InstanceSet in the results panel; a failure is reported to the desk as a user message. The left
 * pane lists the first column of a "show tables" query, which is why init must come after
 * construction has set the browser.
 */
package com.accenture.worthytime;

import com.irisel.omcrm.olapi.BrowserHelper;
import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.iframe.CLInternalFrame;
import com.irisel.oms.guiom.interfaces.CLDesktop;
import com.irisel.oms.guiom.panel.CLJPanelResults;
import com.irisel.oms.olapi.CLBrowser;
import com.irisel.oms.olapi.beans.InstanceSet;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;

/**
 * This test installs a Console panel to test some basic instructions.
 */
public class Console extends CLInternalFrame  implements com.irisel.oms.guiom.internal.tools.Console
{
	private static final long serialVersionUID = 1859976473465568600L;

	/**
	 * The attached desktop
	 */
	private CLDesktop desk = CLGuiom.getDesk();
	/**
	 * The browser
	 */
    private CLBrowser browser; 
    private BrowserHelper helper;
    /**
     * The result panel
     */
    private CLJPanelResults jPanelOutTbl;
    /**
     * The Input panel
     */
    private JPanel jPanelDataIn;
    /**
     * the center panel 
     */
    private JPanel jPanelCenter;
    /**
     *  the Output panel (text ?)
     */
    private JPanel jPanelOutTxt;
    /**
     * The scrollpane on the Input
     */
    private JScrollPane jScrollPaneInput;
    /**
     * The scroll pane for the Output text output 
     */
    private JScrollPane jScrollPaneOutput;
    /**
     * The centerSplit pane
     */
    private JSplitPane jSplitPaneData;
    /**
     * the split pane containing the Output panels 
     */
    private JSplitPane jSplitPane1Out;
    /**
     * The Input Area
     */
    private JTextArea jTextAreaInput;
    /**
     * The left panel
     */
    private JPanel jLeftPanel;
    
    /**
     * The constructor 
     */
    public Console(){
        desk.setConsole(this); // force console on desk
        this.browser = this.desk.getBrowser(); 
        this.helper = new BrowserHelper(this.browser);
    }
    
    /**
     * Returns the actual text
     * @return the text selected, or all if no selection
     */
    public String getInput() {
    	String ret = this.jTextAreaInput.getSelectedText();
    	
    	// An empty selection counts as no selection, so pressing Start with nothing highlighted
    	// runs the full text.
    	if ( ret==null || ret.length()==0)
    		ret = this.jTextAreaInput.getText();
    	
    	return ret;
	}
    
    /**
     * Starts the current input in the browser 
     * @param e
     */
    void start(ActionEvent e) {
    	try
		{
			// Any exception from running the text ends up in the catch below instead of escaping
			// the button handler.
			InstanceSet dis = this.browser.executeText(this.getInput());
			this.setResults( dis );
		} catch (Exception e1)
		{
			try
			{
				// Sends the failure through the desk with type 1 and the "usermsg" command. If
				// that send also throws, only a stack trace is printed.
				this.desk.send(1, "usermsg", "SQL Exception:" + e1.getMessage());
			} catch (Exception e2){
				e2.printStackTrace();
			}
		}
    }
    
    /**
     *  Stops the queries
     * @param e
     */
    void stop(ActionEvent e) {
    	
    }
     
    /**
     * Generated component
     */
    private void initComponents() {
    	// The center panel is added to the content pane last, so a failure anywhere earlier leaves
    	// the frame without content apart from a printed trace.
    	try
        {
    		JPanel jPanelToolbars = new JPanel();
            JToolBar jToolBar = new JToolBar();
            JButton jButtonStart = new JButton();
            JButton jButtonStop = new JButton();
            jButtonStart.setText("Start");
        	jButtonStart.addActionListener(new java.awt.event.ActionListener()
            {
    	        public void actionPerformed(java.awt.event.ActionEvent evt)
                {
    	            start(evt);
    	        }
    	    });
            jToolBar.add(jButtonStart);
            jButtonStop.setText("Stop");
        	jButtonStop.addActionListener(new java.awt.event.ActionListener()
            {
    	        public void actionPerformed(java.awt.event.ActionEvent evt)
                {
    	            stop(evt);
    	        }
    	    });
            jToolBar.add(jButtonStop);

            jPanelToolbars.setLayout(new BoxLayout(jPanelToolbars, BoxLayout.LINE_AXIS));
            jPanelToolbars.add(jToolBar);

            jPanelCenter = new JPanel();
        	jSplitPaneData = new JSplitPane();
        	jSplitPane1Out = new JSplitPane();
        	jPanelDataIn = new JPanel();
        	// The results panel receives the desk and a null second argument. setResults fills it
        	// later.
        	jPanelOutTbl = new CLJPanelResults(this.desk, null );
        	jPanelOutTxt = new JPanel();
        	jScrollPaneInput = new JScrollPane();
        	jScrollPaneOutput = new JScrollPane();
            // This runs the "show tables" query while the UI is being built, so the constructor
            // must already have set the browser.
            jLeftPanel = createDirectoryPanel();
            jLeftPanel.setBackground(java.awt.Color.WHITE);
            jTextAreaInput = new JTextArea();

            jTextAreaInput.setRows(5);
            // Zero minimum sizes let the split divider collapse the input area completely.
            jTextAreaInput.setMinimumSize(new java.awt.Dimension(0, 0));
            jScrollPaneInput.setMinimumSize(new java.awt.Dimension(0, 0));
            jScrollPaneInput.setViewportView(jTextAreaInput);
            jPanelDataIn.setLayout(new java.awt.GridLayout(1, 0));
            jPanelDataIn.setMinimumSize(new java.awt.Dimension(0, 0));
            // The 1x1 preferred size, together with a divider location of 1 below, starts the
            // input pane almost closed, leaving the space to the outputs.
            jPanelDataIn.setPreferredSize(new java.awt.Dimension(1, 1));
            jPanelDataIn.add(jScrollPaneInput);
            jLeftPanel.setMinimumSize(new java.awt.Dimension(100, 100));
            jScrollPaneOutput.setMinimumSize(new java.awt.Dimension(100, 100));
            // The directory list fills this scroll pane, which forms the left half of the output
            // split next to the results table.
            jScrollPaneOutput.setViewportView(jLeftPanel);
            jPanelOutTxt.setLayout(new java.awt.GridLayout(1, 0));
            jPanelOutTxt.add(jScrollPaneOutput);
            jPanelOutTxt.setMinimumSize(new java.awt.Dimension(100, 100));
            jSplitPane1Out.setLeftComponent(jPanelOutTxt);
            jSplitPane1Out.setRightComponent(jPanelOutTbl);
            jSplitPaneData.setDividerLocation(1);
            jSplitPaneData.setOrientation(JSplitPane.VERTICAL_SPLIT);
            jSplitPaneData.setPreferredSize(new java.awt.Dimension(100, 100));
            jSplitPaneData.setLeftComponent(jPanelDataIn);
            jSplitPaneData.setRightComponent(jSplitPane1Out);
            jPanelCenter.setLayout(new BorderLayout());
            jPanelCenter.add(jPanelToolbars, BorderLayout.PAGE_START);
            jPanelCenter.add(jSplitPaneData, BorderLayout.CENTER);
            getContentPane().add(jPanelCenter);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Creates the directory panel
     * @return a panel listing the tables and views that the console can query
     */
    private JPanel createDirectoryPanel() {
    	JPanel panel = new JPanel(new java.awt.GridLayout(0, 1));
    	try
    	{
    		InstanceSet tables = this.browser.executeText("show tables");
    		// Each row's first column is cast to String and becomes one label. An empty result
    		// leaves the panel blank. A failed query prints a trace, and the panel is returned
    		// with whatever labels were added before the failure.
    		for (int i = 0; i < tables.getInstanceCount(); i++)
    			panel.add(new javax.swing.JLabel((String) tables.getInstance(i).getValue(0)));
    	} catch (Exception e)
    	{
    		e.printStackTrace();
    	}
    	return panel;
	}
    
    
    /**
     * Updates the table results with the new data
     * @param is
     */
    public void setResults(InstanceSet is) {
    	this.jPanelOutTbl.setResultSet(is);
    }

	public void init() {
        this.setTitle("Console");

		initComponents();
        
		// Errors from these frame settings are swallowed, so toDesktop still runs.
		try
		{
			this.setIconifiable(true);
			this.setMaximizable(true);
			this.setResizable(true);
	    	this.setClosable(false);
	        this.setMinimumSize(new java.awt.Dimension(100, 100));
	        this.setPreferredSize(new java.awt.Dimension(800, 600));        
		} catch (Exception e)
		{
		}
		this.toDesktop();
	}
	/**
	 * Both desk entry points ignore their argument and run the same init.
	 */
	public void init(OMSAction action) {
		this.init();
	}

	public void init(ActionEvent evt) {
		this.init();
	}
	
	public void xsetMaximum(boolean b) {
	}
	public void refresh() {
	}
	/**
	 * Returns the BrowserHelper that the constructor built over the same browser the console
	 * queries.
	 */
	public BrowserHelper getHelper() {
		return helper;
	}

}
