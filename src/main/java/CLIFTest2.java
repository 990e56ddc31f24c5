/**
 * Frame variant that adds a pink Panel2 and points the shared p field at it, so onEvent routes
 * messages there.
 */
public class CLIFTest2 extends CLIFTest1
{
	public CLIFTest2()
	{
		p = new Panel2();
		p.setBackground(java.awt.Color.PINK);
		add(p);
	    setMinimumSize(new java.awt.Dimension(100, 100));
	    setPreferredSize(new java.awt.Dimension(200, 200));
	    setTitle("Panel2");            	
	}
}
