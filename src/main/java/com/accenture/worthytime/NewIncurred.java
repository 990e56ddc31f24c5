/*
 * Shows a form in which the logged-in employee records time worked: a date, a team, an activity, a
 * duration in hours and comments, each saved as one t_x_incurred row. After construction, one of
 * the init methods builds the panel and loads the team and activity lists; only then can the other
 * methods run, since they all read the panel held in nip. Selection, mouse-exit and focus events
 * call refreshState, which enables Add and Delete only when the form is complete. Button clicks
 * reach actionPerformed, which passes them to addIncurred or delIncurred; after each successful
 * change the log area gets a line, the form is partly cleared and the day's total is queried
 * again.
 */
package com.accenture.worthytime;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.iframe.CLInternalFrame;
import com.irisel.oms.guiom.interfaces.CLDesktop;
import com.irisel.oms.olapi.CLBrowser;
import com.irisel.oms.olapi.QuerySave;
import com.irisel.oms.olapi.QueryTree;
import com.irisel.oms.olapi.QueryTreeException;
import com.irisel.oms.olapi.beans.Instance;
import com.irisel.oms.olapi.beans.InstanceSet;
import com.irisel.oms.sql.Field;
import com.irisel.oms.sql.Filter;
import com.irisel.oms.sql.SelectQuery;
import com.irisel.swing.DateTimeField;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Date;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.log4j.Logger;

/**
 * The frame is its own ActionListener for both buttons and for the time and date fields, so every
 * such event goes through actionPerformed.
 */
public class NewIncurred extends CLInternalFrame implements ActionListener {

	/**
	 * Logger named after the runtime class, used for the init and add/delete trace messages.
	 */
	Logger logger = Logger.getLogger(getClass());

	/**
	 * Desktop taken once when the frame is created; it supplies the employee, the employee group
	 * and the browser.
	 */
	CLDesktop desk = CLGuiom.getDesk();

	/**
	 * The browser runs every query, insert and delete that this frame makes.
	 */
	@SuppressWarnings("deprecation")
	CLBrowser browser = desk.getBrowser();
    
	/**
	 * Widget holder; it stays null until initPanel runs, and every method except the constructor
	 * and the init methods reads it.
	 */
	NewIncurredPanel nip;

	/**
	 * The employee oid is cached here, so every total, insert and delete filter uses the employee
	 * who was logged in when the frame was built.
	 */
	Long employeeOid;

	/**
	 * Holds the last instance passed to refresh, which may be null.
	 */
	private Instance incurred;
	
	/**
	 * Only the title and employee oid are set here; the panel and listeners are built later by
	 * init.
	 */
	public NewIncurred() {
		super();

		// The title ends with the employee's name and first surname, separated by one space.
		setTitle("  > Incurred Entry Form > "
				+ desk.getEmployee().getValue("name") + " "
				+ desk.getEmployee().getValue("surname1"));

		// The cast requires the oid value to be a Long; any other type raises ClassCastException
		// here, during construction.
		employeeOid = (Long) desk.getEmployee().getValue("oid");
		
	}

	/**
	 * Limpia la selección de las listas y pone a cero el valor de horas.
	 */
	void clear() {

		
		// Only the two list selections and the hours are reset; the date and comments keep their
		// values, so the next entry starts from them.
		nip.jListActivityDisplay.clearSelection();
		nip.jListSelectateam.clearSelection();
		// "0.0" parses to 0, so getHours makes refreshState keep Add disabled until a positive
		// value is typed.
		nip.jTextFieldTimeValue.setText("0.0");
		// With both selections now empty, this call disables both buttons.
		refreshState();
		
	}

	/**
	 * Obtiene el total de horas incurridas por el empleado en la fecha seleccionada.
	 */
	void updateTotalHours() {

		try {
			new QueryTree();

		} catch (QueryTreeException e1) {

			e1.printStackTrace();
			return;
		}

		// With no date chosen, the method returns and the total label keeps its previous text.
		if (nip.jTextFieldDate.getDate() == null)
			return;

		try {
			
			// Builds a query for the sum of duration over the rows that match both the chosen date
			// and the cached employee oid.
			SelectQuery sq = new SelectQuery();
			sq.setTarget(new Field("t_x_incurred", "duration", null, "sum"));
			sq.setFilters(new Filter[] {
					new Filter(new Field("t_x_incurred", "task_date", nip
							.jTextFieldDate.getDate()),1),
					new Filter(new Field("t_x_incurred", "task2employee",
							employeeOid),1) });

			
			InstanceSet is = browser.executeQuery(sq, false);
			
			
			// The sum is read from the first column of the first row; for example, rows of 3.0 and
			// 4.5 hours on that date show "7.5". An empty or null result shows "0.0".
			if (is != null && is.getInstanceCount() != 0) {
				String numhours = "" + is.getInstance(0).getValue(0);
				nip.jLabelTotalHours.setText(numhours);
			} else {
				nip.jLabelTotalHours.setText("0.0");
			}

		} catch (Exception e) {
			// A query failure only shows a dialog and a stack trace; the label keeps its old text.
			JOptionPane.showMessageDialog(this, "Error:"+ e.getLocalizedMessage(),
					"Error obtaining total incurred hours",JOptionPane.ERROR_MESSAGE);

			e.printStackTrace();

		}

	}

	/**
	 * Parses the hours field as a float: "7.5" gives 7.5, while "" or null gives 0 with no
	 * message. Text that Float.parseFloat rejects, such as "7,5", shows a dialog and gives 0.
	 */
	float getHours(){
		float f=0;
	  String hours = nip.jTextFieldTimeValue.getText();
	  // An empty field gives 0 silently; refreshState then sees 0 and leaves Add disabled.
	  if (hours == null || hours.length() == 0) {
			
			return 0;
		}

		try{
			f= Float.parseFloat(hours);
		}catch (Exception e) {
			
			// After the message, f is still 0, so the caller sees the same result as an empty
			// field.
			JOptionPane.showMessageDialog(this, "Time value has incorrect format");
			
			
		}

		return f;
	}

	/**
	 * Appends one line per change, with the fields joined by Constants.TEXT_SEPARATOR, for example
	 * ADD, date, "8.0hours", activity, team, comments. It reads the live widgets, so callers must
	 * call it before clear empties the selections and hours.
	 */
	void updateLog(String op) {
		nip.jTextAreaLog.append(op + Constants.TEXT_SEPARATOR + nip.jTextFieldDate.getDate() + Constants.TEXT_SEPARATOR
				+ nip.jTextFieldTimeValue.getText()+"hours"+Constants.TEXT_SEPARATOR+
				nip.jListActivityDisplay.getSelectedValue()+Constants.TEXT_SEPARATOR+
				nip.jListSelectateam.getSelectedValue()+Constants.TEXT_SEPARATOR+
				nip.jTextAreaComments.getText() + "\n");
	}

	void refreshState(){

		// Adding "" turns a null selection into the text "null", so indexOf below needs no null
		// check.
		String activity = nip.jListActivityDisplay.getSelectedValue()+"";
		
		// Add needs an activity, a team, a date and hours above 0; an activity whose name contains
		// "Other" also needs a comment that is not blank once trimmed. For example, an "Other"
		// activity with a comment of only spaces keeps Add disabled.
		nip.jButtonAdd.setEnabled(!nip.jListActivityDisplay.isSelectionEmpty() &&
				!nip.jListSelectateam.isSelectionEmpty() &&
				nip.jTextFieldDate.getDate()!=null 
				&&
				 (activity.indexOf("Other") ==-1 || nip.jTextAreaComments.getText().trim().length()>0)
				 &&
				 getHours()>0
				); 
		
		// Delete repeats the same selection, date and comment checks as Add.
		nip.jButtonDelete.setEnabled(!nip.jListActivityDisplay.isSelectionEmpty() &&
				!nip.jListSelectateam.isSelectionEmpty() &&
				nip.jTextFieldDate.getDate()!=null 
				&&
				 (activity.indexOf("Other") ==-1 || nip.jTextAreaComments.getText().trim().length()>0)
				 &&
				 // Add's state already holds the hours check, so bad hours are reported once.
				 nip.jButtonAdd.isEnabled()
				); 
		
	}
	
	/**
	 * Both init overloads only log their argument and build the panel the same way.
	 */
	public void init(OMSAction action) {

		logger.debug("Action:" + action);
		initPanel();
	}
	
	public void init(ActionEvent evt) {

		logger.debug("Action Event:" + evt);
		initPanel();
	}
	
	
	/**
	 * Builds the panel, loads the lists from the database, then sets the starting button state and
	 * wires the listeners.
	 */
	protected void initPanel() {

		nip = new NewIncurredPanel();
		// The panel is added before the lists load, so the frame has its widgets even if loading
		// fails.
		add(nip);
		
		try{
		 // A failure here leaves the lists with whatever models initLists had set before the
		 // error.
		 initLists();
		}catch (Exception e1) {
			
			
			// After the error dialog the frame is disposed; any exception thrown by dispose is
			// ignored.
			JOptionPane.showMessageDialog(this, "Initialization Error", "Incurred Entry Form - Application Error", JOptionPane.ERROR_MESSAGE);
			e1.printStackTrace();
			try{
			   dispose();
			}catch (Exception e) {}
		}

		// Both buttons start disabled; only refreshState turns them on.
		nip.jButtonAdd.setEnabled(false);
		
		nip.jButtonDelete.setEnabled(false);
		
		// The log is read-only, so only updateLog writes to it.
		nip.jTextAreaLog.setEditable(false);
		
		// The button commands "Add" and "Delete" are their labels, which actionPerformed compares
		// without regard to case.
		nip.jButtonAdd.addActionListener(this);
		nip.jButtonDelete.addActionListener(this);
		// An Enter key in the time field also reaches actionPerformed, but its command is the
		// field text, which matches neither button command.
		nip.jTextFieldTimeValue.addActionListener(this);
	
		
		nip.jListSelectateam.addListSelectionListener(new ListSelectionListener() {
			
			public void valueChanged(ListSelectionEvent e) {
				
				// Refreshes the buttons once a change is final, whether made by mouse, keyboard
				// or refresh(Instance).
				if(!e.getValueIsAdjusting()){
					refreshState();
				}
				
			}
		});
		
		// Same rule as the team list: the buttons are refreshed only once a selection change is
		// final.
		nip.jListActivityDisplay.addListSelectionListener(new ListSelectionListener() {
			
			public void valueChanged(ListSelectionEvent e) {
				
				if(!e.getValueIsAdjusting()){
					refreshState();
				}
				
			}
		});
		
		// Typing in the time field does not call refreshState by itself; the buttons update when
		// the pointer leaves the field.
		nip.jTextFieldTimeValue.addMouseListener(new MouseAdapter() {
			public void mouseExited(MouseEvent e) {
				refreshState();
			}
		});
		
		// Leaving the date field with the pointer checks the buttons again after a date is picked
		// or changed.
		nip.jTextFieldDate.addMouseListener(new MouseAdapter() {
			public void mouseExited(MouseEvent e) {
				refreshState();
			}
		});
		
		// Leaving a button checks the buttons again, which picks up the cleared form after an add
		// or delete.
		nip.jButtonAdd.addMouseListener(new MouseAdapter() {
			public void mouseExited(MouseEvent e) {
				refreshState();

			}
		});
		
		
		nip.jButtonDelete.addMouseListener(new MouseAdapter() {
			public void mouseExited(MouseEvent e) {
				refreshState();
			}
		});
		
		// Comments affect the rule for "Other" activities, so both a mouse exit and a focus loss
		// check the buttons again.
		nip.jTextAreaComments.addMouseListener(new MouseAdapter() {
			public void mouseExited(MouseEvent e) {
				refreshState();
			}
		});
		// Focus loss also covers moving out of the comments with the keyboard, which no mouse
		// event would catch.
		nip.jTextAreaComments.addFocusListener(new FocusAdapter() {
			
			public void focusLost(FocusEvent e) {

				refreshState();
				
			}
		});
		
		// The date field's action events also go to actionPerformed; they do not refresh the total
		// hours there.
		nip.jTextFieldDate.addActionListener(this);

		// Replaces the panel's default header text with the frame title built in the constructor.
		nip.jLabelTitle.setText(this.title);

		
		
		
		
	}

	/**
	 * Builds a new t_x_incurred instance from the form and saves it. The calls to
	 * getSelectedInstance need a selection in both lists; refreshState enables Add only when both
	 * lists have one.
	 */
	public void addIncurred(ActionEvent e) {
		logger.info("Adding Incurred");

		try {
			Instance di = browser.newInstance("t_x_incurred");

			di.setValue("task_date", nip.jTextFieldDate.getDate());

			// The hours are parsed again here, so a value edited since the last refresh is the one
			// saved.
			di.setValue("duration", getHours());
			
			di.setValue("comments", nip.jTextAreaComments.getText());

			// The team and activity are stored by the oid of the selected list instance, not by
			// the name shown in the list.
			di.setValue("task2team", ((MyListModel)nip.jListSelectateam.getModel()).getSelectedInstance()
					.getValue("oid"));

			di.setValue("task2activity", ((MyListModel) nip.jListActivityDisplay
					.getModel()).getSelectedInstance().getValue("oid"));

			di.setValue("task2employee", employeeOid);

			// The single instance goes into the save batch at index 0 and is written by save.
			QuerySave qs = new QuerySave();
			qs.addInstance(0, di);
			qs.save();
			// Logging comes before clear so the log line still holds the saved values; the total
			// is then queried again for the date, which clear does not reset.
			updateLog("ADD");
			clear();
			updateTotalHours();
		} catch (Exception e1) {
			// On failure nothing is logged and the form keeps its values, so the user can correct
			// them and try again.
			JOptionPane.showMessageDialog(this,e1.getLocalizedMessage(),"Incurred Save Error",JOptionPane.ERROR_MESSAGE);
			e1.printStackTrace();
		}

	}

	/**
	 * Finds a row whose date, duration, employee, activity and team all equal the form's values,
	 * and deletes the first such row. For example, a saved 8.0-hour entry matches when the field
	 * reads "8" or "8.0", since both parse to 8.0f.
	 */
	public void delIncurred(ActionEvent e) {
		logger.info("Deleting Incurred");
		
		try {
		QueryTree qt = new QueryTree();
		qt.setRoot(0,"t_x_incurred");
		qt.addFilter(0,"task_date",1,nip.jTextFieldDate.getDate());
		qt.addFilter(0,"duration",1, getHours());
		qt.addFilter(0,"task2employee",1, employeeOid);
		qt.addFilter(0,"task2activity",1, ((MyListModel) nip.jListActivityDisplay.getModel()).getSelectedInstance().getValue("oid"));		
		qt.addFilter(0,"task2team",1, ((MyListModel) nip.jListSelectateam.getModel()).getSelectedInstance().getValue("oid"));		
		
		qt.prepareStatements();
		
		// Only the first instance of the result is deleted, even when several rows match all five
		// filters.
		Instance di = qt.getInstanceSet(0).getInstance(0);
		int deleted=browser.delete(di);
		
		// The form is logged and cleared only when at least one row was deleted; otherwise the
		// values stay for another try.
		if(deleted>=1){
		JOptionPane.showMessageDialog(this, "Deleted "+deleted+" records.", "Incurred Deletion Successful", JOptionPane.INFORMATION_MESSAGE);
		updateLog("DELETE");
		clear();
		}
		
		// The total is queried again even when nothing was deleted.
		updateTotalHours();
		} catch (Exception e1) {
			// Any failure, including a lookup that finds nothing, ends in this dialog, and the
			// form keeps its values.
			JOptionPane.showMessageDialog(this,e1.getLocalizedMessage(),"Incurred Save Error",JOptionPane.ERROR_MESSAGE);
			e1.printStackTrace();
		}
	}

	/**
	 * The two checks are independent; an event whose command matches neither is ignored.
	 */
	public void actionPerformed(ActionEvent e) {

		if (e.getActionCommand().equalsIgnoreCase("add")) {
			addIncurred(e);
		}

		if (e.getActionCommand().equalsIgnoreCase("delete")) {
			delIncurred(e);
		}

	}

	/**
	 * Loads every instance of v_x_team; list order follows the order the browser returns.
	 */
	void initTeamList() throws RemoteException, SQLException {

		InstanceSet is = browser
				.getInstances("v_x_team");


		// The model keeps a reference to the list, so getSelectedInstance and select can use the
		// list's selection.
		MyListModel teamListModel = new MyListModel(nip.jListSelectateam, is);
		nip.jListSelectateam.setModel(teamListModel);


	}

	/**
	 * Starts at the employee group rows and follows emp_group2activity to get the activities that
	 * the list offers.
	 */
	void initActivityList() throws QueryTreeException {

		QueryTree qt = new QueryTree();
		qt.setRoot(0,"oms_employee_group");
		// Filter code 7 is given a two-element array: the desk's employee group oid and the Long
		// 4.
		qt.addFilter(0,"oid",7,new Object[]{desk.getEmployeeGroup().getValue("oid"),new Long(4)});
		// Branch node 1 hangs from root node 0 through the emp_group2activity link;
		// prepareStatements then runs the tree.
		qt.addBranch(1,0,"emp_group2activity");
		qt.prepareStatements();
		
		// Instance set 1 holds the activities reached through the branch, not the employee groups
		// of set 0.
		InstanceSet is = qt.getInstanceSet(1);

		MyListModel activityListModel = new MyListModel(
				nip.jListActivityDisplay, is);
		nip.jListActivityDisplay.setModel(activityListModel);

	}

	/**
	 * Teams load first; if that throws, the activity list is not loaded and the exception reaches
	 * initPanel.
	 */
	void initLists() throws QueryTreeException, RemoteException, SQLException {

		initTeamList();
		initActivityList();
		
	}
	
	/**
	 * Fills the form from an existing incurred instance; null is stored and the form is left as it
	 * is.
	 */
	void refresh(Instance inst){
		
		this.incurred = inst;
		
		if(inst==null)
			return;
		
		// The date is cast to java.util.Date, and the duration is shown through string
		// concatenation, so 7.5 becomes "7.5".
		nip.jTextFieldDate.setDate((Date)inst.getValue("task_date"));
		nip.jTextFieldTimeValue.setText(inst.getValue("duration")+"");
		nip.jTextAreaComments.setText((String)inst.getValue("comments"));
		
		((MyListModel) nip.jListActivityDisplay.getModel()).select((Long)inst.getValue("task2activity"));
		((MyListModel) nip.jListSelectateam.getModel()).select((Long)inst.getValue("task2team"));
		
		// The header switches to edit mode and shows the instance id.
		nip.jLabelTitle.setText(" > Edit > Incurred #"+inst.getId());
		
	}
	
	// inner classes

	class MyListModel extends AbstractListModel {

		/**
		 * Backing instances; row i of the list is instance i of this set.
		 */
		InstanceSet is;
		/**
		 * List whose selection this model reads and sets.
		 */
		JList list;

		MyListModel(JList list, InstanceSet is) {
			this.is = is;
			this.list = list;
		}

		public int getSize() {

			// The list size is the instance count of the set.
			return is.getInstanceCount();
		}

		public Object getElementAt(int index) {

			// Each row shows the instance's "name" value.
			return is.getInstance(index).getValue("name");
		}

		public Instance getSelectedInstance() {

			// Uses the list's selected index directly; with no selection the index is -1, so
			// callers first make sure something is selected.
			return is.getInstance(list.getSelectedIndex());

		}

		public void select(Long oid) {
			
			// Linear scan that compares the first value of each instance with the oid and selects
			// the first match. Null instances are skipped, and when nothing matches, the current
			// selection stays unchanged.
			for (int i = 0; i < is.getInstanceCount(); i++) {
				if(is.getInstance(i)!=null && is.getInstance(i).getValue(0).equals(oid)){
					list.setSelectedIndex(i);
					return;
				}
			}
			
		}
		
		
	}

	/**
	 * Holds the form's widgets as package-visible fields, which NewIncurred reads and wires
	 * directly; the panel adds no listeners of its own.
	 */
	class NewIncurredPanel extends JPanel {

		JButton jButtonAdd;

		JButton jButtonDelete;

		JLabel jLabelComments;

		JLabel jLabelDate;

		JLabel jLabelLog;

		JLabel jLabelSelectanactivity;

		JLabel jLabelSelectateam;

		JLabel jLabelTimeValueHours;

		JLabel jLabelTitle;

		JLabel jLabelTotalHours;

		JLabel jLabelTotalHoursToday;

		JList jListActivityDisplay;

		JList jListSelectateam;

		JScrollPane jScrollPaneActivitydisplay;

		JScrollPane jScrollPaneComments;

		JScrollPane jScrollPaneLog;

		JScrollPane jScrollPaneSelectTeam;

		JTextArea jTextAreaComments;

		JTextArea jTextAreaLog;

		DateTimeField jTextFieldDate;

		JTextField jTextFieldTimeValue;

		/** Creates new form NewIncurredPanel */
		public NewIncurredPanel() {


			// All widgets are built and laid out here, so the fields are non-null as soon as the
			// panel exists.
			initComponents();

		}

		/**
		 * This method is called from within the constructor to initialize the
		 * form.
		 */
		void initComponents() {
			// Every component is created before any property or layout call refers to it.
			jScrollPaneSelectTeam = new javax.swing.JScrollPane();
			jListSelectateam = new javax.swing.JList();
			jLabelSelectateam = new javax.swing.JLabel();
			jScrollPaneComments = new javax.swing.JScrollPane();
			jTextAreaComments = new javax.swing.JTextArea();
			jScrollPaneActivitydisplay = new javax.swing.JScrollPane();
			jListActivityDisplay = new javax.swing.JList();
			jLabelDate = new javax.swing.JLabel();
			jLabelSelectanactivity = new javax.swing.JLabel();
			jLabelTimeValueHours = new javax.swing.JLabel();
			jTextFieldTimeValue = new javax.swing.JTextField();
			jLabelComments = new javax.swing.JLabel();
			jLabelLog = new javax.swing.JLabel();
			jButtonDelete = new javax.swing.JButton();
			jButtonAdd = new javax.swing.JButton();
			jLabelTotalHoursToday = new javax.swing.JLabel();
			jLabelTotalHours = new javax.swing.JLabel();
			jLabelTitle = new javax.swing.JLabel();
			jScrollPaneLog = new javax.swing.JScrollPane();
			jTextAreaLog = new javax.swing.JTextArea();
			jTextFieldDate = new DateTimeField();

			setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
			setForeground(new java.awt.Color(0, 0, 255));

			// Placeholder rows shown until initTeamList installs a MyListModel.
			jListSelectateam.setModel(new javax.swing.AbstractListModel() {
				String[] strings = { "Item 1", "Item 2", "Item 3",
						"Item 4", "Item 5" };

				public int getSize() {
					return strings.length;
				}

				public Object getElementAt(int i) {
					return strings[i];
				}
			});
			jScrollPaneSelectTeam.setViewportView(jListSelectateam);

			jLabelSelectateam.setText("Select a team:");

			jTextAreaComments.setColumns(20);
			jTextAreaComments.setRows(5);
			jScrollPaneComments.setViewportView(jTextAreaComments);

			// Placeholder rows shown until initActivityList installs a MyListModel.
			jListActivityDisplay.setModel(new javax.swing.AbstractListModel() {
				String[] strings = { "Item 1", "Item 2", "Item 3",
						"Item 4", "Item 5" };

				public int getSize() {
					return strings.length;
				}

				public Object getElementAt(int i) {
					return strings[i];
				}
			});
			jScrollPaneActivitydisplay.setViewportView(jListActivityDisplay);

			jLabelDate.setText("Date");

			jLabelSelectanactivity.setText("Select an activity:");

			jLabelTimeValueHours.setText("Time Value (hours):");

			jLabelComments.setText("Comments:");

			jLabelLog.setText("Log:");

			jButtonDelete.setText("Delete");

			jButtonAdd.setText("Add");

			jLabelTotalHoursToday.setText("Total Hours Today: ");

			jLabelTotalHours.setForeground(new java.awt.Color(0, 0, 255));
			// The total starts at "0.0"; it changes only when updateTotalHours runs after an add
			// or delete.
			jLabelTotalHours.setText("0.0");

			jLabelTitle.setFont(new java.awt.Font("Trebuchet MS", java.awt.Font.BOLD, 24));
			jLabelTitle.setForeground(new java.awt.Color(0, 102, 102));
			jLabelTitle.setText(" > Incurred Entry Form >");

			jTextAreaLog.setColumns(20);
			jTextAreaLog.setRows(5);
			jScrollPaneLog.setViewportView(jTextAreaLog);

			// The date field is fixed at 120 by 20 pixels, and the layout below uses its preferred
			// size.
			jTextFieldDate.setMinimumSize(new java.awt.Dimension(120, 20));
			jTextFieldDate.setPreferredSize(new java.awt.Dimension(120, 20));

			javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
			this.setLayout(layout);
			// Horizontally, the title spans the full width; below it a column of labels sits
			// beside a column of inputs that stretch from 533 pixels, with the two buttons pushed
			// to either edge of the inputs column.
			layout
					.setHorizontalGroup(layout
							.createParallelGroup(
									javax.swing.GroupLayout.Alignment.LEADING)
							.addComponent(
									jLabelTitle,
									javax.swing.GroupLayout.Alignment.TRAILING,
									javax.swing.GroupLayout.DEFAULT_SIZE, 980,
									Short.MAX_VALUE)
							.addGroup(
									layout
											.createSequentialGroup()
											.addGap(72, 72, 72)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addGroup(
																	layout
																			.createSequentialGroup()
																			.addPreferredGap(
																					javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																			.addGroup(
																					layout
																							.createParallelGroup(
																									javax.swing.GroupLayout.Alignment.LEADING)
																							.addComponent(
																									jLabelDate)
																							.addComponent(
																									jLabelComments)
																							.addComponent(
																									jLabelSelectateam,
																									javax.swing.GroupLayout.PREFERRED_SIZE,
																									117,
																									javax.swing.GroupLayout.PREFERRED_SIZE)
																							.addComponent(
																									jLabelTimeValueHours)
																							.addComponent(
																									jLabelSelectanactivity)))
															.addComponent(
																	jLabelLog)
															.addComponent(
																	jLabelTotalHoursToday))
											.addGap(14, 14, 14)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addGroup(
																	layout
																			.createSequentialGroup()
																			.addGroup(
																					layout
																							.createParallelGroup(
																									javax.swing.GroupLayout.Alignment.TRAILING)
																							.addComponent(
																									jScrollPaneLog,
																									javax.swing.GroupLayout.Alignment.LEADING,
																									javax.swing.GroupLayout.DEFAULT_SIZE,
																									533,
																									Short.MAX_VALUE)
																							.addGroup(
																									javax.swing.GroupLayout.Alignment.LEADING,
																									layout
																											.createSequentialGroup()
																											.addComponent(
																													jButtonAdd,
																													javax.swing.GroupLayout.PREFERRED_SIZE,
																													125,
																													javax.swing.GroupLayout.PREFERRED_SIZE)
																											.addPreferredGap(
																													javax.swing.LayoutStyle.ComponentPlacement.RELATED,
																													289,
																													Short.MAX_VALUE)
																											.addComponent(
																													jButtonDelete,
																													javax.swing.GroupLayout.PREFERRED_SIZE,
																													119,
																													javax.swing.GroupLayout.PREFERRED_SIZE))
																							.addComponent(
																									jScrollPaneComments,
																									javax.swing.GroupLayout.Alignment.LEADING,
																									javax.swing.GroupLayout.DEFAULT_SIZE,
																									533,
																									Short.MAX_VALUE)
																							.addGroup(
																									layout
																											.createSequentialGroup()
																											.addPreferredGap(
																													javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																											.addGroup(
																													layout
																															.createParallelGroup(
																																	javax.swing.GroupLayout.Alignment.TRAILING)
																															.addComponent(
																																	jScrollPaneActivitydisplay,
																																	javax.swing.GroupLayout.Alignment.LEADING,
																																	javax.swing.GroupLayout.DEFAULT_SIZE,
																																	533,
																																	Short.MAX_VALUE)
																															.addComponent(
																																	jScrollPaneSelectTeam,
																																	javax.swing.GroupLayout.Alignment.LEADING,
																																	javax.swing.GroupLayout.DEFAULT_SIZE,
																																	533,
																																	Short.MAX_VALUE)
																															.addComponent(
																																	jTextFieldDate,
																																	javax.swing.GroupLayout.Alignment.LEADING,
																																	javax.swing.GroupLayout.PREFERRED_SIZE,
																																	javax.swing.GroupLayout.DEFAULT_SIZE,
																																	javax.swing.GroupLayout.PREFERRED_SIZE)
																															.addComponent(
																																	jTextFieldTimeValue,
																																	javax.swing.GroupLayout.Alignment.LEADING,
																																	javax.swing.GroupLayout.PREFERRED_SIZE,
																																	108,
																																	javax.swing.GroupLayout.PREFERRED_SIZE))
																											.addPreferredGap(
																													javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
															.addGap(244, 244,
																	244))
											.addGroup(
													layout
															.createSequentialGroup()
															.addComponent(
																	jLabelTotalHours,
																	javax.swing.GroupLayout.PREFERRED_SIZE,
																	32,
																	javax.swing.GroupLayout.PREFERRED_SIZE)
															.addContainerGap()))));
			// Vertically, the rows run in order: title, date, team, hours, activity, comments,
			// buttons, log and total, and a flexible gap above the comments takes extra height.
			layout
					.setVerticalGroup(layout
							.createParallelGroup(
									javax.swing.GroupLayout.Alignment.LEADING)
							.addGroup(
									layout
											.createSequentialGroup()
											.addContainerGap()
											.addComponent(jLabelTitle)
											.addGap(23, 23, 23)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addComponent(
																	jLabelDate)
															.addComponent(
																	jTextFieldDate,
																	javax.swing.GroupLayout.PREFERRED_SIZE,
																	javax.swing.GroupLayout.DEFAULT_SIZE,
																	javax.swing.GroupLayout.PREFERRED_SIZE))
											.addPreferredGap(
													javax.swing.LayoutStyle.ComponentPlacement.RELATED)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addComponent(
																	jLabelSelectateam)
															.addComponent(
																	jScrollPaneSelectTeam,
																	javax.swing.GroupLayout.PREFERRED_SIZE,
																	javax.swing.GroupLayout.DEFAULT_SIZE,
																	javax.swing.GroupLayout.PREFERRED_SIZE))
											.addPreferredGap(
													javax.swing.LayoutStyle.ComponentPlacement.RELATED)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addComponent(
																	jLabelTimeValueHours)
															.addComponent(
																	jTextFieldTimeValue,
																	javax.swing.GroupLayout.PREFERRED_SIZE,
																	javax.swing.GroupLayout.DEFAULT_SIZE,
																	javax.swing.GroupLayout.PREFERRED_SIZE))
											.addPreferredGap(
													javax.swing.LayoutStyle.ComponentPlacement.RELATED)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addComponent(
																	jLabelSelectanactivity)
															.addComponent(
																	jScrollPaneActivitydisplay,
																	javax.swing.GroupLayout.PREFERRED_SIZE,
																	121,
																	javax.swing.GroupLayout.PREFERRED_SIZE))
											.addPreferredGap(
													javax.swing.LayoutStyle.ComponentPlacement.RELATED,
													javax.swing.GroupLayout.DEFAULT_SIZE,
													Short.MAX_VALUE)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addComponent(
																	jScrollPaneComments,
																	javax.swing.GroupLayout.PREFERRED_SIZE,
																	58,
																	javax.swing.GroupLayout.PREFERRED_SIZE)
															.addComponent(
																	jLabelComments))
											.addPreferredGap(
													javax.swing.LayoutStyle.ComponentPlacement.RELATED)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addGroup(
																	layout
																			.createSequentialGroup()
																			.addPreferredGap(
																					javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																			.addComponent(
																					jButtonDelete))
															.addComponent(
																	jButtonAdd))
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addGroup(
																	layout
																			.createSequentialGroup()
																			.addPreferredGap(
																					javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																			.addComponent(
																					jLabelLog))
															.addGroup(
																	layout
																			.createSequentialGroup()
																			.addGap(
																					6,
																					6,
																					6)
																			.addComponent(
																					jScrollPaneLog,
																					javax.swing.GroupLayout.PREFERRED_SIZE,
																					60,
																					javax.swing.GroupLayout.PREFERRED_SIZE)))
											.addPreferredGap(
													javax.swing.LayoutStyle.ComponentPlacement.RELATED)
											.addGroup(
													layout
															.createParallelGroup(
																	javax.swing.GroupLayout.Alignment.LEADING)
															.addComponent(
																	jLabelTotalHoursToday)
															.addComponent(
																	jLabelTotalHours))
											.addGap(50, 50, 50)));

		}

	}
	
	

}
