/**
 * Two methods that both return 1, with b delegating to a.
 */
public class T1
{
	public int a()
	{
		return 1;
	}
	public int b()
	{
		return a();
	}
}
